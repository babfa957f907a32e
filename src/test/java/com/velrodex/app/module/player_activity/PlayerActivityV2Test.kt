/*
 * Runs the lesson player against Firestore documents written with the course helpers and a back
 * end started once per class, covering playback, marking complete and the progress it writes,
 * auto-continue, notes, PDF documents, offline download and a missing lesson. open() returns the
 * activity controller so a test can drive the lifecycle itself, and play() returns just the
 * activity. Lesson actions go through action(), which opens the actions dialog and clicks or
 * dismisses one option. Steps are followed by idle() so listeners and writes settle before they
 * are read back.
 */
package com.velrodex.app.module.player_activity

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.Download
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.await
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.module.course.course
import com.velrodex.app.module.course.dialogWith
import com.velrodex.app.module.course.download.DemoDownloadService
import com.velrodex.app.module.course.laidOut
import com.velrodex.app.module.course.put
import com.velrodex.app.module.course.read
import com.velrodex.app.module.course.signIn
import com.velrodex.app.module.player_activity.v2.PlayerActivityV2
import com.velrodex.app.module.player_activity.v2.PlayerFragmentV2
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PlayerActivityV2Test {
    companion object {
        /** Before the application is created: its API client, which logs completed lessons, reads the back end's address once. */
        @BeforeClass @JvmStatic
        fun backEnd() {
            BackendServer.start()
        }
    }

    /**
     * Topic is always t1; a null lesson is passed through unchanged for the missing-lesson case.
     */
    private fun open(courseId: String, lesson: LessonsResponse?) = Robolectric.buildActivity(
        PlayerActivityV2::class.java, Intent().putExtra("lesson", lesson).putExtra("topic_id", "t1").putExtra("course_id", courseId)
    ).setup().also { idle() }

    private fun play(courseId: String, lesson: LessonsResponse?) = open(courseId, lesson).get()

    /**
     * The player fragment is looked up by its tag, and the cast fails if it is not attached.
     */
    private val PlayerActivityV2.fragment get() = supportFragmentManager.findFragmentByTag(PlayerFragmentV2.TAG) as PlayerFragmentV2

    /** Opens the lesson's actions and returns the text of option [id]; clicks it when [click]. */
    private fun PlayerActivityV2.action(id: Int, click: Boolean = true): String {
        findViewById<View>(R.id.player_actions).performClick()
        idle()
        // dialogWith finds the open dialog that contains the option.
        val option = dialogWith(id).findViewById<TextView>(id)
        // Without a click the dialog is dismissed, so the next action() starts with no dialog
        // open.
        if (click) option.performClick() else dialogWith(id).dismiss()
        idle()
        // The text is read after the click or dismissal.
        return option.text.toString()
    }

    @Test
    fun playsMarksCompleteAndContinuesAcrossTopics() {
        // Auto-play and auto-continue are on for this user, so playback starts at once and the end
        // of the lesson moves on.
        val user = signIn("autoPlay" to true, "autoContinue" to true)
        put("users/$user", "id" to user)
        val c = course("http://127.0.0.1:9/intro.mp4")
        val activity = play(c, LessonsResponse("l1", 0, "video", title = "Intro", url = "http://127.0.0.1:9/intro.mp4"))
        val player = activity.fragment.player!!
        assertEquals("http://127.0.0.1:9/intro.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // playWhenReady follows the user's autoPlay setting.
        assertTrue(player.playWhenReady)
        activity.action(R.id.markAsComplete)
        assertEquals(100L, read("users/$user/CoursePreferences/$c/LessonPreferences/l1/percentage"))
        // Marking one lesson complete sets that lesson to 100 and the course's percentage to 33.
        assertEquals(33L, read("users/$user/CoursePreferences/$c/percentage"))
        val activities = FirebaseFirestore.getInstance().collection("users").document(user).collection("activities")
        // The activity entry arrives asynchronously, so await polls until it appears.
        await { activities.get().result.any { it["activity"] == "LESSON_COMPLETED" && it["data"] == mapOf("lessonTitle" to "Intro") } }
        // Calling the listener with STATE_ENDED has the same effect as playback ending; with
        // autoContinue the next lesson, Deep, is loaded into the toolbar title.
        activity.fragment.onPlaybackStateChanged(Player.STATE_ENDED)
        idle()
        assertEquals("Deep", activity.findViewById<TextView>(R.id.txtToolbarTitle).text)
    }

    @Test
    fun leavingRightAfterMarkingCompleteKeepsTheCoursesProgress() {
        val user = signIn()
        val c = course()
        val screen = open(c, LessonsResponse("l1", 0, "video"))
        screen.get().findViewById<View>(R.id.player_actions).performClick()
        idle()
        dialogWith(R.id.markAsComplete).findViewById<View>(R.id.markAsComplete).performClick()
        // The activity is torn down right after the click and before idle(), so the course
        // percentage must still be written afterwards.
        screen.pause().stop().destroy()
        idle()
        assertEquals(33L, read("users/$user/CoursePreferences/$c/percentage"))
    }

    @Test
    fun notesButtonsOpenTheLessonsNotes() {
        val user = signIn()
        val c = course()
        // A video lesson opens notes from player_note and a PDF lesson from pdfNotes; each reads
        // the notes under its own LessonPreferences.
        for ((lesson, button) in listOf(LessonsResponse("l1", 0, "video") to R.id.player_note, LessonsResponse("l2", 1, "pdf") to R.id.pdfNotes)) {
            put("users/$user/CoursePreferences/$c/LessonPreferences/${lesson.lessonId}/Notes/n", "text" to "On ${lesson.lessonId}")
            val activity = play(c, lesson)
            activity.findViewById<View>(button).performClick()
            idle()
            assertEquals(listOf("On ${lesson.lessonId}"), activity.findViewById<RecyclerView>(R.id.rvNotes).texts(R.id.tvNoteDecription))
        }
    }

    @Test
    fun pdfLessonShowsItsDocuments() {
        signIn()
        val c = course()
        // One resource on l2 plus the lesson's own file gives a pager of two.
        put("courses/$c/topics/t1/lessons/l2/resources/r1", "name" to "Sheet", "url" to "file:/sheet.pdf", "size" to "1 MB")
        val activity = play(c, LessonsResponse("l2", 1, "pdf", title = "Slides", url = "file:/slides.pdf"))
        val pager = activity.findViewById<ViewPager>(R.id.pdfViewPager).laidOut()
        assertEquals(2, pager.adapter!!.count)
        // The first page is the lesson's file; viewing it starts an activity with that file as
        // pdfLink.
        pager.getChildAt(0).findViewById<View>(R.id.viewContent).performClick()
        assertEquals("file:/slides.pdf", shadowOf(activity).nextStartedActivity.getStringExtra("pdfLink"))
    }

    @Test
    fun downloadCompletesAndIsRemoved() {
        // Port 0 lets the system pick a free loopback port for this test's server.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/v.mp4") { exchange ->
            exchange.sendResponseHeaders(200, 4096)
            exchange.responseBody.use { it.write(ByteArray(4096)) }
        }
        server.start()
        try {
            signIn()
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            // The active network is given the validated capability before the download is started.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
            val url = "http://127.0.0.1:${server.address.port}/v.mp4"
            val activity = play(course(url), LessonsResponse("l1", 0, "video", title = "Intro", url = url))
            // The tracker reports download state by lesson id.
            val tracker = (activity.application as Velrodex).getDownloadTrackerV2()
            val service = Robolectric.buildService(DemoDownloadService::class.java).create()
            // Starting a download only records a service intent; this pulls started intents until
            // it finds the one for DemoDownloadService and delivers it to the built service, and
            // first() throws if none was started.
            fun runService() = service.withIntent(generateSequence { shadowOf(activity.application).nextStartedService }
                .first { it.component?.className == DemoDownloadService::class.java.name }).startCommand(0, 1)
            // The label before downloading; the click starts the download.
            assertEquals("Download for Offline", activity.action(R.id.download))
            runService()
            await { tracker.getDownloadState("l1") == Download.STATE_COMPLETED }
            assertEquals("Remove from Downloads", activity.action(R.id.download))
            runService()
            // After removal the tracker reports -11 for l1.
            await { tracker.getDownloadState("l1") == -11 }
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun missingLessonTellsAndCloses() {
        signIn()
        // No lesson and an unknown course id: the player shows a dialog, and its positive button
        // finishes the activity.
        val activity = play("none", null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
