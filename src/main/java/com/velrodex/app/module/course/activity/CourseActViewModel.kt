/*
 * Asks the Firebase repository for the app's system status and publishes it through LiveData for
 * CourseActivity to observe. Errors are ignored, so observers keep whatever status was last
 * delivered.
 */
package com.velrodex.app.module.course.activity

import androidx.lifecycle.MutableLiveData

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class CourseActViewModel(
    val firebaseRepo: FireBaseRepository,
    val prefManager: PrefManager
) : BaseViewModel<CourseActivityViewActor>(firebaseRepo, prefManager) {

    val mSystemStatusResponse = MutableLiveData<SystemStatus>()

    fun checkForAppStatus() {
        firebaseRepo.checkAppStatus(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // This uses value, so the callback must arrive on the main thread. A response that
                // is not a SystemStatus throws ClassCastException here.
                mSystemStatusResponse.value = response as SystemStatus
            }

            override fun onError(errorMessages: String) {
            }
        })
    }

}
