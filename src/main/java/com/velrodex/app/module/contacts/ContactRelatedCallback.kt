package com.velrodex.app.module.contacts

import com.velrodex.app.data.model.request.ContactModel

/** The contact actions sheet's choices and the long press on a contact row. */
interface ContactRelatedCallback {
    /**
     * All three act on the contact last passed to onContactLongClick.
     */
    fun onSms()
    fun onCall()
    fun onViewActivity()
    fun onContactLongClick(contactModel: ContactModel)
}
