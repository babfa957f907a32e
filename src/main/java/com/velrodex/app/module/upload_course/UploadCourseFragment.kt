/*
 * Drives the one-page upload form: the user picks a media file, picks a course from a searchable
 * list and a topic from a dialog, types a title and content, and presses upload. Each choice goes
 * straight to UploadCourseViewModel, which stores it in PrefManager; the fragment only toggles
 * which views show. The fragment is the view model's viewActor, the listener passed to
 * CourseListAdapter and the topic dialog's click handler. A successful upload starts
 * UploadProgressActivity.
 */
package com.velrodex.app.module.upload_course

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.databinding.FragmentUploadCourseBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.base.DefaultVideoPlayerActivity
import com.velrodex.app.module.base.UploadAudioPlayerActivity
import com.velrodex.app.module.upload_course.upload_new.UploadProgressActivity
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** The one-page upload form: a video or audio file, course, topic, title and content. */
class UploadCourseFragment : BaseFragment<FragmentUploadCourseBinding, UploadCourseViewModel>(), UploadCourseViewActor {
    private val mViewModel: UploadCourseViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    /**
     * Lazy, so one adapter is made per fragment instance and reattached each time the view is
     * recreated.
     */
    private val adapter by lazy { CourseListAdapter(this) }
    /**
     * Registered as a property initializer because the activity-result API requires registration
     * before the fragment is started.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // Persistable read access keeps the document readable after a restart, since only the
            // uri's string form is kept in PrefManager for the players and the upload.
            requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type decides the kind: "audio/mpeg" counts as audio, and any other type, or
            // none, is treated as video.
            val audio = requireContext().contentResolver.getType(uri)?.startsWith("audio") == true
            mViewModel.selectFile(if (audio) "audio" else "video", uri.toString())
            // The video branch runs after selectFile has written audioUri, which it then loads as
            // a preview.
            if (audio) enableAudioLessonView() else enableVideoLessonView()
        }
    }

    override fun getViewModel() = mViewModel

    override fun getLayoutId() = R.layout.fragment_upload_course

    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onViewCreated so the view model's viewActor points at this fragment's current
        // view.
        mViewModel.viewActor = this
        viewDataBinding.apply {
            recyclerViewCourseList.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewCourseList.adapter = adapter
            etSearchCourses.doAfterTextChanged { adapter.localSearch(it.toString()) }
            spinnerCourse.setOnClickListener { openCoursePopup() }
            spinnerTopic.setOnClickListener { openTopicPopup() }
            llDefaultPicker.setOnClickListener { openVideoPicker() }
            ivUploadedVideo.setOnClickListener { openVideoPlayerView() }
            // Clearing stores an empty type and uri; the uri lands in audioUri because the type
            // isn't "pdf", and with selectedLessonPath empty, uploadLesson refuses until a new
            // file is picked.
            ivClearVideo.setOnClickListener { mViewModel.selectFile("", ""); enableDefaultPickerView() }
            btnUploadLesson.setOnClickListener { uploadLessonToFireStore() }
        }
        // The course list is fetched again each time the view is created.
        mViewModel.courses.observe(viewLifecycleOwner) { adapter.updateList(it) }
        mViewModel.getCourses()
        // The form opens with the picker, not a file preview.
        enableDefaultPickerView()
    }

    /** Shows or hides the searchable course list. */
    override fun openCoursePopup() {
        // Toggles the list and the search box together, so onCourseSelectedFromAdapter closes the
        // list by calling this again.
        val show = !viewDataBinding.recyclerViewCourseList.isVisible
        viewDataBinding.recyclerViewCourseList.isVisible = show
        viewDataBinding.etSearchCourses.isVisible = show
    }

    override fun onCourseSelectedFromAdapter(courseModel: CourseModel) {
        // Changing course blanks the topic label, in step with selectCourse, which clears the
        // stored topic and the topic list.
        viewDataBinding.spinnerCourse.text = courseModel.name
        viewDataBinding.spinnerTopic.text = ""
        mViewModel.selectCourse(courseModel.id)
        openCoursePopup()
    }

    override fun openTopicPopup() {
        // Items come from the topics value at the moment of opening; with no course chosen, or
        // before the topic fetch returns, the dialog has no items. The fragment is the click
        // listener, so onClick receives the tapped index.
        AlertDialog.Builder(requireContext()).setItems(mViewModel.topics.value.orEmpty().map { it.name }.toTypedArray(), this).show()
    }

    /** A topic picked in the topic popup. */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // which is the row index in the list that openTopicPopup showed.
        val topic = mViewModel.topics.value!![which]
        viewDataBinding.spinnerTopic.text = topic.name
        mViewModel.selectTopic(topic.topicId!!)
    }

    override fun enableDefaultPickerView() {
        viewDataBinding.llDefaultPicker.isVisible = true
        viewDataBinding.mcvUloadedvideoView.isVisible = false
    }

    override fun enableVideoLessonView() {
        // Starts from the audio layout, then Glide replaces the icon with an image loaded from the
        // stored video uri.
        enableAudioLessonView()
        Glide.with(this).load(Uri.parse(mViewModel.sharedPreference.audioUri)).into(viewDataBinding.ivUploadedVideo)
    }

    override fun enableAudioLessonView() {
        viewDataBinding.llDefaultPicker.isVisible = false
        viewDataBinding.mcvUloadedvideoView.isVisible = true
        viewDataBinding.ivUploadedVideo.setImageResource(R.drawable.ic_audio_note_icon)
    }

    /**
     * OpenDocument limits the system picker to video and audio types; the chosen uri arrives in
     * pickFile.
     */
    override fun openVideoPicker() = pickFile.launch(arrayOf("video/*", "audio/*"))

    /** The picked file plays in the app's own player for its type. */
    override fun openVideoPlayerView() = startActivity(
        Intent(requireContext(), if (mViewModel.sharedPreference.fileType == "audio") UploadAudioPlayerActivity::class.java else DefaultVideoPlayerActivity::class.java)
            .putExtra("lesson_path", Uri.parse(mViewModel.sharedPreference.audioUri).path)
    )

    override fun uploadLessonToFireStore() {
        // The title is stored on the view model first because uploadLesson checks it there; the
        // content is passed as an argument.
        mViewModel.title = viewDataBinding.etTitle.text.toString().trim()
        // Navigates only on true; a false result has already put a message in the view model.
        if (mViewModel.uploadLesson(viewDataBinding.etLessonContent.text.toString().trim())) navigateToUploadingCourse()
    }

    override fun navigateToUploadingCourse() = startActivity(Intent(requireContext(), UploadProgressActivity::class.java))

    /**
     * Shows the throwable's message as a long toast.
     */
    override fun onApiError(error: Throwable) = showLongToast(message = error.message)
}
