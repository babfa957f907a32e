/*
 * Walks the phone-number login flow in AuthenticationActivity. Each test reaches the login screen
 * with country code 61, then exercises valid, short and unregistered numbers, the country picker,
 * forgotten passcodes and the four-box passcode screen. Users are created in Firestore through
 * user(), and await is used wherever a screen or message changes after an asynchronous step.
 */
package com.velrodex.app.module.authentication

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.velrodex.app.R
import com.velrodex.app.data.await
import com.velrodex.app.data.toast
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity
import com.velrodex.app.module.authentication.forgotPassCode.ForgotPasscodeFragment
import com.velrodex.app.module.authentication.login.LoginEmailFragment
import com.velrodex.app.module.authentication.loginOption.LoginOptionFragment
import com.velrodex.app.module.authentication.otp_conform.OtpConfirmFragment
import com.velrodex.app.module.authentication.recovery_email.RecoveryEmailFragment
import com.velrodex.app.module.authentication.reset.conform_password.ConfirmPasswordFragment
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.app.module.country_utils.Country
import com.velrodex.app.util.Constants
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Sign In opens LoginEmailFragment, and 61 is typed as the country code. The first test below
     * expects that code to set the country field to AU.
     */
    private fun loginScreen() = startAuth().apply {
        click(R.id.btnSignIn)
        await { screen is LoginEmailFragment }
        type(R.id.etCountryCode, "61")
    }

    @Test
    fun registeredNumberGoesToPasscode() {
        val (_, mobile) = user()
        val activity = loginScreen()
        assertEquals("AU", activity.findViewById<EditText>(R.id.etCountry).text.toString())
        activity.type(R.id.etNumber, mobile)
        activity.click(R.id.btnLogin)
        await { activity.screen is OtpConfirmFragment }
        // The passcode screen receives the full number, built as "+" plus the country code plus
        // the mobile, under login_phone.
        assertEquals("+61$mobile", activity.screen.requireArguments().getString("login_phone"))
    }

    @Test
    fun pickedCountryStaysThePickedOne() {
        val activity = loginScreen().apply { click(R.id.ivFlag) }
        // The flag click only records an intent for CountryPickerActivity. That intent is used to
        // build a real picker, so choosing the gb entry flows back to the login screen.
        val picker = Robolectric.buildActivity(CountryPickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = picker.findViewById<ListView>(R.id.country_dialog_lv)
        shadowOf(list).performItemClick((0 until list.adapter.count).first { (list.adapter.getItem(it) as Country).iso.equals("gb", true) })
        // The code becomes 44 only after the pick returns, so the test waits for it before
        // checking that the country reads GB.
        await { activity.findViewById<EditText>(R.id.etCountryCode).text.toString() == "44" }
        assertEquals("GB", activity.findViewById<EditText>(R.id.etCountry).text.toString())
    }

    @Test
    fun invalidAndUnknownNumbers() {
        val activity = loginScreen()
        val message = activity.findViewById<TextView>(R.id.tvInvalidNumber)
        // A two-digit number is rejected without waiting: the invalid-number message is visible
        // straight after the click.
        activity.type(R.id.etNumber, "12")
        activity.click(R.id.btnLogin)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(activity.getString(R.string.invalid_number), message.text)
        // A nine-digit number with no user behind it is only rejected after a lookup. The test
        // waits for the message and expects the not-registered text.
        activity.type(R.id.etNumber, "499999999")
        activity.click(R.id.btnLogin)
        await { message.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.phone_number_not_registered), message.text)
    }

    @Test
    fun earlierMessageShowsAndLeavingDuringTheLookupIsQuiet() {
        // A message left in Constants.LOGIN_ERROR_MESSAGE shows as a toast once the login screen
        // opens.
        Constants.LOGIN_ERROR_MESSAGE.value = "Wrong number or passcode"
        val activity = loginScreen()
        await { toast() == "Wrong number or passcode" }
        activity.type(R.id.etNumber, "499999999")
        activity.click(R.id.btnLogin)
        // Back is pressed while the unregistered number is still being looked up. The test expects
        // to land on LoginOptionFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        await { activity.screen is LoginOptionFragment }
    }

    private fun forgotPasscode(mobile: String) = loginScreen().apply {
        BackendServer.start()
        type(R.id.etNumber, mobile)
        click(R.id.tvForgetPassword)
        await { screen is ForgotPasscodeFragment }
        click(R.id.btnSend)
    }

    @Test
    fun forgotPasscodeTextsATemporaryOne() {
        // The created user's id is kept so that the resetPassword flag can be read from the user's
        // document afterwards.
        val (id, mobile) = user()
        val activity = forgotPasscode(mobile)
        await { activity.screen is OtpConfirmFragment }
        // The forgot-passcode flow sets resetPassword to true on the user's document and opens the
        // passcode screen.
        assertEquals(true, db.collection("users").document(id).get().result["resetPassword"])
        // The number 400000000 is not given to the user created here, so the same flow ends in a
        // "User not found" toast.
        forgotPasscode("400000000")
        await { toast() == "User not found" }
    }

    /** Types the passcode into the four boxes of the passcode screen opened for [mobile]. */
    private fun passcode(mobile: String, code: String) = startAuth().apply {
        // Navigation goes straight to the passcode screen with login_phone set, skipping the
        // number screen.
        nav.navigate(R.id.fragmentLoginPasscode, bundleOf("login_phone" to "+61$mobile"))
        await { screen is OtpConfirmFragment }
        // Each box takes one character of code, so code must have at least four characters or
        // indexing fails.
        listOf(R.id.edttextpassword1, R.id.edttextpassword2, R.id.edttextpassword3, R.id.edttextpassword4)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }
    }

    @Test
    fun passcodeSignsInToChooseApp() {
        val (id, mobile) = user(email = "a@b.example")
        val activity = passcode(mobile, "1234")
        // A correct passcode for a user with an email starts ChooseAppActivity and saves that
        // user's id in prefs.
        await { shadowOf(activity).nextStartedActivity?.component?.className == ChooseAppActivity::class.java.name }
        assertEquals(id, prefs.userId)
    }

    @Test
    fun wrongPasscodeMarksTheBoxes() {
        val (_, mobile) = user()
        val activity = passcode(mobile, "9999")
        await { toast() == "Wrong number or passcode" }
        assertTrue(activity.screen is OtpConfirmFragment)
        // The first box's background is recreated from passcode_wrong, while the screen stays on
        // OtpConfirmFragment.
        assertEquals(R.drawable.passcode_wrong, shadowOf(activity.findViewById<View>(R.id.edttextpassword1).background).createdFromResId)
    }

    @Test
    fun noEmailOrTemporaryPasscodeGoOn() {
        // Without an email, the correct passcode leads to RecoveryEmailFragment. With an email and
        // isFirstLogin set to true, it leads to ConfirmPasswordFragment instead.
        val noEmail = passcode(user()[1], "1234")
        await { noEmail.screen is RecoveryEmailFragment }
        val temporary = passcode(user(email = "c@d.example", more = arrayOf("isFirstLogin" to true))[1], "1234")
        await { temporary.screen is ConfirmPasswordFragment }
    }
}
