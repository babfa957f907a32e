/*
 * Shows a searchable list of courses in a RecyclerView, one row per course with title, summary,
 * topic and lesson counts, training time, progress and thumbnail. updateList loads the courses
 * into two lists: originalList keeps the full loaded set and mlist holds what is on screen.
 * localSearch rebuilds mlist from originalList, so a search only finds courses after updateList
 * has run. Row taps and empty search results go back through the AdapterListLister given to the
 * constructor.
 */
package com.velrodex.app.module.home.bottom_fragments.my_courses_list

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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.CourseModel

class CourseAdapter(mlistner: AdapterListLister) :
    RecyclerView.Adapter<CourseAdapter.ViewHolder>() {
    var TAG = "CourseAdapter"

    /**
     * getItemCount and onBindViewHolder read this list, and updateList and localSearch empty and
     * refill it in place rather than replacing it.
     */
    private var mlist: MutableList<CourseModel> = ArrayList()
    /**
     * Searches always filter from this list, so clearing the search keyword shows every course
     * loaded by the last updateList again.
     */
    private val originalList: MutableList<CourseModel> = ArrayList()
    /**
     * Read once when the adapter is built, and nothing in this class reloads it, so later changes
     * to the stored client data are not seen by existing rows.
     */
    private var clientModel: ClientModel? = PrefManager.getInstance().currentclientdata

    var mListner: AdapterListLister

    init {
        mListner = mlistner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_course_list, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mlist[position]
        holder.bindItems(item, mListner, position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every view is set on each bind because rows are recycled, so a reused row must not keep
         * the previous course's text, visibility or colours.
         */
        fun bindItems(course: CourseModel, listner: AdapterListLister, position: Int) {

            itemView.findViewById<TextView>(R.id.txt_title).text = course.name
            itemView.findViewById<TextView>(R.id.txt_summery).text = course.description
            itemView.findViewById<ProgressBar>(R.id.course_progress)
                .setProgress(course.progressPref)

            var lessonStr = ""
            // Zero takes the singular word, so no lessons reads "0 Lesson"; a negative count
            // matches neither branch and leaves the word empty.
            if (course.lessonCount == 0 || course.lessonCount == 1) {
                lessonStr = "Lesson"
            } else if (course.lessonCount > 1) {
                lessonStr = "Lessons"
            }

            var topicStr = ""
            if (course.topicCount == 0 || course.topicCount == 1) {
                topicStr = "Topic"
            } else if (course.topicCount > 1) {
                topicStr = "Topics"
            }

            itemView.findViewById<TextView>(R.id.txt_topic_lesson).text =
                "${course.topicCount} $topicStr / ${course.lessonCount} $lessonStr"

            // training time is given in minutes
            val time = course.totalTrainingHours
            // Worked values: 45 gives hours 0 and min 45, so "45 Minutes of Training"; 60 and 90
            // both give "1 Hour of Training"; 150 gives hours 2 and min 30, shown as "2 Hours of
            // Training" without the leftover minutes.
            val hours = time / 60
            val min = time % 60
            // A negative time makes both hours and min zero or below, so no branch sets the text.
            if (hours == 0) {
                if (min == 0)
                    itemView.findViewById<TextView>(R.id.txt_training_hrs).text =
                        "0 Minute of Training"
                else if (min == 1)
                    itemView.findViewById<TextView>(R.id.txt_training_hrs).text =
                        "1 Minute of Training"
                else if (min > 1)
                    itemView.findViewById<TextView>(R.id.txt_training_hrs).text =
                        "${course.totalTrainingHours} Minutes of Training"
            } else if (hours == 1 && min == 0) {
                itemView.findViewById<TextView>(R.id.txt_training_hrs).text = "1 Hour of Training"
            } else if (hours >= 1) {
                if (hours == 1) {
                    itemView.findViewById<TextView>(R.id.txt_training_hrs).text =
                        "$hours Hour of Training"

                } else {
                    itemView.findViewById<TextView>(R.id.txt_training_hrs).text =
                        "$hours Hours of Training"

                }
            }

            // At zero progress the start label shows instead of the progress label. Above zero the
            // progress label shows, tinted with the client colour, for example "40% complete".
            if (course.progressPref > 0) {
                itemView.findViewById<TextView>(R.id.txt_progress).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txt_startCourse).visibility = View.GONE
                // The bar and the progress text are both tinted with the same client colour.
                itemView.findViewById<ProgressBar>(R.id.course_progress).progressTintList =
                    ColorStateList.valueOf(Color.parseColor(clientModel!!.ctaColor())) // sets the progress color
                itemView.findViewById<TextView>(R.id.txt_progress).text =
                    "${course.progressPref}% complete"
                itemView.findViewById<TextView>(R.id.txt_progress)
                    .setTextColor(Color.parseColor(clientModel!!.ctaColor()))
            } else {
                itemView.findViewById<TextView>(R.id.txt_startCourse).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txt_progress).visibility = View.GONE
                // If the client data is missing or its colour string cannot be parsed, the start
                // label falls back to a fixed colour and the bind goes on.
                try {
                    itemView.findViewById<TextView>(R.id.txt_startCourse)
                        .setTextColor(Color.parseColor(clientModel!!.ctaColor()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    itemView.findViewById<TextView>(R.id.txt_startCourse)
                        .setTextColor(Color.parseColor("#387BBC"))
                }

            }
            // The click hands back the course id, the position as it was at bind time, and the
            // course model itself.
            itemView.setOnClickListener {
                listner.onClickItem(course.id, position, course)
            }
            // An empty courseImage falls back to defaultImage. Both paths load through Glide with
            // full disk caching and show default_thumbnail while loading.
            if (course.courseImage.length > 0) {
                Glide.with(itemView.context)
                    .load(course.courseImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_thumbnail)
                    .into(itemView.findViewById<ImageView>(R.id.thumnail))
            } else {
                Glide.with(itemView.context)
                    .load(course.defaultImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_thumbnail)
                    .into(itemView.findViewById<ImageView>(R.id.thumnail))
            }
        }
    }

    // courses with restriction type 3 are left out of the list
    fun updateList(list: List<CourseModel>) {
        // The same restriction filter is applied to both lists, so they hold the same courses
        // right after an update.
        mlist.clear()
        list.forEach {
            if (it.restrictionType != 3) {
                mlist.add(it)
            }
        }
        originalList.clear()
        list.forEach {
            if (it.restrictionType != 3) {
                originalList.add(it)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match on the name, then on the description. The else-if adds a
     * course that matches both only once.
     */
    fun localSearch(searchedKeyWord: String) {
        mlist.clear()

        if (searchedKeyWord.length > 0) {
            val tempSearched = arrayListOf<CourseModel>()
            originalList.forEach { course ->
                if (course.name.lowercase().contains(searchedKeyWord.lowercase())) {
                    tempSearched.add(course)
                } else if (course.description.lowercase()
                        .contains(searchedKeyWord.lowercase())
                ) {
                    tempSearched.add(course)
                }
            }
            mlist.addAll(tempSearched)
            if (mlist.size == 0) {
                // Only a non-empty keyword can report no results, using the code 1. An empty
                // keyword restores the full list and never calls onResultEmpty, even when that
                // list is empty.
                mListner.onResultEmpty(1)
            }
        } else {
            mlist.addAll(originalList)
        }
        notifyDataSetChanged()
    }
}
