/*
 * Callbacks through which ViewEditContactViewModel reports errors and asks the screen to open
 * pickers or passcode reset.
 */
package com.velrodex.app.module.contacts.viewEditContact

import androidx.annotation.StringRes
import com.velrodex.app.module.base.BaseViewActor

interface ViewEditContactViewActor : BaseViewActor {
    fun onError(@StringRes message: Int)
    fun openImagePicker()
    fun openCountryCodePicker()
    fun resetPasscode()
}
