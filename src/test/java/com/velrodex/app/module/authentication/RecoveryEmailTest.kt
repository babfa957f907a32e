/*
 * Robolectric tests for the recovery email screen. Each test opens the authentication flow at the
 * recovery email destination for a user id, types into the email field and presses continue. One
 * test checks that a valid address is stored as userEmail on the user's document and that the next
 * activity started is ChooseAppActivity. The other checks the toast shown for an empty, a
 * malformed and an already used address, one after another on the same screen.
 */
package com.velrodex.app.module.authentication

import com.velrodex.app.R
import com.velrodex.app.data.await
import com.velrodex.app.data.toast
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecoveryEmailTest {
    @Before
    fun backEnd() {
        BackendServer.start()
    }

    /**
     * Sets the temporary and the permanent user id to the same value before navigating, then waits
     * until the fragment has a view, so callers can type into it at once.
     */
    private fun recoveryEmail(id: String) = startAuth().apply {
        prefs.tempId = id
        prefs.userId = id
        nav.navigate(R.id.recoveryEmailFragment)
        await { screen.view != null }
    }

    @Test
    fun emailIsKeptThenChooseApp() {
        val (id) = user()
        val email = "$id@mail.example"
        val activity = recoveryEmail(id).apply {
            type(R.id.etEmail, email)
            click(R.id.btnContinue)
        }
        // Polls until the next started activity is ChooseAppActivity, and only then reads the
        // stored email from the user's document.
        await { shadowOf(activity).nextStartedActivity?.component?.className == ChooseAppActivity::class.java.name }
        assertEquals(email, db.collection("users").document(id).get().result["userEmail"])
    }

    @Test
    fun emptyInvalidAndTakenEmails() {
        // The address is built from one new user's id and then given to a second new user, so it
        // is unique to this run yet already in use.
        val taken = "${user()[0]}@mail.example"
        user(email = taken)
        val activity = recoveryEmail(user()[0])
        // Each pair is an input and the toast it must produce; every case overwrites the text left
        // by the one before.
        listOf("" to activity.getString(R.string.empty_email), "nope" to activity.getString(R.string.invalid_email),
            taken to "This email is already in use with another account. Please use a different email.").forEach { (email, message) ->
            activity.type(R.id.etEmail, email)
            activity.click(R.id.btnContinue)
            await { toast() == message }
        }
    }
}
