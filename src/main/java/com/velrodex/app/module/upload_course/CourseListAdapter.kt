/*
 * Shows a searchable list of courses in a RecyclerView and passes the tapped course back to an
 * UploadCourseViewActor. updateList stores each new list twice: once as the displayed mlist and
 * once as originalList. localSearch rebuilds mlist from originalList, so a search always filters
 * the latest list, and clearing the keyword restores it. The inner ViewHolder fills each row from
 * a CourseModel and colours the progress views with the client colour that is read when the
 * adapter is built.
 */
package com.velrodex.app.module.upload_course

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.CourseModel

import java.util.ArrayList

class CourseListAdapter(private val callback: UploadCourseViewActor): RecyclerView.Adapter<CourseListAdapter.ViewHolder?>() {

    /**
     * Rows currently shown; getItemCount and onBindViewHolder read only this list, which is
     * refilled in place rather than replaced.
     */
    private var mlist: ArrayList<CourseModel> = ArrayList()
    /**
     * Full copy of the last list given to updateList; localSearch filters from this list, never
     * from mlist.
     */
    val originalList = ArrayList<CourseModel>()

    private var clientModel: ClientModel? = null

    init {
        // Read once at construction, so a later client change does not reach this adapter; its
        // ctaColor tints the progress and start views.
        clientModel = PrefManager.getInstance().getCurrentclientdata();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_course_list,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(mlist[position], position)
    }

    /**
     * Refills both lists, which drops any active search filter; the items are copied, so later
     * changes to the caller's list stay hidden until the next call.
     */
    fun updateList(list: ArrayList<CourseModel>) {
        mlist.clear()
        mlist.addAll(list)
        originalList.clear()
        originalList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match on the name, e.g. "and" keeps "Android Basics"; an empty
     * keyword restores every course.
     */
    fun localSearch(searchedKeyWord: String) {
        mlist.clear()
        if (searchedKeyWord.isNotEmpty()) {
            val filtered = originalList.filter {
                it.name.lowercase().contains(searchedKeyWord.lowercase())
            }
            mlist.addAll(filtered)
        } else mlist.addAll(originalList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(mListResponse: CourseModel, position: Int) {
            itemView.findViewById<TextView>(R.id.txt_title).text = mListResponse.name;
            itemView.findViewById<TextView>(R.id.txt_summery).text = mListResponse.description;
            itemView.findViewById<ProgressBar>(R.id.course_progress).progress =
                mListResponse.progressPref

            itemView.findViewById<TextView>(R.id.txt_topic_lesson).text =
                "" + mListResponse.topicCount + " Topic/ " + mListResponse.lessonCount + " Lesson";
            // Below 60 the value is shown as minutes.
            if (mListResponse.totalTrainingHours >= 60)
                // At 60 or more the value is divided by 60 and shown as hours, while 45 stays "45
                // Minutes of Training".
                itemView.findViewById<TextView>(R.id.txt_training_hrs).text = "" + mListResponse.totalTrainingHours / 60 + " Hours of Training";
            else
                itemView.findViewById<TextView>(R.id.txt_training_hrs).text =
                    "" + mListResponse.totalTrainingHours + " Minutes of Training";
            // A positive progress shows the percentage text and hides the start label; zero or
            // less shows the start label instead.
            if (mListResponse.progressPref > 0) {
                itemView.findViewById<TextView>(R.id.txt_progress).visibility =
                    View.VISIBLE;
                itemView.findViewById<TextView>(R.id.txt_startCourse).visibility =
                    View.GONE;

                itemView.findViewById<ProgressBar>(R.id.course_progress).progressTintList=
                    ColorStateList.valueOf(Color.parseColor(clientModel!!.ctaColor()));

                itemView.findViewById<TextView>(R.id.txt_progress).text="" + mListResponse.progressPref + "% complete";
                itemView.findViewById<TextView>(R.id.txt_progress).setTextColor(Color.parseColor(clientModel!!.ctaColor()));
            } else {
                itemView.findViewById<TextView>(R.id.txt_startCourse).visibility =
                    View.VISIBLE;
                itemView.findViewById<TextView>(R.id.txt_progress).visibility =
                    View.GONE;
                itemView.findViewById<TextView>(R.id.txt_startCourse)
                    .setTextColor(Color.parseColor(clientModel!!.ctaColor()));
            }
            // Progress views are hidden in this list regardless of the state above
            itemView.findViewById<TextView>(R.id.txt_progress).visibility = View.GONE;
            itemView.findViewById<ProgressBar>(R.id.course_progress).visibility =
                View.GONE;
            itemView.findViewById<TextView>(R.id.txt_startCourse).visibility =
                View.GONE;

            // Set on every bind, so a recycled row reports the course it shows now.
            itemView.setOnClickListener { v ->
                callback.onCourseSelectedFromAdapter(mListResponse)
            }

            // The placeholder shows while loading, and a new into call on the same ImageView
            // replaces a recycled row's earlier request.
            Glide.with(itemView.context).load(mListResponse.thumbnail)
                .placeholder(R.drawable.default_thumbnail)
                .into(itemView.findViewById<ImageView>(R.id.thumnail))

        }

    }
}
