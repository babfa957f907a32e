/*
 * Checks a new passcode against its confirmation and, when both checks pass, writes it through
 * FireBaseRepository.updateUserPasscode. Results go to the base message LiveData, and success also
 * posts to done.
 */
package com.velrodex.app.module.contacts.viewEditContact.resetPassCode

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class ResetPasscodeViewModel(private val fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager) {
    val done = MutableLiveData<Boolean>()

    /** A new passcode is 4 digits, typed twice. */
    fun reset(passcode: String, confirm: String) {
        // A failed check assigns its text to message, while the success branch returns from reset,
        // so only the callback sets message then; "123" fails the length check, and "1234" with
        // "1243" fails the match.
        message.value = when {
            passcode.length != 4 -> "Enter 4 digits"
            passcode != confirm -> "The passcodes differ"
            else -> return fireBaseRepository.updateUserPasscode(passcode, object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    message.value = "Passcode changed"
                    done.value = true
                }

                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                }
            })
        }
    }
}
