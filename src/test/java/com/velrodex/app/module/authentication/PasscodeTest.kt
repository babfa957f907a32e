/*
 * Tests the new-passcode screen shown after signing in with a temporary passcode. The user id goes
 * into prefs.tempId, the screen is opened by navigation, and both fields are filled before saving.
 * A matching four-digit passcode is stored and isFirstLogin is cleared, leading on to the
 * congratulations and recovery email screens. A short or mismatched passcode only produces a
 * toast.
 */
package com.velrodex.app.module.authentication

import com.velrodex.app.R
import com.velrodex.app.data.await
import com.velrodex.app.data.toast
import com.velrodex.app.module.authentication.congrats.CongratsFragment
import com.velrodex.app.module.authentication.recovery_email.RecoveryEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    /** The new passcode screen of a user signing in with a temporary passcode. */
    private fun newPasscode(id: String) = startAuth().apply {
        // The screen works on prefs.tempId, so it is set before navigating.
        prefs.tempId = id
        nav.navigate(R.id.confirmFragment)
        await { screen.view != null }
    }

    private fun AuthenticationActivity.save(passcode: String, again: String) {
        type(R.id.etPasscode, passcode)
        type(R.id.etConfirmPasscode, again)
        click(R.id.btnSave)
    }

    @Test
    fun newPasscodeIsSavedThenRecoveryEmail() {
        val (id) = user(more = arrayOf("isFirstLogin" to true))
        val activity = newPasscode(id).apply { save("5678", "5678") }
        await { activity.screen is CongratsFragment }
        val saved = db.collection("users").document(id).get().result
        // The user document now holds the new passcode, and isFirstLogin has been set to false.
        assertEquals(listOf("5678", false), listOf(saved["passcode"], saved["isFirstLogin"]))
        activity.click(R.id.btnContinue)
        await { activity.screen is RecoveryEmailFragment }
    }

    @Test
    fun shortOrDifferentPasscodes() {
        val activity = newPasscode(user()[0])
        // Two digits bring the invalid-passcode toast, and two four-digit values that differ bring
        // the mismatch toast.
        activity.save("56", "56")
        await { toast() == activity.getString(R.string.invalid_passcode) }
        activity.save("5678", "5679")
        await { toast() == activity.getString(R.string.passcode_mismatch) }
        // Neither rejected attempt changes the stored passcode, which is still 1234, the default
        // from user().
        assertEquals("1234", db.collection("users").document(prefs.tempId).get().result["passcode"])
    }
}
