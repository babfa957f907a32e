/*
 * ArticleFragment reads the article id from its arguments and passes it to ArticleViewModel.load.
 * It then draws into an ArticleView whatever the view model's LiveData publish. A media URL leads
 * to a single ExoPlayer that lives from the first article emission until onDestroyView. A
 * published product reveals the access-here button, whose click asks the view model for that
 * product's course and opens CourseActivity with it. The view's onResume and onPause follow the
 * fragment's.
 */
package com.velrodex.app.module.article

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNotesFragment
import com.velrodex.app.util.getMarkdownView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * An article: markdown under its banner, its media if it has any, and "access here" to the course
 * of its linked product when that product is one the user does not own.
 */
class ArticleFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var audioManager: AudioManager

    private lateinit var viewModel: ArticleViewModel
    private lateinit var articleView: ArticleView
    private var player: SimpleExoPlayer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so vmFactory and the other lateinit fields are set before
        // onCreateView reads them.
        Injector.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The view model is scoped to the fragment, so it outlives view recreation, and load
        // returns early once it holds an id. A missing id arrives here as an empty string, which
        // load does not count as already loaded.
        viewModel = ViewModelProvider(this, vmFactory).get(ArticleViewModel::class.java)
        viewModel.load(args.getString(KEY_ID).orEmpty())
        articleView = ArticleViewImpl(inflater, container)
        // Color.parseColor throws IllegalArgumentException if the theme string is not a colour it
        // accepts. The same value later tints the player's played progress.
        val theme = Color.parseColor(Velrodex.appthemeColor)
        with(articleView) {
            setAppBarColor(theme)
            // The menu name is only a first title; the article's own title replaces it when the
            // article emits.
            setTitle((args.getSerializable(KEY_MENU) as MenuList?)?.name.orEmpty())
            setOnBackClickListener { requireActivity().onBackPressed() }
            // Hidden until product emits, which happens only when the article links a tag the user
            // lacks.
            setAccessHereBtnVisibility(false)
            setOnAccessHereBtnClickListener {
                // productCourse does nothing until a product has been published. Its callback can
                // arrive after the fragment has been detached, which is why isAdded is checked
                // before requireContext.
                viewModel.productCourse { course ->
                    if (isAdded) startActivity(Intent(requireContext(), CourseActivity::class.java).putExtra("isFromStore", true).putExtra("course_detail_model", course))
                }
            }
            setPlayerNoteClickListener { ViewEditNotesFragment.open(requireActivity(), null, args.getString(KEY_ID).orEmpty()) }
        }
        viewModel.loading.observe(viewLifecycleOwner, articleView::setLoadingVisibility)
        // LiveData re-delivers the last article to a new view, so every step below runs again
        // after the view is recreated.
        viewModel.article.observe(viewLifecycleOwner) { article ->
            articleView.setTitle(article.title)
            getMarkdownView(requireContext()).setMarkdown(articleView.markdownView, article.content)
            articleView.setBannerVisibility(article.banner != null)
            articleView.setBanner(article.banner)
            articleView.setMediaContainerVisibility(article.mediaUrl != null)
            // A player is built only when the article has a media URL; play then ignores later
            // emissions while a player exists.
            article.mediaUrl?.let { play(it, theme) }
        }
        viewModel.product.observe(viewLifecycleOwner) { product ->
            articleView.setAccessHereBtnText(product.title)
            articleView.setAccessHereBtnVisibility(true)
        }
        viewModel.notes.observe(viewLifecycleOwner) { notes ->
            articleView.setPlayerAdGroupTimesMs(notes.map { it.timePercentage }.toLongArray(), BooleanArray(notes.size))
        }
        return articleView.rootView
    }

    private fun play(url: String, color: Int) {
        // The guard keeps a re-delivered article from building a second player for the same view.
        if (player != null) return
        // The renderers and data source factory come from the application object, so the cast
        // fails unless the application is Velrodex.
        val app = requireActivity().application as Velrodex
        val exoPlayer = SimpleExoPlayer.Builder(requireContext(), app.buildRenderersFactory(false))
            .setMediaSourceFactory(DefaultMediaSourceFactory(app.getDataSourceFactory())).build()
        player = exoPlayer
        articleView.setPlayer(exoPlayer)
        articleView.setPlayerProgressPlayedColor(color)
        articleView.setPlayerControllerAutoShow(true)
        articleView.setPlayerOnlyAudioVisibility(false)
        // Only the orientation at the moment play runs is used to choose fullscreen.
        articleView.setPlayerIsFullscreen(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, requireActivity().window)
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        // Playback is prepared but not started, since ExoPlayer's playWhenReady defaults to false.
        exoPlayer.prepare()
    }

    override fun onResume() {
        super.onResume()
        articleView.onResume()
    }

    override fun onPause() {
        articleView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is released with the view it is bound to. Clearing the field lets play build
        // a fresh one for the next view.
        player?.release()
        player = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ArticleFragment"
        private const val KEY_ID = "articleId"
        private const val KEY_MENU = "menu_list_model"

        fun newInstance(
            articleId: String?,
            isFromNotification: Boolean,
            isFromStore: Boolean,
            notificationDeepLink: String?,
            menuListModel: MenuList?
        ) = ArticleFragment().apply {
            // Only the id and the menu are stored, under the same keys onCreateView reads them
            // back with.
            arguments = Bundle().apply {
                putString(KEY_ID, articleId)
                putSerializable(KEY_MENU, menuListModel)
            }
        }
    }
}
