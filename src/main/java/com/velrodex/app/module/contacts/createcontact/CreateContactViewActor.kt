/*
 * Callbacks through which CreateContactViewModel reports a validation error's string resource or a
 * created contact.
 */
package com.velrodex.app.module.contacts.createcontact

import androidx.annotation.StringRes
import com.velrodex.app.module.base.BaseViewActor

interface CreateContactViewActor : BaseViewActor {
    fun onError(@StringRes message: Int)
    fun onContactCreated()
}
