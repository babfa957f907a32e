/*
 * Callbacks a view answers beyond the base actor's: an error given as a string resource, and
 * requests to open pickers, contact screens and the two tag managers.
 */
package com.velrodex.app.module.crm.fragment

import androidx.annotation.StringRes
import com.velrodex.app.module.base.BaseViewActor

interface NewCrmViewActor : BaseViewActor {
    fun onError(@StringRes message: Int)
    fun openImagePicker()
    fun showOnlyViewContact()
    fun openCountryCodePicker()
    fun showContactMail()
    fun showContactNotification()
    fun showContactSMS()
    fun openTagManagerView()
    fun openCourseTagManagerView()
}
