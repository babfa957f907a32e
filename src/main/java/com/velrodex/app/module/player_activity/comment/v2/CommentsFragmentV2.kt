/*
 * Builds the comment screen under a lesson. onCreateView creates CommentsViewModelV2 for the
 * lesson id in the arguments, builds a CommentsViewV2Impl and wires each of its buttons to a
 * view-model call. It then observes comments, picked media and messages. Photos come from the
 * gallery or camera launchers, are written to cache files by keepPhoto and are queued on the view
 * model by path. Replies open a SubCommentFragment over the whole activity.
 */
package com.velrodex.app.module.player_activity.comment.v2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.module.player_activity.sub_comment.SubCommentCallback
import com.velrodex.app.module.player_activity.sub_comment.SubCommentFragment
import com.velrodex.app.module.player_activity.sub_comment.openFilterPopUp
import com.velrodex.app.util.hideSoftKeyBoard
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.OutputStream
import javax.inject.Inject

/**
 * Under the lesson player: the lesson's title and description and its comments, where the user
 * posts, likes, replies to, deletes or reports them.
 */
class CommentsFragmentV2 : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Set in onCreateView. The launcher callbacks use it and are delivered only once the fragment
     * is started, which comes after that.
     */
    private lateinit var viewModel: CommentsViewModelV2
    /**
     * Launchers must be registered before the fragment is created, which these property
     * initializers ensure. The picked content is copied byte for byte into a cache file, and a
     * null stream from the resolver throws.
     */
    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { picked -> viewModel.addMedia(keepPhoto { out -> requireContext().contentResolver.openInputStream(picked)!!.use { it.copyTo(out) } }) }
    }
    /**
     * The preview arrives only as a bitmap, so it is compressed to JPEG at quality 90 into a cache
     * file.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { photo -> viewModel.addMedia(keepPhoto { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach fills vmFactory and prefManager before onCreateView reads them.
        Injector.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val lessonId = args.getString(KEY_LESSON).orEmpty()
        // Scoped to this fragment, the view model outlives a recreated view, which is why start
        // ignores repeat calls.
        viewModel = ViewModelProvider(this, vmFactory).get(CommentsViewModelV2::class.java)
        // With an empty lesson id, start's guard never trips, so it loads again for each new view.
        viewModel.start(lessonId)
        val commentsView: CommentsViewV2 = CommentsViewV2Impl(inflater, container, Velrodex.appthemeColor)
        with(commentsView) {
            setTitle(args.getString(KEY_TITLE).orEmpty())
            tvLessonDescription.text = args.getString(KEY_DESCRIPTION)
            setDescription()
            setUserProfilePic(prefManager.currentUserData?.userImage.orEmpty())
            setCommentMediaVisibility(false)
            setCommentMediaCountVisibility(false)
            setOnSendBtnClickListener {
                // post returns false for blank input or a banned word, so only a posted comment
                // clears the box and drops focus.
                if (viewModel.post(commentText)) {
                    commentTextClear()
                    setCommentTextFocus(false)
                }
            }
            setOnGalleryBtnClickListener { gallery.launch("image/*") }
            // TakePicturePreview takes no input, hence null.
            setOnCameraBtnClickListener { camera.launch(null) }
            setOnHideKeyboardBtnClickListener {
                rootView.hideSoftKeyBoard()
                setCommentTextFocus(false)
            }
            setOnHeartClickListener(viewModel::toggleLike)
            setOnReplyClickListener { openReplies(lessonId, it) }
            // The user's own comments are deleted; anyone else's are reported.
            setOnOptionClickListener { commentId, isMine -> if (isMine) viewModel.delete(commentId) else viewModel.report(commentId) }
            // Casts the tapped view to ImageView for the popup, which throws if it is any other
            // kind of view.
            setOnSettingsClickListener {
                (it as ImageView).openFilterPopUp(object : SubCommentCallback {
                    override fun onTopClick() = viewModel.sort(true)
                    override fun onNewestClick() = viewModel.sort(false)
                })
            }
            setOnCommunityGuidelinesClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.community_guidelines_url))))
            }
        }
        viewModel.comments.observe(viewLifecycleOwner, commentsView::setCommentList)
        // For example, three paths show the preview, the count 3 and the last photo; one path
        // hides the count; none hides the preview.
        viewModel.media.observe(viewLifecycleOwner) { media ->
            commentsView.setCommentMediaVisibility(media.isNotEmpty())
            commentsView.setCommentMediaCountVisibility(media.size > 1)
            commentsView.setCommentMediaCount(media.size)
            media.lastOrNull()?.let(commentsView::setCommentMediaThumbnail)
        }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        return commentsView.rootView
    }

    private fun openReplies(lessonId: String, comment: CommentModel) {
        // Added over the activity's android.R.id.content and put on the back stack, so Back
        // removes the replies and returns here.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SubCommentFragment.newInstance(lessonId, comment)).addToBackStack(null).commit()
    }

    companion object {
        const val TAG = "CommentsFragmentV2"
        private const val KEY_LESSON = "lessonId"
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"

        /**
         * A null title or description is allowed; the title falls back to empty text.
         */
        fun newInstance(lessonId: String, title: String?, description: String?) = CommentsFragmentV2().apply {
            arguments = bundleOf(KEY_LESSON to lessonId, KEY_TITLE to title, KEY_DESCRIPTION to description)
        }
    }
}

/** Writes a picked photo into a file of the cache and gives its path, which uploads take. */
fun Fragment.keepPhoto(write: (OutputStream) -> Unit): String =
    File.createTempFile("photo", ".jpg", requireContext().cacheDir).apply { outputStream().use(write) }.path
