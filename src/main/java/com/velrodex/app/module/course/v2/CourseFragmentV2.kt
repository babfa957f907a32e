/*
 * Reads the course and menu arguments, asks CourseViewModelV2 to load by id, and returns an empty
 * FrameLayout that receives a CourseViewV2Impl when the first settings value arrives. From then
 * on, each LiveData of the view model drives one part of that view. Taps on a lesson, a download,
 * the topic spinner or the info button come back here as callbacks that start activities, dialogs
 * or downloads. The view reference lives from that first settings value until onDestroyView, which
 * detaches the download tracker listener before dropping the reference.
 */
package com.velrodex.app.module.course.v2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.super_rabbit.wheel_picker.WheelPicker
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.module.course.TopicAdapter
import com.velrodex.app.module.course_detail.CourseDetailActivity
import com.velrodex.app.module.player_activity.PdfViewActivity
import com.velrodex.app.module.player_activity.v2.PlayerActivityV2
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * A course: its header and progress, a topic picker and the topic's lessons. The view is built
 * once the course and the player settings are known, since the lesson rows show whether a tap
 * plays at once.
 */
class CourseFragmentV2 : Fragment() {
    /**
     * Builds CourseViewModelV2 in onCreateView; it is filled in onAttach, so it cannot be read
     * before the fragment is attached.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    @field:Named("VideoData")
    lateinit var videoDataPrefs: SharedPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * Supplies currentclientdata, whose colours override the theme colour in createView.
     */
    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Set at the start of onCreateView; every other method that reads it runs after that.
     */
    private lateinit var viewModel: CourseViewModelV2
    /**
     * Non-null from the first settings value until onDestroyView; the settings observer checks it
     * so a later settings value does not add a second view to the frame.
     */
    private var courseView: CourseViewV2? = null
    /**
     * The cast needs the hosting activity's application to be Velrodex, and requireActivity throws
     * while the fragment is detached.
     */
    private val app get() = requireActivity().application as Velrodex

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fields are filled here so that vmFactory and prefManager are ready when onCreateView and
        // createView run.
        Injector.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the loaded course outlives a recreated view but not the
        // fragment itself.
        viewModel = ViewModelProvider(this, vmFactory).get(CourseViewModelV2::class.java)
        val course = arguments?.getSerializable(KEY_COURSE) as CourseModel?
        val menu = arguments?.getSerializable(KEY_MENU) as MenuList?
        viewModel.load(course?.id?.ifEmpty { null } ?: menu?.id.orEmpty())
        // A bare container returned at once, so the screen stays empty until the settings arrive.
        val frame = FrameLayout(inflater.context)
        // Settings are fetched only after the course loads, so this fires late; after
        // onDestroyView it fires again for the new view's owner and builds a fresh view.
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            if (courseView == null) frame.addView(createView(inflater, frame, settings.autoPlay).getRootView())
        }
        return frame
    }

    /**
     * Client colours fall back to the theme colour when they are null or empty. showOrderNumber is
     * read once here, from the course that settings wait for, and defaults to true without a
     * course.
     */
    private fun createView(inflater: LayoutInflater, frame: ViewGroup, autoPlay: Boolean): CourseViewV2 {
        val theme = Velrodex.appthemeColor
        val client = prefManager.currentclientdata
        val view = CourseViewV2Impl(
            inflater, frame, app.getDownloadTrackerV2(),
            client?.ctaColor()?.ifEmpty { null } ?: theme, client?.titleBarColor?.ifEmpty { null } ?: theme,
            viewModel.course.value?.showOrderNumber ?: true, autoPlay, ::openLesson, ::toggleDownload
        )
        courseView = view
        view.setAccentColor(theme)
        view.setBannerBackgroundColor(theme)
        view.setOnSpinnerClickListener(::pickTopic)
        view.setOnInfoClickListener {
            startActivity(Intent(requireContext(), CourseDetailActivity::class.java).putExtra("course_id", viewModel.courseId))
        }
        view.setOnDownloadInProgressFinishedListener {
            Toast.makeText(requireContext(), R.string.download_finished, Toast.LENGTH_SHORT).show()
        }
        // Paired with removeDownloadTrackerListener in onDestroyView, which undoes it when the
        // view goes.
        view.addDownloadTrackerListener()
        viewModel.course.observe(viewLifecycleOwner) { course ->
            view.setCourseTitle(course.name)
            view.setCourseDescription(course.description)
            view.setBannerTitle(course.name)
            view.setCourseLogoVisibility(course.courseImage.isNotEmpty())
            // An empty image URL is passed as null, so Glide loads nothing and the banner keeps
            // the theme colour set above.
            Glide.with(this).load(course.courseImage.ifEmpty { null }).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) =
                    view.setBannerBackground(resource)

                // The banner keeps its last drawable when Glide clears this target.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        viewModel.progress.observe(viewLifecycleOwner, view::setCourseProgress)
        viewModel.topics.observe(viewLifecycleOwner) { view.setSpinnerVisibility(it.isNotEmpty()) }
        viewModel.topic.observe(viewLifecycleOwner) { view.setSpinnerText(it.name) }
        viewModel.loading.observe(viewLifecycleOwner, view::setLoader)
        // The list also decides whether the lessons area shows, so a topic with no lessons hides
        // it.
        viewModel.lessons.observe(viewLifecycleOwner) {
            view.setLessons(it)
            view.setLessonsVisibility(it.isNotEmpty())
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Progress made in the player shows when the user comes back.
        viewModel.lessons.value?.let { viewModel.showLessons(it) }
    }

    /**
     * Detaches the tracker listener and drops the view, so the next view built on settings starts
     * from scratch.
     */
    override fun onDestroyView() {
        courseView?.removeDownloadTrackerListener()
        courseView = null
        super.onDestroyView()
    }

    /**
     * PDF lessons open in PdfViewActivity with the link and a file name built from the lesson id
     * (id 42 gives 42.pdf). Every other content type goes to PlayerActivityV2 with the current
     * topic, course id and course name. Both intents carry the lesson itself under "lesson".
     */
    private fun openLesson(lesson: LessonsResponse) {
        val intent = if (lesson.contenttype == "pdf") {
            Intent(requireContext(), PdfViewActivity::class.java)
                .putExtra("pdfLink", lesson.url).putExtra("filename", "${lesson.lessonId}.pdf")
        } else {
            Intent(requireContext(), PlayerActivityV2::class.java)
                .putExtra("topic_id", viewModel.topic.value?.topicId).putExtra("course_id", viewModel.courseId)
                .putExtra("course_name", viewModel.course.value?.name)
        }
        startActivity(intent.putExtra("lesson", lesson))
    }

    /**
     * A null title or URL is passed as an empty string, so Uri.parse never receives null.
     */
    private fun toggleDownload(lesson: LessonsResponse) {
        app.getDownloadTrackerV2().toggleDownload(
            childFragmentManager, lesson.title.orEmpty(), Uri.parse(lesson.url.orEmpty()), lesson.lessonId,
            app.buildRenderersFactory(false), false
        )
    }

    /**
     * Shows the current topics in a wheel picker inside a dialog. On OK, the wheel's current item
     * is mapped back to a list position through the adapter; a position outside the list selects
     * nothing, because getOrNull returns null.
     */
    private fun pickTopic() {
        val adapter = TopicAdapter(viewModel.topics.value.orEmpty())
        val picker = WheelPicker(requireContext(), null)
        picker.adapter = adapter
        // The wheel's range ends at the adapter's last index.
        picker.max = adapter.getMaxIndex()
        AlertDialog.Builder(requireContext()).setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                adapter.topicList.getOrNull(adapter.getPosition(picker.currentItem))?.let(viewModel::selectTopic)
            }
            .show()
    }

    companion object {
        const val TAG = "CourseFragmentV2"
        private const val KEY_MENU = "menu_list_model"
        private const val KEY_COURSE = "course_detail_model"

        /**
         * Either argument may be null. Both go into the arguments bundle, so they survive
         * recreation of the fragment.
         */
        fun newInstance(menu: MenuList?, course: CourseModel?) = CourseFragmentV2().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_MENU, menu)
                putSerializable(KEY_COURSE, course)
            }
        }
    }
}
