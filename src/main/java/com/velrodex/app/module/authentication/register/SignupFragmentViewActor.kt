/*
 * Declares the callbacks a sign-up screen implements on top of BaseViewActor: passcode navigation
 * with a map payload, OTP, country picking and toast messages.
 */
package com.velrodex.app.module.authentication.register

import com.velrodex.app.module.base.BaseViewActor

interface SignupFragmentViewActor : BaseViewActor {

    fun moveToPassCode(hashMap: HashMap<String, Any>)

    fun moveToOtp()
    fun errorMessageToast(message: String)

    fun navigateToCountryPicker()

    fun navigateToChangeLanguageScreen()

    fun movetoHome()

    fun moveToLogin()
    fun moveToReset()

    fun pickCountryCode()

}
