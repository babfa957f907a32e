/*
 * Builds the course screen from an inflated binding and pushes text, colors, visibility and click
 * handlers onto its views, while the lesson rows are handled by LessonsAdapterV2. It also acts as
 * a DownloadTracker listener once addDownloadTrackerListener registers it. Every download change
 * then redraws the whole lesson list. A download that reaches the completed or failed state also
 * fires the callback stored by setOnDownloadInProgressFinishedListener. Registration and removal
 * both pass this same instance to the tracker.
 */
package com.velrodex.app.module.course.v2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.offline.Download
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.databinding.V2CourseViewBinding
import com.velrodex.app.module.course.downloadv2.DownloadTracker
import com.velrodex.app.util.MyDrawableCompat

class CourseViewV2Impl(
    inflater: LayoutInflater,
    container: ViewGroup?,
    private val downloadTracker: DownloadTracker,
    ctaColor: String,
    titleBarColor: String,
    isShowOrderNumber: Boolean,
    autoPlay: Boolean,
    lessonClickListener: (LessonsResponse) -> Unit,
    downloadClickListener: (LessonsResponse) -> Unit
) : CourseViewV2, DownloadTracker.Listener {

    /**
     * Inflated with attachToParent false, so the root comes back unattached through getRootView
     * for the caller to place; container only supplies layout params.
     */
    private val binding = V2CourseViewBinding.inflate(inflater, container, false)
    /**
     * Stays null until a listener is set; onDownloadsChanged calls it with a safe call, so events
     * before then only refresh the list.
     */
    private var onDownloadInProgressFinishedListener: (() -> Unit)? = null

    /**
     * The adapter gets the same tracker so rows can read download state, and both click lambdas
     * are passed through unchanged.
     */
    private val lessonsAdapter =
        LessonsAdapterV2(
            ctaColor,
            titleBarColor,
            isShowOrderNumber,
            downloadTracker,
            autoPlay,
            lessonClickListener,
            downloadClickListener
        )

    init {
        // Attached in init so setLessons works from the first call.
        binding.recycleViewLessons.adapter = lessonsAdapter
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun setCourseTitle(title: String?) {
        binding.courseTitle.text = title
    }

    override fun setCourseDescription(description: String?) {
        binding.courseDescription.text = description
    }

    override fun setSpinnerText(text: String) {
        binding.tvSpinner.text = text
    }

    override fun setCourseProgress(progress: Int) {
        binding.progressBar.progress = progress
        // The label shows the raw value, so 40 gives "40% Complete"; nothing here clamps it to the
        // bar's range.
        binding.textProgressBar.text = "$progress% Complete"
    }

    override fun setAccentColor(color: String) {
        // The key is recorded before parsing, so a crash from Color.parseColor on a malformed
        // string carries the offending value.
        FirebaseCrashlytics.getInstance().setCustomKey("accent_color", color)

        binding.actionButtonInfo.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(color))

        binding.textProgressBar.setTextColor(Color.parseColor(color))
        binding.progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor(color))
        // The indeterminate drawable is tinted too, so the loading animation matches the accent as
        // well as the determinate bar.
        MyDrawableCompat.setColorFilter(binding.progressBar.indeterminateDrawable, Color.parseColor(color))
    }

    override fun setBannerTitle(title: String?) {
        binding.bannerTitle.text = title
    }

    override fun setBannerBackground(drawable: Drawable) {
        binding.courseLogo.background = drawable
    }

    override fun setBannerBackgroundColor(color: String) {
        binding.courseLogo.setBackgroundColor(Color.parseColor(color))
    }

    override fun setBannerImageRes(resId: Int) {
        binding.courseLogo.setImageResource(resId)
    }

    override fun setCourseLogoVisibility(visible: Boolean) {
        // The logo image and banner title always share one visibility.
        binding.courseLogoImage.visibility = if (visible) View.VISIBLE else View.GONE
        binding.bannerTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLoader(visible: Boolean) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSpinnerVisibility(visible: Boolean) {
        binding.tvSpinner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLessonsVisibility(visible: Boolean) {
        binding.recycleViewLessons.visibility = if (visible) View.VISIBLE else View.GONE
        // The empty-state view is set opposite to the list, so exactly one of the two is shown.
        binding.nodatafound.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun setOnInfoClickListener(listener: () -> Unit) {
        // Each call replaces the previous click handler on the button.
        binding.actionButtonInfo.setOnClickListener { listener() }
    }

    override fun setOnSpinnerClickListener(listener: () -> Unit) {
        binding.tvSpinner.setOnClickListener { listener() }
    }

    override fun setOnDownloadInProgressFinishedListener(listener: () -> Unit) {
        onDownloadInProgressFinishedListener = listener
    }

    override fun setLessons(lessonList: List<LessonsResponse>) {
        lessonsAdapter.updateList(lessonList)
    }

    override fun addDownloadTrackerListener() {
        downloadTracker.addListener(this)
    }

    override fun removeDownloadTrackerListener() {
        downloadTracker.removeListener(this)
    }

    override fun onDownloadsChanged(download: Download) {
        // Only terminal states fire the callback; queued, downloading or removing changes just
        // refresh the rows.
        if (download.state == Download.STATE_COMPLETED || download.state == Download.STATE_FAILED) {
            onDownloadInProgressFinishedListener?.invoke()
        }
        // The Download is not mapped to a row position here, so every visible row rebinds.
        lessonsAdapter.notifyDataSetChanged()
    }

    /**
     * Progress ticks are ignored; rows update only through onDownloadsChanged.
     */
    override fun onProgressUpdate(progress: Int) {
    }
}
