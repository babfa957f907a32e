/*
 * Defines the callbacks a contacts screen implements on top of CommonViewActor, so
 * ContactViewModel can hand navigation back to it.
 */
package com.velrodex.app.module.contacts

import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.module.base.CommonViewActor

interface ContactViewActor : CommonViewActor {

    fun onContactClick()
    fun onContactLongClick()
    fun viewEditContact(contactModel: ContactModel)
    fun onShowRecentActivity(contactModel: ContactModel)
    fun createContact()

}
