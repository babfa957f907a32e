/*
 * Decides which activity follows the splash and publishes its class in nextScreen. start first
 * resolves a stored dynamic link: it looks up the link's last path segment in a Firestore
 * collection chosen by Utility.getDeeplinkDatabase and stores the vAppId it finds as
 * dynamicVappId. Once that lookup completes, whatever its result, pickNextScreen uses the stored
 * user id and a user-data fetch to choose sign-in, app choice or home.
 */
package com.velrodex.app.module.splash

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.authentication.AuthenticationActivity
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.util.FirebaseNetworkCallBack
import com.velrodex.app.util.Utility
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val mixpanel: MixpanelAPI,
    private val prefManager: PrefManager,
    private val firestore: FirebaseFirestore
) : ViewModel() {

    /**
     * Mutable only inside this view model; the fragment sees the read-only nextScreen.
     */
    private val _nextScreen = MutableLiveData<Class<out Activity>>()
    val nextScreen: LiveData<Class<out Activity>> = _nextScreen

    /**
     * Stores the app of a pending dynamic link (dynamicVappId), then picks the next screen.
     */
    fun start() {
        val link = prefManager.dynamicLinkData
        // With no stored link, Firestore is skipped entirely.
        if (link.isEmpty()) return pickNextScreen()
        // For a link ending in /k7, documents must have deeplinkId equal to k7, and at most one is
        // read. With no match, or a vAppId that isn't a String, dynamicVappId keeps its old value.
        // The complete listener runs after success and after failure alike, so a network error
        // still reaches pickNextScreen.
        firestore.collection(Utility.getDeeplinkDatabase(link))
            .whereEqualTo("deeplinkId", link.substringAfterLast("/"))
            .limit(1)
            .get()
            .addOnSuccessListener { result ->
                (result.firstOrNull()?.get("vAppId") as? String)?.let { prefManager.dynamicVappId = it }
            }
            .addOnCompleteListener { pickNextScreen() }
    }

    /**
     * A signed-in user whose account still exists goes to the chosen app, or to choosing one;
     * anyone else signs in.
     */
    private fun pickNextScreen() {
        val userId = prefManager.userId
        // An empty user id means nobody is signed in, and no network call is made.
        if (userId.isEmpty()) {
            _nextScreen.value = AuthenticationActivity::class.java
            return
        }
        // The stored id is checked against the server. Any error sends the user to sign in rather
        // than into an app.
        fireBaseRepository.getUserData(true, userId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // An empty selectedVappId means no app has been chosen yet.
                _nextScreen.value = if (prefManager.selectedVappId.isEmpty()) {
                    ChooseAppActivity::class.java
                } else {
                    HomeActivity::class.java
                }
            }

            override fun onError(errorMessages: String) {
                _nextScreen.value = AuthenticationActivity::class.java
            }
        })
    }
}
