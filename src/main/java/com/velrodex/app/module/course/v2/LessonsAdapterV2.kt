/*
 * Binds a list of lessons to rows. updateList replaces the whole list and redraws.
 * onBindViewHolder fills each row from its lesson and from the download tracker's current state
 * for that lesson id. Row taps and download taps go back through the two callbacks with the
 * lesson. Download state is read only at bind time, so a row changes only when it is bound again.
 */
package com.velrodex.app.module.course.v2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.offline.Download
import com.velrodex.app.R
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.databinding.V2LessonItemBinding
import com.velrodex.app.module.course.downloadv2.DownloadTracker

/**
 * The lessons of one topic: progress, completion and the offline download of each; PDF lessons
 * cannot be downloaded. With autoPlay a media lesson shows the play button, since a tap plays it.
 */
class LessonsAdapterV2(
    private val ctaColor: String,
    private val titleBarColor: String,
    private val isShowOrderNumber: Boolean,
    private val downloadTracker: DownloadTracker,
    private val autoPlay: Boolean,
    private val onLessonClick: (LessonsResponse) -> Unit,
    private val onDownloadClick: (LessonsResponse) -> Unit
) : RecyclerView.Adapter<LessonsAdapterV2.LessonHolder>() {

    /**
     * The adapter's own list, so later changes to the caller's list do not show until updateList.
     */
    private val lessons = mutableListOf<LessonsResponse>()

    class LessonHolder(val binding: V2LessonItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(lessonList: List<LessonsResponse>) {
        lessons.clear()
        lessons.addAll(lessonList)
        // Every row is redrawn, since old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LessonHolder(V2LessonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = lessons.size

    override fun onBindViewHolder(holder: LessonHolder, position: Int) = with(holder.binding) {
        val lesson = lessons[position]
        val isPdf = lesson.contenttype == "pdf"
        // Missing progress counts as 0: the bar stays empty and the check mark is hidden.
        val progress = lesson.progress ?: 0
        // Numbers count from 1 by position; position 0 and title Intro give "1. Intro". Without
        // numbering, a null title shows nothing.
        tvTitle.text = if (isShowOrderNumber) "${position + 1}. ${lesson.title.orEmpty()}" else lesson.title
        tvSubtitle.text = lesson.contenttype?.uppercase()
        tvDescription.text = lesson.description
        Glide.with(root.context).load(lesson.thumbnail).placeholder(R.drawable.default_thumbnail).into(ivThumbnail)
        ivPdfIcon.isVisible = isPdf
        ivPlayButton.isVisible = autoPlay && !isPdf
        pbLessonProgress.progress = progress
        // Color.parseColor throws on text it cannot parse, so ctaColor and titleBarColor must be
        // valid colour strings such as #RRGGBB.
        pbLessonProgress.progressTintList = ColorStateList.valueOf(Color.parseColor(ctaColor))
        tvComplete.text = root.context.getString(R.string.lesson_progress, progress)
        // A lesson counts as complete at 100 or more.
        ivChecked.isVisible = progress >= 100
        ivChecked.setImageResource(R.drawable.exo_ic_check)
        val state = downloadTracker.getDownloadState(lesson.lessonId)
        ivDownload.isVisible = !isPdf
        ivDownload.imageTintList = ColorStateList.valueOf(Color.parseColor(titleBarColor))
        ivDownload.setImageResource(
            if (state == Download.STATE_COMPLETED) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_sys_download
        )
        // Queued and downloading both show the spinning indicator; a completed download swaps the
        // icon instead.
        pbLessonDownloadProgress.isVisible = state == Download.STATE_QUEUED || state == Download.STATE_DOWNLOADING
        pbLessonDownloadProgress.isIndeterminate = true
        // Listeners are set on every bind, so a recycled row reports its current lesson, not the
        // one it showed before.
        ivDownload.setOnClickListener { onDownloadClick(lesson) }
        root.setOnClickListener { onLessonClick(lesson) }
    }
}
