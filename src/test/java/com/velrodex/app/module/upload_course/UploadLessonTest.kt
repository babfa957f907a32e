/*
 * Robolectric tests of lesson uploads. A @Before step starts the local BackendServer and seeds
 * preferences, a course and an active topic. The tests then drive the upload wizard, the progress
 * screen and the single upload form. The wizard hands over to UploadProgressActivity through
 * PrefManager fields, which prepare() sets directly to skip the wizard. Success is checked through
 * the lesson document's order, title, description, content type and url, and through the stored
 * file's size. Failure and cancel are forced by pointing the velrodex.api.url property at a port
 * that never answers or refuses, followed by a restart of the server.
 */
package com.velrodex.app.module.upload_course

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.ViewPagerActivity
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.custom.UploadLessonData
import com.velrodex.app.module.base.DefaultVideoPlayerActivity
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.upload_course.upload_new.UploadProgressActivity
import com.velrodex.app.data.await
import com.velrodex.backend.BackendServer
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadLessonTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The PrefManager fields written by prepare and read back as lessonId are the ones the upload
     * screen reads.
     */
    private val prefs = PrefManager.getInstance().initPref(app)
    /**
     * The fresh course id is used both as the course document and as selectedVappId, and the
     * course lists it in virtualAppIds, so it is the only course offered.
     */
    private val course = "c${System.nanoTime()}"
    private val topic = FirebaseFirestore.getInstance().collection("courses").document(course).collection("topics").document("t1")
    private val lessons = topic.collection("lessons")
    /**
     * 2,500,000 bytes whose values wrap every 256 through toByte; only the stored file's length is
     * compared against it.
     */
    private val bytes = ByteArray(2_500_000) { it.toByte() }

    @Before
    fun data() {
        // Runs before every test; the two tests that redirect velrodex.api.url call start() again
        // at their end.
        BackendServer.start()
        app.getSharedPreferences("Velrodex", 0).edit().putString("userId", "u1").putString("selectedVappId", course)
            .putString("currentclientdata", """{"titleBarColor":"#336699"}""").commit()
        FirebaseFirestore.getInstance().collection("courses").document(course).set(mapOf("name" to "Baking", "virtualAppIds" to listOf(course)))
        topic.set(mapOf("name" to "Bread", "active" to true))
    }

    /**
     * Runs all tasks queued on the main looper, such as posted Firestore and upload callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A temp file with the given suffix, holding the test bytes and deleted when the JVM exits.
     */
    private fun file(ext: String) = Uri.fromFile(File.createTempFile("lesson", ext).apply { writeBytes(bytes); deleteOnExit() })

    /** Answers the document picker [activity] opened with [uri]. */
    private fun pick(activity: Activity, uri: Uri) =
        shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri)) }

    /**
     * Class name of the next activity the given activity started; Robolectric records it but does
     * not launch it.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    /** A lesson as the wizard leaves it for the upload screen. */
    private fun prepare(type: String, uri: Uri) = lessons.document().apply { set(mapOf("title" to type)) }.id.also {
        if (type == "pdf") prefs.pdfUri = "$uri" else prefs.audioUri = "$uri"
        prefs.fileType = type
        prefs.uploadLessonData = UploadLessonData("$uri", course, "t1")
        prefs.lessonId = it
    }

    @Test
    fun eachFileTypeIsUploadedThroughTheWizard() {
        // The three types upload into the same topic one after another, so their expected order
        // values are 1, 2 and 3.
        listOf("video" to R.id.btnVideo, "audio" to R.id.btnAudio, "pdf" to R.id.btnPdf).forEachIndexed { i, (type, button) ->
            val wizard = Robolectric.buildActivity(ViewPagerActivity::class.java).setup().get()
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
            // this finds the fragment of page n.
            fun page(n: Int) = wizard.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$n")!!.requireView()
            page(0).findViewById<View>(button).performClick()
            pick(wizard, file(".$type"))
            idle()
            // Page 1 lists courses, with "Baking" first; selecting it loads the topics shown on
            // page 2.
            page(1).findViewById<ListView>(R.id.list).run { assertEquals("Baking", adapter.getItem(0)); performItemClick(null, 0, 0) }
            idle()
            page(2).findViewById<ListView>(R.id.list).performItemClick(null, 0, 0)
            // Next with an empty title must set the empty_lesson_title error and stay on the page.
            page(3).findViewById<View>(R.id.btnNext).performClick()
            assertEquals(app.getString(R.string.empty_lesson_title), page(3).findViewById<EditText>(R.id.etText).error)
            page(3).findViewById<EditText>(R.id.etText).setText("Kneading")
            page(3).findViewById<View>(R.id.btnNext).performClick()
            page(4).findViewById<EditText>(R.id.etText).setText("By hand")
            page(4).findViewById<View>(R.id.btnNext).performClick()
            assertEquals(UploadProgressActivity::class.java.name, started(wizard))

            // The progress screen is built by hand because Robolectric only records the started
            // intent.
            val screen = Robolectric.buildActivity(UploadProgressActivity::class.java).setup().get()
            val done = lessons.document(prefs.lessonId)
            // Polls up to 100 times, 50 ms apart (about 5 s), idling the looper each time, until
            // the finished upload writes order.
            repeat(100) { if (done.get().result["order"] == null) { idle(); Thread.sleep(50) } }
            val lesson = done.get().result
            assertEquals(listOf("Kneading", "By hand", type, i + 1L), listOf(lesson["title"], lesson["description"], lesson["contenttype"], lesson["order"]))
            // A video is expected as one file in the backend's upload dir under the lesson's path.
            // Audio and pdf lessons keep a file: url whose path is the stored copy.
            val stored = if (type == "video") File(BackendServer.uploadDir, "courses/$course/topics/t1/lessons/${lesson.id}").listFiles()!!.single()
            else File(Uri.parse(lesson["url"] as String).path!!)
            assertEquals(bytes.size.toLong(), stored.length())
            assertEquals("Upload Complete", screen.findViewById<TextView>(R.id.tvUploadingStatus).text)
            // After completion, "upload another" starts the wizard again, and the cancel button
            // now leads to Home.
            screen.findViewById<View>(R.id.btnUploadAnotherCourse).performClick()
            assertEquals(ViewPagerActivity::class.java.name, started(screen))
            screen.findViewById<View>(R.id.tvCancelUpload).performClick()
            assertEquals(HomeActivity::class.java.name, started(screen))
        }
    }

    @Test
    fun aVideoUploadIsCancelledAfterConfirmation() {
        // A bound socket that never accepts leaves the upload waiting, so the cancel comes
        // mid-upload; use closes it afterwards.
        ServerSocket(0).use { silent ->
            System.setProperty("velrodex.api.url", "http://127.0.0.1:${silent.localPort}/")
            val id = prepare("video", file(".mp4"))
            val screen = Robolectric.buildActivity(UploadProgressActivity::class.java).setup().get()
            screen.findViewById<View>(R.id.tvCancelUpload).performClick()
            // Confirms the cancel in the alert dialog.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals("upload cancelled", ShadowToast.getTextOfLatestToast())
            assertEquals("Back to Home", screen.findViewById<TextView>(R.id.tvCancelUpload).text)
            // A cancelled upload never writes order.
            assertNull(lessons.document(id).get().result["order"])
        }
        BackendServer.start()
    }

    @Test
    fun aFailedUploadIsReported() {
        // A file path under cacheDir that is never created.
        val missing = Uri.fromFile(File(app.cacheDir, "missing.mp3"))
        val id = prepare("audio", missing)
        Robolectric.buildActivity(UploadProgressActivity::class.java).setup()
        idle()
        // An audio upload of a missing file ends in a toast that names the file.
        assertEquals(true, ShadowToast.getTextOfLatestToast()?.contains("missing.mp3"))
        assertNull(lessons.document(id).get().result["order"])
        prepare("video", missing)
        Robolectric.buildActivity(UploadProgressActivity::class.java).setup()
        // A video upload of a missing file shows an "Internal error" alert instead.
        val shown = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Internal error", shadowOf(shown).title)
        // The port comes from a socket closed at once, so connections to it are refused.
        System.setProperty("velrodex.api.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        prepare("video", file(".mp4"))
        Robolectric.buildActivity(UploadProgressActivity::class.java).setup()
        // Waits until a new alert replaces the earlier one before checking it.
        await { ShadowAlertDialog.getLatestAlertDialog() !== shown }
        assertEquals("Internal error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        BackendServer.start()
    }

    @Test
    fun theUploadFormWritesTheLesson() {
        // A bare AppCompatActivity hosts the form; commitNow adds the fragment at once so its
        // views can be found.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, UploadCourseFragment()).commitNow()
        host.findViewById<View>(R.id.btnUploadLesson).performClick()
        // Uploading with nothing chosen only shows a toast listing what is needed.
        assertEquals("Please choose a file, a course and a topic, and enter a title", ShadowToast.getTextOfLatestToast())
        idle()
        host.findViewById<View>(R.id.spinnerCourse).performClick()
        idle()
        // The first row of the course list is "Baking", and choosing it sets the course field's
        // text.
        host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewCourseList).getChildAt(0).performClick()
        assertEquals("Baking", host.findViewById<TextView>(R.id.spinnerCourse).text)
        idle()
        host.findViewById<View>(R.id.spinnerTopic).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals("Bread", host.findViewById<TextView>(R.id.spinnerTopic).text)
        host.findViewById<View>(R.id.llDefaultPicker).performClick()
        val video = file(".mp4")
        pick(host, video)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.mcvUloadedvideoView).visibility)
        // Tapping the preview starts DefaultVideoPlayerActivity, with the picked Uri's path as
        // lesson_path.
        host.findViewById<View>(R.id.ivUploadedVideo).performClick()
        shadowOf(host).nextStartedActivity.run {
            assertEquals(listOf(DefaultVideoPlayerActivity::class.java.name, video.path), listOf(component!!.className, getStringExtra("lesson_path")))
        }
        host.findViewById<EditText>(R.id.etTitle).setText("Shaping")
        host.findViewById<View>(R.id.btnUploadLesson).performClick()
        assertEquals(UploadProgressActivity::class.java.name, started(host))
        // The form writes the title to the lesson whose id it left in prefs.lessonId.
        assertEquals("Shaping", lessons.document(prefs.lessonId).get().result["title"])
    }
}
