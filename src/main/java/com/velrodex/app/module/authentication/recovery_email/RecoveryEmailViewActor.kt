/*
 * Callbacks the recovery-email view model makes on its screen, on top of those every
 * authentication screen offers.
 */
package com.velrodex.app.module.authentication.recovery_email

import com.velrodex.app.module.authentication.AuthenticationBaseViewActor

interface RecoveryEmailViewActor : AuthenticationBaseViewActor {
    fun movetoresetScreen()
    fun moveToNextScreen()
    fun onError(resId: Int)
}
