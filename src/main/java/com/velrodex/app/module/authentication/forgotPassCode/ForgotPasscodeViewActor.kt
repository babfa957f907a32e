/*
 * Lets ForgotPasscodeViewModel send its screen on to passcode entry.
 */
package com.velrodex.app.module.authentication.forgotPassCode

import com.velrodex.app.module.base.BaseViewActor

interface ForgotPasscodeViewActor : BaseViewActor {
    fun moveToPasscode()
}
