/*
 * Robolectric tests for phone sign-up. register() opens the authentication flow, moves to
 * SignupFragment, types a country code and a number, and presses register. A new number must lead
 * to OtpConfirmFragment with the full international number as its argument, and to a user document
 * holding the code and a first-login flag. Empty fields and a number that is already registered
 * must each produce their own toast.
 */
package com.velrodex.app.module.authentication

import android.widget.TextView
import com.velrodex.app.R
import com.velrodex.app.data.await
import com.velrodex.app.data.toast
import com.velrodex.app.module.authentication.otp_conform.OtpConfirmFragment
import com.velrodex.app.module.authentication.register.SignupFragment
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        /** Before the application is created: its API client reads the back end's address once. */
        @BeforeClass @JvmStatic
        fun backEnd() {
            BackendServer.start()
        }
    }

    private fun register(code: String, number: String) = startAuth().apply {
        click(R.id.btnRegisterAccount)
        await { screen is SignupFragment }
        type(R.id.etCountryCode, code)
        type(R.id.etNumber, number)
        click(R.id.btnRegister)
    }

    @Test
    fun newNumberGetsATemporaryPasscode() {
        // Builds a number that is unlikely to exist yet: "4" followed by the nanosecond clock
        // modulo 100000000, so nanoTime 123456789012 gives "456789012".
        val mobile = "4${System.nanoTime() % 100000000}"
        val activity = register("61", mobile)
        await { activity.screen is OtpConfirmFragment }
        // The login_phone argument joins "+", the code and the number, so "61" and "456789012"
        // give "+61456789012".
        assertEquals("+61$mobile", activity.screen.requireArguments().getString("login_phone"))
        val created = db.collection("users").whereEqualTo("userMobile", mobile).get().result.documents.single()
        assertEquals(listOf("61", true), listOf(created["countryCode"], created["isFirstLogin"]))
    }

    @Test
    fun emptyFieldsAndKnownNumber() {
        val typed = register("7", "")
        await { toast() == "Please enter a phone number" }
        // Typing country code 7 alone must already set the country label to RU, even though
        // registration is refused because the number is empty.
        assertEquals("RU", typed.findViewById<TextView>(R.id.tvCountry).text.toString())
        register("", "412345678")
        await { toast() == "Please enter a country code" }
        // Registering with user()[1] must give the log-in hint toast instead of reaching the
        // passcode screen.
        register("61", user()[1])
        await { toast() == "Please go-to login and login via your otp as your temporary passcode" }
    }
}
