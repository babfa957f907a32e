/*
 * Runs the confirm-password step of password changes through the injected Firebase repository and
 * reports back through the attached view actor. Each change first updates the password itself and,
 * only when that succeeds, updates the stored user record. Failures at any step land in the
 * inherited message value. The loading value is raised before the remote chain starts and lowered
 * on each error path and after the last success. Navigation calls go through the nullable view
 * actor, so with no actor attached they do nothing.
 */
package com.velrodex.app.module.authentication.reset.conform_password

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class ConfirmPasswordViewModel(val firebaseRepo: FireBaseRepository, private val prefManager: PrefManager) : BaseViewModel<ConfirmPasswordViewActor>(firebaseRepo, prefManager) {

    /**
     * Routes on the caller's match result alone: true opens the congratulations screen, and false
     * sends the user back to the reset-password screen.
     */
    fun gotoCongratsScreen(ismatched: Boolean) {
        if (ismatched)
            viewActor?.gotoCongratsScreen()
        else
            viewActor?.goBacktoResetPassword()
    }

    /**
     * Updates the password only, with no user-record update and no loading toggle; errors go
     * straight to message.
     */
    fun changeUserPassword(newPassCode: String) {
        firebaseRepo.updatePassWord(newPassCode, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                viewActor?.gotoCongratsScreen()
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }
    /**
     * resetPassword picks which user flag gets cleared: true clears "resetPassword" and false
     * clears "isFirstLogin". Both branches also store the new passcode and then reload the user.
     */
    fun changeUserPassword(newPassCode: String,resetPassword:Boolean) {
        loading.value = true
        firebaseRepo.updatePassWord(newPassCode, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // Clear the matching flag on the user record, then reload the user
                if(resetPassword){
                    // Runs only after the password update succeeded, so a failed update leaves the
                    // flag and stored passcode untouched.
                    firebaseRepo.updateUser(flag = "resetPassword",
                        value = false,
                        passcode = newPassCode,
                        callBack = object : FirebaseNetworkCallBack {
                            override fun onSuccess(response: Any?) {
                                getCurrentUser(true)
                                loading.value = false
                            }

                            override fun onError(errorMessages: String) {
                                loading.value = false
                                message.value = errorMessages
                            }
                        })
                }else{
                    firebaseRepo.updateUser(flag = "isFirstLogin",
                        value = false,
                        passcode = newPassCode,
                        callBack = object : FirebaseNetworkCallBack {
                            override fun onSuccess(response: Any?) {
                                getCurrentUser(true)
                                loading.value = false
                            }

                            override fun onError(errorMessages: String) {
                                loading.value = false
                                message.value = errorMessages
                            }
                        })

                }

            }

            override fun onError(errorMessages: String) {
                loading.value = false
                message.value = errorMessages
            }
        })
    }
    /**
     * Profile flow: after the password update succeeds, only the stored passcode is written, and
     * then the view returns to the profile screen.
     */
    fun changePassword(newPasscode: String) {
        loading.value = true
        firebaseRepo.updatePassWord(newPasscode, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                firebaseRepo.updateUserPasscode(passcode = newPasscode, callBack = object : FirebaseNetworkCallBack {
                    override fun onSuccess(response: Any?) {
                        viewActor?.goBackToProfile()
                        loading.value = false
                    }

                    override fun onError(errorMessages: String) {
                        loading.value = false
                        message.value = errorMessages
                    }
                })
            }

            override fun onError(errorMessages: String) {
                loading.value = false
                message.value = errorMessages
            }
        })
    }
    /**
     * Reads the user under the temporary id from preferences, passing isSaveUserData through to
     * the repository. On success the response is cast to UserModel, so a response of any other
     * type would throw, and then the congratulations screen opens.
     */
    internal fun getCurrentUser(isSaveUserData:Boolean) {
        firebaseRepo.getUserData(isSaveUserData,prefManager.getTempId(), object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                val model = response as UserModel
                loading.value = false
                viewActor?.gotoCongratsScreen()
            }

            override fun onError(errorMessages: String) {
                loading.value = false
                message.value = errorMessages
            }
        })
    }
}
