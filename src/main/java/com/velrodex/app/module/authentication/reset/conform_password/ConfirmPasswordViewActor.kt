/*
 * Navigation callbacks the passcode-confirm view model makes on its fragment after a save attempt.
 */
package com.velrodex.app.module.authentication.reset.conform_password

import com.velrodex.app.module.base.BaseViewActor

interface ConfirmPasswordViewActor : BaseViewActor {
    fun gotoCongratsScreen()
    fun goBacktoResetPassword()
    fun goBackToProfile()
}
