/*
 * Calls the forgot-password endpoint on the io scheduler and handles the answer on the main
 * thread, where loading, message and the actor are updated.
 */
package com.velrodex.app.module.authentication.forgotPassCode

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.server.ForgotPasswordRequest
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasscodeViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager, private val apiCallMethods: APICallMethods) :
    BaseViewModel<ForgotPasscodeViewActor>(fireBaseRepository, prefManager) {

    /** Asks the server to text a temporary passcode to the number; its answer is shown. */
    fun onSendClick(countryCode: String, number: String) {
        // Set before subscribing, and both outcomes set it back to false.
        loading.value = true
        val request = ForgotPasswordRequest().apply {
            user_mobile = number
            country_code = countryCode
        }
        addDisposable(
            apiCallMethods.forgotPassword(ApiUrls.FORGOT_PASSWORD, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    message.value = it.message
                    // Only a success flag moves on; an unsuccessful answer just shows its message.
                    if (it.success) viewActor.moveToPasscode()
                }, {
                    loading.value = false
                    // A failed call shows the throwable's message, which Throwable allows to be
                    // null.
                    message.value = it.message
                })
        )
    }
}
