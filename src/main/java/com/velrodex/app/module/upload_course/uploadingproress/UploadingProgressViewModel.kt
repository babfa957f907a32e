/*
 * Saves the uploaded file's url and type on a lesson through FireBaseRepository. Success goes to
 * the view actor and failure to the message LiveData.
 */
package com.velrodex.app.module.upload_course.uploadingproress

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class UploadingProgressViewModel(private val fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<UploadingProgressViewActor>(fireBaseRepository, prefManager) {

    /** Gives the uploaded lesson its file's [url] and [fileType]; the screen is told once it is stored. */
    fun updateLessonInFirestore(courseId: String, topicId: String, lessonId: String, url: String, fileType: String) =
        fireBaseRepository.updateLesson(courseId, topicId, lessonId, url, fileType, object : FirebaseNetworkCallBack {
            // The response payload is ignored; only the fact of success reaches the screen.
            override fun onSuccess(response: Any?) = viewActor.onLessonUpdated()
            // LiveData.setValue must run on the main thread, so this callback has to arrive there.
            override fun onError(errorMessages: String) { message.value = errorMessages }
        })
}
