/*
 * Fetches the user's apps for display and, on a tap, the user's virtual-app record for the chosen
 * app. Both failures put the error text in the base message LiveData. A successful switch writes
 * the selection to PrefManager before setting switched, so whatever reacts to switched finds the
 * new app stored.
 */
package com.velrodex.app.module.switchapp

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

/**
 * The user's apps; choosing one makes it the selected app, with the user's membership of it.
 */
class SwitchAppViewModel(private val fireBaseRepository: FireBaseRepository, private val prefManager: PrefManager) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager) {
    val apps = MutableLiveData<List<ClientModel>>()
    val switched = MutableLiveData<Boolean>()

    fun getApps() = fireBaseRepository.getUserApps(object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) {
            @Suppress("UNCHECKED_CAST")
            apps.value = response as List<ClientModel>
        }

        override fun onError(errorMessages: String) {
            message.value = errorMessages
        }
    })

    fun switchTo(app: ClientModel) = fireBaseRepository.getUserVirtualApp(app.id, object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) {
            // Nothing is stored unless the fetch succeeds, so a failed switch leaves the previous
            // app selected.
            prefManager.selectedVappId = app.id
            prefManager.currentclientdata = app
            Velrodex.loadThemeColor()
            // This model carries userRole, which SettingFragment reads to choose between the
            // profile row and the contacts row.
            prefManager.currentvAppModel = response as VirtualAppModel
            switched.value = true
        }

        override fun onError(errorMessages: String) {
            message.value = errorMessages
        }
    })
}
