/*
 * Robolectric tests for CourseActivity and CourseDetailActivity, built on the fixtures signIn,
 * course and put, which write the documents these screens load. open() starts CourseActivity with
 * a CourseModel extra and lets the main looper run idle. titles() and rows() read the laid-out
 * lesson list. The tests check lesson order and progress, which activity each kind of lesson
 * launches, switching topics in the picker, the stats list, and the system-status cover.
 */
package com.velrodex.app.module.course

import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.super_rabbit.wheel_picker.WheelPicker
import com.velrodex.app.R
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.module.course_detail.CourseDetailActivity
import com.velrodex.app.module.player_activity.PdfViewActivity
import com.velrodex.app.module.player_activity.v2.PlayerActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CourseActivityTest {
    /**
     * The course_detail_model extra carries the course id; idle() lets loading run before the
     * activity is returned.
     */
    private fun open(courseId: String) = Robolectric.buildActivity(
        CourseActivity::class.java, Intent().putExtra("course_detail_model", CourseModel(id = courseId, name = "Course"))
    ).setup().get().also { idle() }

    /**
     * Reads each row's tv_title after laying the list out, so that the rows exist.
     */
    private fun CourseActivity.titles() =
        findViewById<RecyclerView>(R.id.recycleViewLessons).rows().map { it.findViewById<TextView>(R.id.tv_title).text.toString() }

    @Test
    fun showsTopicLessonsWithProgressAndOpensThem() {
        // autoPlay goes into the new user's appSettings for app v.
        val user = signIn("autoPlay" to true)
        val c = course()
        // Lesson l1 is marked 100 percent done and the course 33 percent, so the first row shows
        // its check mark and the bar reads "33% Complete".
        put("users/$user/CoursePreferences/$c/LessonPreferences/l1", "percentage" to 100)
        put("users/$user/CoursePreferences/$c", "percentage" to 33)
        val activity = open(c)
        // Titles are numbered by position within the shown topic: Intro and Slides belong to t1,
        // while l3 sits in t2.
        assertEquals(listOf("1. Intro", "2. Slides"), activity.titles())
        assertEquals("33% Complete", activity.findViewById<TextView>(R.id.text_progressBar).text)
        val rows = activity.findViewById<RecyclerView>(R.id.recycleViewLessons).rows()
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.iv_checked).visibility)
        rows[0].performClick()
        val player = shadowOf(activity).nextStartedActivity
        // The video lesson opens PlayerActivityV2 with topic, course and lesson extras; the PDF
        // lesson opens PdfViewActivity.
        assertEquals(PlayerActivityV2::class.java.name, player.component!!.className)
        assertEquals(listOf("t1", c, "l1"), listOf(player.getStringExtra("topic_id"), player.getStringExtra("course_id"),
            (player.getSerializableExtra("lesson") as LessonsResponse).lessonId))
        rows[1].performClick()
        assertEquals(PdfViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.actionButtonInfo).performClick()
        assertEquals(CourseDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Picks the topic [steps] below the first in the topic picker. */
    private fun CourseActivity.pickTopic(steps: Int) {
        findViewById<View>(R.id.tv_spinner).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's whole view tree and takes the first WheelPicker found.
        val wheel = dialog.window!!.decorView.all().filterIsInstance<WheelPicker>().first()
        // Sends one synthetic ACTION_UP event at (0, 1) for each step.
        repeat(steps) { wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 1f, 0)) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun topicPickerSwitchesTopicsAndEmptyTopicShowsNoLessons() {
        signIn()
        val c = course()
        // Adds a third active topic with no lessons, ordered after t1 and t2, so two steps reach
        // it.
        put("courses/$c/topics/t3", "name" to "Empty", "order" to 3, "active" to true)
        val activity = open(c)
        activity.pickTopic(1)
        assertEquals(listOf("1. Deep"), activity.titles())
        // After one step the lessons are t2's, and the spinner shows that topic's name.
        assertEquals("Advanced", activity.findViewById<TextView>(R.id.tv_spinner).text)
        activity.pickTopic(2)
        assertTrue(activity.titles().isEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nodatafound).visibility)
    }

    @Test
    fun detailShowsTheCourseStats() {
        signIn()
        // The detail activity is started without any intent extra, and idle() lets its stats load.
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java).setup().get().also { idle() }
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.rvCourseStats).rows().size)
    }

    @Test
    fun systemStatusCoversTheScreen() {
        signIn()
        // status 1 with a title must cover the screen; the finally block writes status 0 back even
        // if an assertion fails, because config/systemStatus is one fixed path rather than a
        // per-test id like the course.
        put("config/systemStatus", "status" to 1, "statusCode" to 503, "title" to "Down", "description" to "Back soon")
        try {
            val activity = open(course())
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_screen_system_status).visibility)
            assertEquals("Down", activity.findViewById<TextView>(R.id.emapty_txt_title).text)
        } finally {
            put("config/systemStatus", "status" to 0)
        }
    }
}
