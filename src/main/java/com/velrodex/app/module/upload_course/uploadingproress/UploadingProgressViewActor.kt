/*
 * Callbacks through which the upload progress view model reaches its screen.
 */
package com.velrodex.app.module.upload_course.uploadingproress

import com.velrodex.app.module.base.BaseViewActor

interface UploadingProgressViewActor : BaseViewActor {
    fun moveBackOrCancelUpload()
    fun navigateBack()
    fun onLessonUpdated()
}
