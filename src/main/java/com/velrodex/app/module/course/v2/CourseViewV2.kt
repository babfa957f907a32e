/*
 * Contract between CourseFragmentV2 and the course screen's view. The fragment pushes values in
 * through the setters and receives user actions through the listener setters, so every state shown
 * comes from the fragment.
 */
package com.velrodex.app.module.course.v2

import android.graphics.drawable.Drawable
import android.view.View
import com.velrodex.app.data.model.response.LessonsResponse

/**
 * Passive view of the course screen: header, topic picker, lessons and their downloads.
 */
interface CourseViewV2 {
    fun getRootView(): View

    fun setCourseTitle(title: String?)
    fun setCourseDescription(description: String?)
    fun setSpinnerText(text: String)
    fun setCourseProgress(progress: Int)
    fun setAccentColor(color: String)
    fun setBannerTitle(title: String?)
    fun setBannerBackground(drawable: Drawable)
    fun setBannerBackgroundColor(color: String)
    fun setBannerImageRes(resId: Int)

    fun setCourseLogoVisibility(visible: Boolean)
    fun setProgressBarVisibility(visible: Boolean)
    fun setLoader(visible: Boolean)
    fun setSpinnerVisibility(visible: Boolean)
    fun setLessonsVisibility(visible: Boolean)

    fun setOnInfoClickListener(listener: () -> Unit)
    fun setOnSpinnerClickListener(listener: () -> Unit)
    fun setOnDownloadInProgressFinishedListener(listener: () -> Unit)

    fun setLessons(lessonList: List<LessonsResponse>)
    /**
     * Called as a pair: the fragment adds the listener once the view is built and removes it in
     * onDestroyView.
     */
    fun addDownloadTrackerListener()
    fun removeDownloadTrackerListener()
}
