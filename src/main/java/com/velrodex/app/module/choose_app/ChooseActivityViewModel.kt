/*
 * Fetches the app's system status from the Firebase repository and exposes a successful result as
 * LiveData for the choose-app screen to observe, while errors change nothing.
 */
package com.velrodex.app.module.choose_app

import androidx.lifecycle.MutableLiveData

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class ChooseActivityViewModel(val firebaseRepo: FireBaseRepository, val prefManager: PrefManager): BaseViewModel<ChooseActivityViewActor>(firebaseRepo,prefManager) {

    val mSystemStatusResponse = MutableLiveData<SystemStatus>()

    fun checkForAppStatus(){
        firebaseRepo.checkAppStatus( object :
            FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {

                // The untyped callback result is cast to SystemStatus. Assigning value rather than
                // calling postValue means this callback has to run on the main thread, as LiveData
                // requires.
                mSystemStatusResponse.value = response as SystemStatus

            }

            override fun onError(errorMessages: String) {

            }

        })
    }
}
