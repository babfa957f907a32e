/*
 * Asks the Firebase repository for the app's system status and publishes the result in
 * mSystemStatusResponse for the detail screen to observe.
 */
package com.velrodex.app.module.course_detail

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class CourseDetailViewModel(
        private val firebaseRepo: FireBaseRepository,
        private val prefManager: PrefManager
) : BaseViewModel<CourseDetailViewActor>(firebaseRepo, prefManager) {
    val mSystemStatusResponse = MutableLiveData<SystemStatus>()

    fun checkForAppStatus() {
        firebaseRepo.checkAppStatus(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // The cast expects a SystemStatus; a null or other response throws here instead of
                // being posted.
                mSystemStatusResponse.value = response as SystemStatus
            }

            // Errors are dropped, so observers keep whatever value was last posted, or none.
            override fun onError(errorMessages: String) {

            }
        })
    }
}
