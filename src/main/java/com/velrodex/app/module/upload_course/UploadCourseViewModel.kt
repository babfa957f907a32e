/*
 * Keeps the course and topic lists for the form in LiveData and records each choice in
 * PrefManager. Every Firebase call goes through callBack, which sends failures to the base message
 * LiveData. The lesson data lives only in the preference: lessonData reads it, applies a change
 * and writes it back. uploadLesson checks the choices, asks the repository to create the lesson
 * and stores the returned id.
 */
package com.velrodex.app.module.upload_course

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.custom.UploadLessonData
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.TopicModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

/**
 * The lesson being set up for upload: its file, course and topic go to PrefManager as they are
 * chosen; uploadLesson writes the lesson for UploadProgressActivity to complete.
 */
class UploadCourseViewModel(private val fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<UploadCourseViewActor>(fireBaseRepository, prefManager) {
    val courses = MutableLiveData<ArrayList<CourseModel>>()
    val topics = MutableLiveData<List<TopicModel>>()
    /**
     * Set by the fragment just before uploadLesson; a blank title fails the check.
     */
    var title = ""

    init {
        // Each new view model starts with empty lesson data, dropping any course, topic or path
        // stored there from an earlier form.
        sharedPreference.uploadLessonData = UploadLessonData()
    }

    /**
     * Wraps a success lambda; on error the text becomes the message, so every caller reports
     * failures the same way.
     */
    private fun callBack(result: (Any?) -> Unit) = object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) = result(response)
        override fun onError(errorMessages: String) { message.value = errorMessages }
    }

    /**
     * Copied into an ArrayList to match the LiveData's type; the cast expects the repository to
     * return a List.
     */
    fun getCourses() = fireBaseRepository.getMyCourses(callBack { courses.value = ArrayList(it as List<CourseModel>) })

    private fun lessonData(change: UploadLessonData.() -> Unit) {
        // The change is applied to the stored object and the result assigned back, so each edit
        // goes through the preference setter.
        sharedPreference.uploadLessonData = sharedPreference.uploadLessonData.apply(change)
    }

    /** "video" and "audio" files go in audioUri, "pdf" in pdfUri. */
    fun selectFile(fileType: String, uri: String) {
        sharedPreference.fileType = fileType
        // "video" and "audio" go to audioUri, "pdf" goes to pdfUri, and a cleared file also goes
        // to audioUri.
        if (fileType == "pdf") sharedPreference.pdfUri = uri else sharedPreference.audioUri = uri
        // selectedLessonPath is what uploadLesson checks, whatever the file type.
        lessonData { selectedLessonPath = uri }
    }

    fun selectCourse(courseId: String) {
        // A new course invalidates the old topic, so its id is cleared and the list emptied before
        // the fetch; until the fetch returns, the topic dialog shows no items.
        lessonData { this.courseId = courseId; topicId = null }
        topics.value = emptyList()
        fireBaseRepository.getTopicsByCourseId(courseId, callBack { topics.value = it as List<TopicModel> })
    }

    fun selectTopic(topicId: String) = lessonData { this.topicId = topicId }

    /** Writes the lesson for UploadProgressActivity; false, with a message, while a choice is missing. */
    fun uploadLesson(description: String): Boolean {
        val data = sharedPreference.uploadLessonData
        // Example: a file and a course are chosen but no topic, so the message is set, false is
        // returned and nothing is created.
        if (data.selectedLessonPath.isNullOrEmpty() || data.courseId == null || data.topicId == null || title.isBlank()) {
            message.value = "Please choose a file, a course and a topic, and enter a title"
            return false
        }
        // The checks above leave both ids non-null here. The returned lesson id is kept for the
        // upload progress screen, and pdfId is given the same value.
        sharedPreference.lessonId = fireBaseRepository.createLesson(data.courseId!!, data.topicId!!, title, description)
        sharedPreference.pdfId = sharedPreference.lessonId
        return true
    }
}
