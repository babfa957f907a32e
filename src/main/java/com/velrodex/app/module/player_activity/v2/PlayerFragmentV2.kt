/*
 * Hosts one lesson at a time. onCreateView starts PlayerViewModelV2 from the arguments, builds an
 * ExoPlayer over a DefaultTrackSelector and wires PlayerViewV2's controls; observe then reacts to
 * the view model. Each new lesson goes through showLesson, which resets the view and loads the
 * media. Playback state changes restore the stored percentage once, save 100 at the end and may
 * move on to the next lesson. Progress is also saved on each pause, and bottom sheet actions
 * return as numbered options in onOptionClick.
 */
package com.velrodex.app.module.player_activity.v2

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.velrodex.app.R
import com.velrodex.app.application.LifecycleStatus
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.PdfResourcesResponse
import com.velrodex.app.module.player_activity.BottomActionOptions
import com.velrodex.app.module.player_activity.PdfViewActivity
import com.velrodex.app.module.player_activity.comment.v2.CommentsFragmentV2
import com.velrodex.app.module.player_activity.trackeChanger.TrackSelectionDialog
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNotesFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Plays a lesson (video or audio, offline when downloaded) or shows a PDF lesson's documents,
 * keeps the user's progress, and goes on to the next lesson when the settings say so.
 */
