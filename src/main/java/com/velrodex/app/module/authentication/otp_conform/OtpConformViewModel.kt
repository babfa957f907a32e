/*
 * Checks an entered code against the backend in two chained calls. onCheckOtpClick logs in with
 * the phone number and the derived password, saves the returned id as the temp id, and then
 * getCurrentUser loads that user's profile and picks the next screen through viewActor. A login
 * failure goes to viewActor.onErrorMessage, to the message LiveData and, after a delay, to
 * Constants.LOGIN_ERROR_MESSAGE. A profile failure reaches only message.
 */
package com.velrodex.app.module.authentication.otp_conform

import android.os.Handler
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.Constants
import com.velrodex.app.util.FirebaseNetworkCallBack

class OtpConformViewModel(private val firebaseRepo: FireBaseRepository, private val prefManager: PrefManager) :
    BaseViewModel<OtpConformViewActor>(firebaseRepo, prefManager) {




    /**
     * viewActor must already be set, as the fragment does in onCreate, because both callbacks call
     * it.
     */
    fun onCheckOtpClick(password: String,phoneNumber:String) {

        // The login password is the entered code followed by "99"
        firebaseRepo.loginUser(
            phoneNumber,
            password+"99",
            object :
                FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {

                    // The response is cast to String, and the same id is both stored as the temp
                    // id and used as the uid for the profile fetch.
                    sharedPreference.setTempId(response as String)
                    getCurrentUser(response)
                }

                override fun onError(errorMessages: String) {
                    // Constants.LOGIN_ERROR_MESSAGE is written 300 ms later, after onErrorMessage
                    // and message have already received the error.
                    Handler().postDelayed({

                        Constants.LOGIN_ERROR_MESSAGE.value = errorMessages

                    }, 300)
                    viewActor.onErrorMessage()
                    // postValue hands the error to the LiveData even when this callback is not on
                    // the main thread.
                    message.postValue(errorMessages)

                }

            })



    }



    /** Signs the user in (saves them), then: a temporary passcode gets a new one, no email gets one, else home. */
    private fun getCurrentUser(uid:String){
        // The when below checks in order: a first login or a reset flag wins even when the email
        // is missing. For example, both flags false and userEmail "" lead to the recovery email
        // screen.
        firebaseRepo.getUserData(true, uid, object :
            FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                val userModel= response as UserModel

                when {
                    userModel.isFirstLogin || userModel.resetPassword -> viewActor.openLoginPasscodeChangeScreen()
                    userModel.userEmail.isNullOrEmpty() -> viewActor.openRecoverEmailScreen()
                    else -> viewActor.moveToHome()
                }
            }

            override fun onError(errorMessages: String) {
                // The error goes only to message here; no actor method is called on this path.
                message.value = errorMessages
            }
        })
    }


    fun onChangeLanguageClick() {
        viewActor.navigateToChangeLanguageScreen()
    }
}
