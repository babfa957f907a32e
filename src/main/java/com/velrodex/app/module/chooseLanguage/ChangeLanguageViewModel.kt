/*
 * Asks the Firebase repository for the app's system status and publishes a successful result
 * through mSystemStatusResponse for observers to pick up, while a failure leaves it unchanged. It
 * also forwards the move-to-home request to the view actor.
 */
package com.velrodex.app.module.chooseLanguage

import androidx.lifecycle.MutableLiveData

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class ChangeLanguageViewModel(
    private val mFireBaseRepo: FireBaseRepository,
    prefManager: PrefManager
) : BaseViewModel<ChangeLanguageViewActor>(mFireBaseRepo, prefManager) {
    fun movetohome() = viewActor.movetohome()

    /**
     * Holds the latest SystemStatus from checkAppStatus and stays empty until the first successful
     * response.
     */
    val mSystemStatusResponse = MutableLiveData<SystemStatus>()

    fun checkForAppStatus(){
        mFireBaseRepo.checkAppStatus( object :
            FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {

                mSystemStatusResponse.value = response as SystemStatus

            }

            override fun onError(errorMessages: String) {

            }

        })
    }

}