class PlayerFragmentV2 : Fragment(), Player.Listener, BottomActionOptions.BottomSheetListener {
    /**
     * The injector sets these fields in onAttach, before onCreateView uses them.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var audioManager: AudioManager

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var lifecycleStatus: LifecycleStatus

    private lateinit var viewModel: PlayerViewModelV2
    private lateinit var playerView: PlayerViewV2
    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * Readable from outside, but null before onCreateView and after onDestroyView, so each use
     * here checks for null first.
     */
    var player: SimpleExoPlayer? = null
        private set
    /**
     * True once the current lesson's player has reached READY. It gates the one-time seek to
     * stored progress and all progress saving, and showLesson clears it.
     */
    private var positionRestored = false
    private var audioOnly = false
    private var zoomed = false
    private val app get() = requireActivity().application as Velrodex
    /**
     * Null until the view model has a lesson, so callers return early.
     */
    private val lesson get() = viewModel.lesson.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        viewModel = ViewModelProvider(this, vmFactory).get(PlayerViewModelV2::class.java)
        // Missing topic or course ids become empty strings.
        viewModel.start(args.getSerializable(KEY_LESSON) as LessonsResponse, args.getString(KEY_TOPIC).orEmpty(), args.getString(KEY_COURSE).orEmpty())
        playerView = PlayerViewV2Impl(inflater, container)
        val theme = Color.parseColor(Velrodex.appthemeColor)
        trackSelector = DefaultTrackSelector(requireContext())
        // Renderers and data source come from the application. The track selector is kept so the
        // resolution dialog and audio-only mode can change it.
        val exoPlayer = SimpleExoPlayer.Builder(requireContext(), app.buildRenderersFactory(false))
            .setTrackSelector(trackSelector).setMediaSourceFactory(DefaultMediaSourceFactory(app.getDataSourceFactory())).build()
        exoPlayer.addListener(this)
        player = exoPlayer
        with(playerView) {
            setPlayer(exoPlayer)
            setAppBarColor(theme)
            setOnBackClickListener { requireActivity().onBackPressed() }
            // Fullscreen when the view is created in landscape.
            setPlayerIsFullscreen(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, requireActivity().window)
            setPlayerProgressPlayedColor(theme)
            setPlayerShutterBackgroundColor(Color.BLACK)
            setPlayerControllerAutoShow(true)
            setPlayerActionsClickListener(::openActions)
            setPdfActionsBtnClickListener(::openActions)
            // Both note buttons go through option 1, the notes screen.
            setPlayerNoteClickListener { onOptionClick(1) }
            setPdfNotesBtnClickListener { onOptionClick(1) }
            // Skips back or ahead 10 seconds from the current position.
            setPlayerRewindClickListener { exoPlayer.seekTo(exoPlayer.currentPosition - SKIP_MS) }
            setPlayerFastForwardClickListener { exoPlayer.seekTo(exoPlayer.currentPosition + SKIP_MS) }
            setPlayerResizeModeBtnDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.exo_ic_fullscreen_enter))
            setPlayerResizeModeBtnClickListener {
                zoomed = !zoomed
                // Toggles between cropping to fill and fitting the whole picture, and the icon
                // shows the mode a tap will switch to.
                setPlayerResizeMode(if (zoomed) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT)
                setPlayerResizeModeBtnDrawable(ContextCompat.getDrawable(requireContext(),
                    if (zoomed) R.drawable.exo_ic_fullscreen_exit else R.drawable.exo_ic_fullscreen_enter))
            }
            setPlayerOnlyAudioDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.exo_ic_audiotrack))
            setPlayerAudioClickListener(::toggleAudioOnly)
            // Labels such as 0.5x come in the same order as SPEEDS, so a spinner position is also
            // an index into SPEEDS.
            setPlayerSpeedAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, SPEEDS.map { "${it}x" }))
            setPlayerSpeedItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                    exoPlayer.setPlaybackSpeed(SPEEDS[position])

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
            setPlayerPreviousNoteBtnClickListener { seekToNote(false) }
            setPlayerNextNoteBtnClickListener { seekToNote(true) }
        }
        observe()
        return playerView.rootView
    }

    private fun observe() {
        viewModel.lesson.observe(viewLifecycleOwner, ::showLesson)
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            player?.playWhenReady = settings.autoPlay
            // A saved speed not in SPEEDS gives -1, which is raised to 0, so 0.5x is shown. For
            // example, 1.5 selects position 4.
            playerView.setPlayerSpeedSelection(SPEEDS.indexOf(settings.playbackSpeed.toFloat()).coerceAtLeast(0))
        }
        viewModel.notes.observe(viewLifecycleOwner) { notes ->
            playerView.setPlayerAdGroupTimesMs(notes.map { it.timePercentage }.toLongArray(), BooleanArray(notes.size))
            playerView.setPlayerPreviousNoteBtnIsClickable(notes.isNotEmpty())
            // With no notes, both note buttons are unclickable.
            playerView.setPlayerNextNoteBtnIsClickable(notes.isNotEmpty())
        }
        viewModel.pdfResources.observe(viewLifecycleOwner) { resources ->
            val current = lesson ?: return@observe
            // Pages are shown only for PDF lessons, and only once the lesson is known.
            if (current.contenttype != "pdf") return@observe
            // The lesson's own PDF is the first page, followed by its resources.
            val pages = listOf(PdfResourcesResponse(current.lessonId.orEmpty(), current.title, url = current.url)) + resources
            val adapter = PdfLessonPagerAdapter(layoutInflater, Velrodex.appthemeColor)
            adapter.updatePdfResources(pages)
            adapter.setOnClickListener(::openPdf)
            playerView.setPdfViewPagerAdapter(adapter)
            // A single page switches the view to the single-document layout.
            if (pages.size == 1) playerView.setSinglePdfViewVisibility()
            playerView.setPdfLoadingVisibility(false)
        }
    }

    private fun showLesson(current: LessonsResponse) {
        val isPdf = current.contenttype == "pdf"
        // Lets the new lesson's stored progress be applied on its first READY.
        positionRestored = false
        playerView.setTitle(current.title.orEmpty())
        // Each lesson gets a fresh comments screen for its id.
        childFragmentManager.beginTransaction().replace(R.id.frame_container, CommentsFragmentV2.newInstance(current.lessonId.orEmpty(), current.title, current.description)).commit()
        playerView.setPdfViewVisibility(isPdf)
        playerView.setPlayerVisibility(!isPdf)
        playerView.setPdfThumbnail(current.thumbnail)
        playerView.setPdfLoadingVisibility(isPdf)
        // Audio-only mode is offered for video lessons; artwork is used for audio lessons.
        playerView.setPlayerOnlyAudioVisibility(current.contenttype == "video")
        playerView.setPlayerOnlyAudioText(getString(R.string.lbl_audio))
        playerView.setPlayerUseArtwork(current.contenttype == "audio")
        current.thumbnail?.let(playerView::setPlayerArtwork)
        // Stops whatever was playing. A PDF lesson leaves the player stopped; only media lessons
        // load and prepare.
        player?.stop()
        if (!isPdf) player?.run {
            setMediaItem(MediaItem.fromUri(current.url.orEmpty()))
            prepare()
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        val exoPlayer = player ?: return
        playerView.setPlayerLoadingVisibility(state == Player.STATE_BUFFERING)
        val stored = viewModel.progress.value ?: 0
        // Seeks once to the stored percentage when it lies between 1 and 99. For example, 25 of a
        // 600000 ms track gives 150000 ms. At 0 or 100, playback starts from the beginning.
        if (state == Player.STATE_READY && !positionRestored && stored in 1..99) {
            exoPlayer.seekTo(exoPlayer.duration * stored / 100)
        }
        // Set after the seek, so the READY that follows the seek's buffering does not seek again.
        if (state == Player.STATE_READY) positionRestored = true
        if (state == Player.STATE_ENDED) {
            viewModel.saveProgress(100)
            // A finished lesson counts as complete, and it moves on only when auto-continue is on.
            if (viewModel.settings.value?.autoContinue == true) viewModel.next()
        }
    }

    /** Keeps how far the user got, never less than before; marking incomplete is the sheet's. */
    private fun saveProgress() {
        val exoPlayer = player ?: return
        // Nothing is saved before the first READY or while the duration is unknown, since
        // ExoPlayer reports an unset duration as a negative value.
        if (!positionRestored || exoPlayer.duration <= 0) return
        // Whole percent, rounded down: 150000 of 600000 ms gives 25, and 599999 gives 99.
        val percent = (exoPlayer.currentPosition * 100 / exoPlayer.duration).toInt()
        if (percent > (viewModel.progress.value ?: 0)) viewModel.saveProgress(percent)
    }

    private fun seekToNote(forward: Boolean) {
        val exoPlayer = player ?: return
        // Note times, sorted, in milliseconds.
        val times = viewModel.notes.value.orEmpty().map { it.timePercentage }.sorted()
        val position = exoPlayer.currentPosition
        (if (forward) times.firstOrNull { it > position + NOTE_SLACK_MS } else times.lastOrNull { it < position - NOTE_SLACK_MS })
            ?.let(exoPlayer::seekTo)
    }

    private fun toggleAudioOnly() {
        val exoPlayer = player ?: return
        audioOnly = !audioOnly
        val parameters = trackSelector.buildUponParameters()
        (0 until exoPlayer.rendererCount).filter { exoPlayer.getRendererType(it) == C.TRACK_TYPE_VIDEO }
            .forEach { parameters.setRendererDisabled(it, audioOnly) }
        trackSelector.setParameters(parameters)
        playerView.setPlayerUseArtwork(audioOnly)
        // The label offers the other mode.
        playerView.setPlayerOnlyAudioText(getString(if (audioOnly) R.string.lbl_video else R.string.lbl_audio))
    }

    private fun openActions() {
        val current = lesson ?: return
        // The sheet gets the favourite state, completion (progress of 100 or more) and the
        // lesson's download state.
        BottomActionOptions(
            requireContext(), viewModel.isFavorite.value == true, (viewModel.progress.value ?: 0) >= 100, false, this,
            app.getDownloadTrackerV2().getDownloadState(current.lessonId)
        ).show(childFragmentManager, BottomActionOptions.TAG)
    }

    override fun onOptionClick(position: Int) {
        val current = lesson ?: return
        // Sheet positions are 0 resources, 1 notes, 2 download, 3 complete, 4 resolution and 5
        // favourite; any other position does nothing.
        when (position) {
            5 -> viewModel.toggleFavorite()
            // show returns Unit, so the toast appears only when there is no video renderer with
            // tracks.
            4 -> TrackSelectionDialog.createForTrackSelector(trackSelector)?.show(childFragmentManager, null)
                ?: Toast.makeText(requireContext(), R.string.no_resolutions, Toast.LENGTH_SHORT).show()
            3 -> viewModel.toggleComplete()
            1 -> ViewEditNotesFragment.open(requireActivity(), viewModel.courseId, current.lessonId.orEmpty())
            2 -> app.getDownloadTrackerV2().toggleDownload(
                childFragmentManager, current.title.orEmpty(), Uri.parse(current.url.orEmpty()), current.lessonId,
                app.buildRenderersFactory(false), false
            )
            0 -> {
                val resources = viewModel.pdfResources.value.orEmpty()
                // Resources are listed by name; an empty list only shows a toast.
                if (resources.isEmpty()) Toast.makeText(requireContext(), R.string.no_resources, Toast.LENGTH_SHORT).show()
                else AlertDialog.Builder(requireContext()).setTitle(R.string.lbl_resources)
                    .setItems(resources.map { it.name }.toTypedArray()) { _, which -> openPdf(resources[which]) }.show()
            }
        }
    }

    private fun openPdf(pdf: PdfResourcesResponse) {
        // The file name is the resource id plus .pdf, and the current lesson is passed along.
        startActivity(
            Intent(requireContext(), PdfViewActivity::class.java).putExtra("pdfLink", pdf.url)
                .putExtra("filename", "${pdf.id}.pdf").putExtra("lesson", lesson)
        )
    }

    override fun onResume() {
        super.onResume()
        playerView.onResume()
        playerView.requestFocus()
    }

    override fun onPause() {
        // Each pause stores progress, so leaving the screen keeps how far the user got.
        saveProgress()
        playerView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Released and cleared, so the null checks in the listener and helpers stop any later use.
        player?.release()
        player = null
        playerView.setPlayer(null)
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PlayerFragmentV2"
        private const val KEY_LESSON = "lesson"
        private const val KEY_TOPIC = "topic_id"
        private const val KEY_COURSE = "course_id"
        /**
         * The seek step, the note slack and the speed choices the spinner offers.
         */
        private const val SKIP_MS = 10_000L
        private const val NOTE_SLACK_MS = 1_000L
        private val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

        fun newInstance(
            lesson: LessonsResponse,
            isFromNotification: Boolean,
            notificationDeepLink: String?,
            lessonId: String?,
            topicId: String?,
            courseId: String?,
            courseName: String?
        ) = PlayerFragmentV2().apply {
            // Only the lesson, topic id and course id go into the arguments.
            arguments = Bundle().apply {
                putSerializable(KEY_LESSON, lesson)
                putString(KEY_TOPIC, topicId)
                putString(KEY_COURSE, courseId)
            }
        }
    }
}
