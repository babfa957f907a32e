/*
 * Shared helpers for the authentication tests. They write users straight into Firestore, start
 * AuthenticationActivity, and find the current screen of its navigation host or type into and
 * click its views.
 */
package com.velrodex.app.module.authentication

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import org.robolectric.Robolectric

val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
val prefs: PrefManager get() = PrefManager.getInstance()

/** A user of the Firestore stand-in with a number of its own (country code 61); returns [id, mobile]. */
fun user(passcode: String = "1234", email: String = "", vararg more: Pair<String, Any>): List<String> {
    // nanoTime keeps user ids apart across the tests, which all share one Firestore instance.
    val id = "u${System.nanoTime()}"
    // The mobile number is 4 followed by nanoTime modulo 100000000, zero-padded to eight digits.
    // For example, 123456789 % 100000000 = 23456789 gives 423456789, always nine digits starting
    // with 4.
    val mobile = "4${(System.nanoTime() % 100000000).toString().padStart(8, '0')}"
    db.collection("users").document(id).set(
        mapOf("id" to id, "countryCode" to "61", "userMobile" to mobile, "passcode" to passcode, "userEmail" to email) + more
    )
    return listOf(id, mobile)
}

fun startAuth(): AuthenticationActivity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()

val Activity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_authentication)

/**
 * The current screen is the first child fragment of the navigation host fragment. The !! fails the
 * test if that host is not found.
 */
val AuthenticationActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_authentication)!!.childFragmentManager.fragments[0]

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()
