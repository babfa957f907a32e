/*
 * Shows three fixed rows, each placing two vertical guidelines as fractions of the row width: one
 * for the user's progress and one for the average. The row count and the fractions come from the
 * row position, not from mCourseStatsList.
 */
package com.velrodex.app.module.course_detail.couse_stats

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.R
import com.velrodex.app.module.base.inflate

class CourseStatsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mCourseStatsList: MutableList<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CourseStatsHolder(parent.inflate(R.layout.row_item_course_stat))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CourseStatsHolder).bindData(position)
    }

    /**
     * Fixed at 3 to match the three positions bindData handles; any other position would leave the
     * guidelines as inflated.
     */
    override fun getItemCount() = 3


    inner class CourseStatsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(position: Int) {
            when (position) {
                // For example, row 0 puts the user's guideline at 30% of the width and the average
                // at 70%.
                0 -> setRuntimeConstraint(0.3f, 0.7f)
                1 -> setRuntimeConstraint(0.5f, 0.9f)
                2 -> setRuntimeConstraint(0.8f, 0.2f)
            }
        }

        /**
         * Both values are guideline percents from 0 to 1, looked up on each bind with
         * findViewById.
         */
        private fun setRuntimeConstraint(yourProgress: Float, averageProgress: Float) {
            itemView.findViewById<Guideline>(R.id.glVYou).setGuidelinePercent(yourProgress)
            itemView.findViewById<Guideline>(R.id.glVAverage).setGuidelinePercent(averageProgress)
        }
    }
}
