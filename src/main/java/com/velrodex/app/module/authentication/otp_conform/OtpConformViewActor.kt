/*
 * Declares the callbacks OtpConformViewModel calls on the screen after the passcode login check;
 * two of them have empty default bodies.
 */
package com.velrodex.app.module.authentication.otp_conform

import com.velrodex.app.module.authentication.AuthenticationBaseViewActor

interface OtpConformViewActor : AuthenticationBaseViewActor {

    fun moveToHome()
    fun openLoginPasscodeChangeScreen()
    fun openRecoverEmailScreen(){}
    fun goToBackLogin()
    fun navigateToCongratsScreen(){}
    fun onErrorMessage()
}
