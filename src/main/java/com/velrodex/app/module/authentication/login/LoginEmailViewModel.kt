/*
 * Each click forwards straight to viewActor, with no state or checks of its own, so the screen
 * decides what every action does.
 */
package com.velrodex.app.module.authentication.login

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel

class LoginEmailViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<LoginEmailViewActor>(fireBaseRepository, prefManager) {
    fun onForgotPasswordClick() = viewActor.moveToForgotPassword()
    fun onRegisterClick() = viewActor.openSignupFlow()
    fun pickCountryCode() = viewActor.pickCountryCode()
    fun onChangeLanguageClick() = viewActor.navigateToChangeLanguageScreen()
}
