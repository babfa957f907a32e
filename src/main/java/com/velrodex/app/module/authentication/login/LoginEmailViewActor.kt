/*
 * Screen-side actions the login view model can trigger, covering navigation, error display,
 * country picking and opening sign-up.
 */
package com.velrodex.app.module.authentication.login

import com.velrodex.app.module.base.CommonViewActor

interface LoginEmailViewActor : CommonViewActor {
    fun errorMessage(errorCode: Int)
    fun pickCountryCode()
    fun navigateToPassCode()
    fun navigateToChangeLanguageScreen()
    fun moveToForgotPassword()
    fun onError(resId: Int)
    fun openSignupFlow()
}
