/*
 * Robolectric tests of where the launcher activity goes next. Each test writes the shared
 * preference values it needs, optionally seeds Firestore, starts the app's launch intent and
 * checks the class of the activity it starts. Together they cover no user, a known user with and
 * without a chosen app, an unknown user id and a pending link.
 */
package com.velrodex.app.module.splash

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.module.authentication.AuthenticationActivity
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.nextStarted
import com.velrodex.app.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The "Velrodex" preferences; userId, selectedVappId and dynamicLinkData are written here to
     * choose the case.
     */
    private val prefs = app.getSharedPreferences("Velrodex", Context.MODE_PRIVATE)

    /** Starts the app from its launcher and returns the class name of the activity it goes on to. */
    private fun nextScreen(vararg pref: Pair<String, String>): String? {
        // commit writes the values synchronously, so they are in place before the launcher
        // activity reads them.
        prefs.edit().apply { pref.forEach { putString(it.first, it.second) } }.commit()
        // The launch intent comes from the package manager, so the test starts whichever activity
        // the manifest marks as launcher.
        return nextStarted(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))?.component?.className
    }

    private fun addUser(id: String) {
        // Seeds a user document whose id matches the userId put in preferences.
        FirebaseFirestore.getInstance().collection("users").document(id).set(mapOf("id" to id, "userFirstName" to "Ann"))
    }

    @Test
    fun withoutUserGoesToSignIn() {
        assertEquals(AuthenticationActivity::class.java.name, nextScreen())
    }

    @Test
    fun signedInUserGoesToChosenApp() {
        addUser("u1")
        assertEquals(HomeActivity::class.java.name, nextScreen("userId" to "u1", "selectedVappId" to "v1"))
    }

    @Test
    fun signedInUserWithoutAppChoosesOne() {
        addUser("u2")
        assertEquals(ChooseAppActivity::class.java.name, nextScreen("userId" to "u2"))
    }

    @Test
    fun signedInUserMissingFromDataSignsIn() {
        // A stored userId with no user document behind it leads back to sign-in.
        assertEquals(AuthenticationActivity::class.java.name, nextScreen("userId" to "gone"))
    }

    @Test
    fun pendingLinkKeepsItsApp() {
        // Maps the deeplink id "abc", the last path part of the link below, to the app id "v9".
        FirebaseFirestore.getInstance().collection("deeplinks").document("d1").set(mapOf("deeplinkId" to "abc", "vAppId" to "v9"))
        nextScreen("dynamicLinkData" to "https://velrodex.page.link/abc")
        // Only the stored app id of the link is checked, not the screen that follows.
        assertEquals("v9", prefs.getString("dynamicVappId", ""))
    }
}
