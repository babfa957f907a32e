/*
 * Declares the callbacks a view implements, adding dialog button clicks to CommonViewActor;
 * CourseListAdapter calls onCourseSelectedFromAdapter with the tapped course, and the other
 * methods take no arguments and return nothing.
 */
package com.velrodex.app.module.upload_course

import android.content.DialogInterface

import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.module.base.CommonViewActor

interface UploadCourseViewActor: CommonViewActor, DialogInterface.OnClickListener {
    fun openCoursePopup()
    fun openTopicPopup()
    fun enableDefaultPickerView()
    fun enableVideoLessonView()
    fun enableAudioLessonView()
    fun navigateToUploadingCourse()
    fun openVideoPicker()
    fun openVideoPlayerView()
    fun onCourseSelectedFromAdapter(courseModel: CourseModel)
    fun uploadLessonToFireStore()
}
