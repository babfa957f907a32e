package com.velrodex.app.module.choose_app

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

/**
 * Exposes the app status fetched through the repository as LiveData for this screen to observe.
 */
class ChooseActivityViewModel(val firebaseRepo: FireBaseRepository, val prefManager: PrefManager): BaseViewModel<ChooseActivityViewActor>(firebaseRepo,prefManager) {

    val mSystemStatusResponse = MutableLiveData<SystemStatus>()

    fun checkForAppStatus(){
        firebaseRepo.checkAppStatus( object :
            FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {

                // The cast throws on a null or non-SystemStatus response. Setting value requires
                // the main thread.
                mSystemStatusResponse.value = response as SystemStatus

            }

            // Failures are dropped, so observers see no update and keep any earlier status.
            override fun onError(errorMessages: String) {

            }

        })
    }

    /** The user's apps (users/{id}/virtualApps), each with its client (clients/{id}). */
    val mAppList = MutableLiveData<List<Pair<VirtualAppModel, ClientModel>>>()

    fun getUserApps() {
        val db = FirebaseFirestore.getInstance()
        db.collection("users").document(prefManager.userId).collection("virtualApps").get().addOnSuccessListener { result ->
            val apps = result.toObjects(VirtualAppModel::class.java)
            Tasks.whenAllSuccess<DocumentSnapshot>(apps.map { db.collection("clients").document(it.vAppId.toString()).get() })
                .addOnSuccessListener { clients -> mAppList.value = apps.zip(clients.map { ClientModel(titleBarColor = it["titleBarColor"] as? String ?: "", id = it.id, name = it["name"] as? String ?: it.id) }) }
        }
    }
}
