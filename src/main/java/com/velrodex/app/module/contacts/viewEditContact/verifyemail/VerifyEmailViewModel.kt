/*
 * Fetches the current user by PrefManager.userId through FireBaseRepository.getUserData and
 * publishes it in user, or the error text in message.
 */
package com.velrodex.app.module.contacts.viewEditContact.verifyemail

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class VerifyEmailViewModel(private val fireBaseRepository: FireBaseRepository, private val prefManager: PrefManager) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager) {
    val user = MutableLiveData<UserModel>()

    /** Reads the user again: the new email counts once its link has been opened. */
    fun check() = fireBaseRepository.getUserData(false, prefManager.userId, object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) {
            // The cast throws if the repository answers with anything other than a UserModel.
            user.value = response as UserModel
        }

        override fun onError(errorMessages: String) {
            message.value = errorMessages
        }
    })
}
