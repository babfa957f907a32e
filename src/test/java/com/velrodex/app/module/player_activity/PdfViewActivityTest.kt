/*
 * Opens a PDF lesson from a temporary file and checks that a protected lesson sets FLAG_SECURE and
 * refuses to share, while an unprotected one shares the file through a chooser. open() waits until
 * the file name shows, so each test asserts on a loaded screen.
 */
package com.velrodex.app.module.player_activity

import android.content.Intent
import android.view.WindowManager
import android.widget.TextView
import com.velrodex.app.R
import com.velrodex.app.data.await
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.newId
import com.velrodex.app.module.course.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfViewActivityTest {
    /** Opens a downloaded PDF of a lesson that is [protected] or not, once it shows. */
    private fun open(protected: Boolean): PdfViewActivity {
        signIn()
        // A fresh name on each call, so the awaited text can only match this open.
        val name = "${newId()}.pdf"
        // Only a PDF header is written; the file exists so the link points at something on disk.
        val file = File.createTempFile("doc", ".pdf").apply { writeText("%PDF-1.4") }
        val activity = Robolectric.buildActivity(
            PdfViewActivity::class.java, Intent().putExtra("pdfLink", file.toURI().toString()).putExtra("filename", name)
                .putExtra("lesson", LessonsResponse("l", protected = protected))
        ).setup().get()
        await { activity.findViewById<TextView>(R.id.pdfView).text == name }
        return activity
    }

    /**
     * The infix and binds tighter than !=, so this tests the FLAG_SECURE bit of the window flags.
     */
    private val PdfViewActivity.secure get() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun protectedPdfIsSecureAndNotShared() {
        val activity = open(true)
        assertEquals(true, activity.secure)
        // The refusal is a toast, and no intent is started.
        shadowOf(activity).clickMenuItem(R.id.share_pdf)
        assertEquals("This resource cannot be shared.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun openPdfIsShared() {
        val activity = open(false)
        assertEquals(false, activity.secure)
        shadowOf(activity).clickMenuItem(R.id.share_pdf)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose type is application/pdf.
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
