/*
 * Injects its dependencies, records a dynamic link in PrefManager.dynamicLinkData when one opened
 * the app, and hosts SplashFragment in the content view. SplashViewModel.start reads that
 * preference after the splash delay. A link that resolves after start has read it is not used on
 * this launch.
 */
package com.velrodex.app.module.splash

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import javax.inject.Inject
import javax.inject.Named

/**
 * The launcher: keeps a dynamic link that opened the app for sign-up and shows [SplashFragment].
 */
class SplashActivity @Inject constructor() : AppCompatActivity() {
    @Inject
    lateinit var firebaseDynamicLinks: FirebaseDynamicLinks

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    @field:Named("NotificationData")
    lateinit var notificationDataPrefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are filled first because the lines below use firebaseDynamicLinks and
        // prefManager.
        Velrodex.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The listener is scoped to this activity and dropped when it stops; a null result or link
        // leaves the preference unchanged.
        firebaseDynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { data ->
            data?.link?.let { prefManager.dynamicLinkData = it.toString() }
        }
        // Only on first creation; after a configuration change the fragment manager restores the
        // existing SplashFragment, and adding a second one would start a second timer.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SplashFragment()).commit()
        }
    }
}
