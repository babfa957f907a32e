/*
 * Robolectric end-to-end test that seeds Firestore with one user, one app and a course menu entry.
 * It then drives the real screens from the launch intent: sign-in by phone, OTP boxes, app choice,
 * home menu, course lessons and the player, where it posts a comment. Each screen is reached by
 * starting the intent the previous activity fired, using the start and nextStarted helpers. It
 * passes when the comment is stored in Firestore under the signed-in user's id.
 */
package com.velrodex.app

import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.data.await
import com.velrodex.app.data.newId
import com.velrodex.app.module.authentication.AuthenticationActivity
import com.velrodex.app.module.authentication.click
import com.velrodex.app.module.authentication.db
import com.velrodex.app.module.authentication.login.LoginEmailFragment
import com.velrodex.app.module.authentication.otp_conform.OtpConfirmFragment
import com.velrodex.app.module.authentication.screen
import com.velrodex.app.module.authentication.type
import com.velrodex.app.module.authentication.user
import com.velrodex.app.module.course.course
import com.velrodex.app.module.course.rows
import com.velrodex.app.module.player_activity.v2.PlayerActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as a learner meets it: from the launcher through sign-in and the chosen app to a lesson's comments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AppJourneyTest {
    @Test
    fun aLearnerSignsInFromTheLauncherAndCommentsOnALesson() {
        // user returns the new user's id and mobile number; the mobile is typed at sign-in below.
        val (id, mobile) = user(email = "learner@example.com")
        val app = newId()
        val courseId = course()
        // Seeds the data the later screens read: the client document, the user's role in that app,
        // and a menu item of type course tied to the app.
        db.collection("clients").document(app).set(mapOf("name" to "Academy", "titleBarColor" to "#336699"))
        db.collection("users").document(id).collection("virtualApps").document(app).set(mapOf("vAppId" to app, "userRole" to 1))
        db.collection("menu").document(app).collection("menu").document(courseId)
            .set(mapOf("id" to courseId, "name" to "Course", "type" to "course", "order" to 1, "virtualAppIds" to listOf(app)))
        val context = RuntimeEnvironment.getApplication()

        // The launch intent opens a first activity, which starts the next one; the cast fails
        // unless that second activity is AuthenticationActivity.
        val auth = start(nextStarted(start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!))!!) as AuthenticationActivity
        auth.click(R.id.btnSignIn)
        await { auth.screen is LoginEmailFragment }
        // The country code and the seeded mobile together form the number entered at sign-in.
        auth.type(R.id.etCountryCode, "61")
        auth.type(R.id.etNumber, mobile)
        auth.click(R.id.btnLogin)
        await { auth.screen is OtpConfirmFragment }
        // One digit goes into each OTP box: zipping the four ids with "1234" gives the first box
        // "1", the second "2", and so on.
        listOf(R.id.edttextpassword1, R.id.edttextpassword2, R.id.edttextpassword3, R.id.edttextpassword4)
            .zip("1234".map { "$it" }).forEach { (box, digit) -> auth.type(box, digit) }

        // No button is pressed after the digits; the next screen is whatever auth starts once they
        // are typed.
        val choose = start(nextStarted(auth)!!)
        val apps = choose.findViewById<ListView>(R.id.lvApps)
        // await polls until the list has loaded the single seeded app.
        await { apps.adapter?.count == 1 }
        shadowOf(apps).performItemClick(0)
        val home = start(nextStarted(choose)!!)
        val menu = home.findViewById<RecyclerView>(R.id.recyclerView)
        await { menu.rows().isNotEmpty() }
        menu.rows()[0].performClick()
        val course = start(nextStarted(home)!!)
        val lessons = course.findViewById<RecyclerView>(R.id.recycleViewLessons)
        await { lessons.rows().isNotEmpty() }
        lessons.rows()[0].performClick()
        val player = start(nextStarted(course)!!) as PlayerActivityV2
        player.findViewById<EditText>(R.id.etCommentText).setText("Clear, thanks")
        player.click(R.id.iv_send)
        // The comments are read under the lesson document "l1", the id the first lesson row is
        // expected to carry.
        val comments = db.collection("comments").document("l1").collection("comments")
        await { comments.get().result.any { it["commentStr"] == "Clear, thanks" } }
        // single also fails the test if the comment was stored more than once.
        assertEquals(id, comments.get().result.single { it["commentStr"] == "Clear, thanks" }["userID"])
    }
}
