/*
 * Exposes the system status fetched from Firebase as LiveData for CRMActivity to observe. Errors
 * are dropped, so the LiveData keeps its previous value, or none.
 */
package com.velrodex.app.module.crm.activity

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class CRMActivityViewModel(
    val firebaseRepo: FireBaseRepository,
    val prefManager: PrefManager
) : BaseViewModel<CRMActivityViewActor>(firebaseRepo, prefManager) {

    val mSystemStatusResponse = MutableLiveData<SystemStatus>()

    fun checkForAppStatus() {
        firebaseRepo.checkAppStatus(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // The response is cast to SystemStatus and set through value, which has to run on
                // the main thread.
                mSystemStatusResponse.value = response as SystemStatus
            }

            override fun onError(errorMessages: String) {
            }
        })
    }

}
