/*
 * Keeps the user read by load and compares a typed SMS code with its verificationCode locally. On
 * a match it writes the pending number into the user's fields through FireBaseRepository and posts
 * to verified. Errors from either call go to message.
 */
package com.velrodex.app.module.contacts.viewEditContact.verifyphone

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class VerifyPhoneViewModel(private val fireBaseRepository: FireBaseRepository, private val prefManager: PrefManager, apiCallMethods: APICallMethods) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager) {
    val user = MutableLiveData<UserModel>()
    val verified = MutableLiveData<Boolean>()

    fun load() = fireBaseRepository.getUserData(false, prefManager.userId, object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) {
            user.value = response as UserModel
        }

        override fun onError(errorMessages: String) {
            message.value = errorMessages
        }
    })

    /** The code sent by SMS makes the pending number the user's. */
    fun verify(code: String) {
        // Without a loaded user the call returns silently, with no message.
        val pending = user.value ?: return
        // Only surrounding spaces are forgiven: " 1234 " matches a stored "1234", while a wrong or
        // empty code gives "Wrong code" and writes nothing.
        if (code.trim() != pending.verificationCode) {
            message.value = "Wrong code"
            return
        }
        // One update moves the pending number and country code into userMobile and countryCode,
        // empties newUserMobile and sets userMobileVerified, which also hides the profile's verify
        // icon.
        val change = hashMapOf<String, Any?>("userMobile" to pending.newUserMobile, "countryCode" to pending.newCountryCode,
            "newUserMobile" to "", "userMobileVerified" to true)
        fireBaseRepository.updateUserFields(prefManager.userId, change, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                message.value = "Mobile number verified"
                verified.value = true
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }
}
