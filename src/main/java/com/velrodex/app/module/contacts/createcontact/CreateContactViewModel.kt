/*
 * Validates a new contact's fields, builds a CreateContactRequest for the app selected in
 * PrefManager and sends it to the CREATE_CONTACT endpoint on an IO thread, handling the reply on
 * the main thread. A validation error goes to the view actor as a string resource, and no request
 * is sent; otherwise loading is raised for the call, and the server's message or the error's
 * message is published.
 */
package com.velrodex.app.module.contacts.createcontact

import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.CreateContactRequest
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateContactViewModel(fireBaseRepository: FireBaseRepository, private val prefManager: PrefManager, private val apiCallMethods: APICallMethods) :
    BaseViewModel<CreateContactViewActor>(fireBaseRepository, prefManager) {

    /** A contact of the selected app needs a first name and a mobile number; an email is optional. */
    fun createContact(firstName: String, lastName: String, email: String, countryCode: String, mobile: String) {
        // The checks run in order and only the first failure is reported: a blank first name
        // together with a blank mobile gives only empty_first_name.
        when {
            firstName.isBlank() -> viewActor.onError(R.string.empty_first_name)
            mobile.isBlank() -> viewActor.onError(R.string.empty_phone)
            // An email made only of spaces skips the format check and is sent as an empty string
            // after trim.
            email.isNotBlank() && !Utility.isValidEmail(email) -> viewActor.onError(R.string.invalid_email)
            else -> {
                val request = CreateContactRequest().apply {
                    VAppId = prefManager.selectedVappId
                    user_firstname = firstName.trim()
                    user_lastname = lastName.trim()
                    user_email = email.trim()
                    user_mobile = mobile.trim()
                    country_code = countryCode
                }
                loading.value = true
                addDisposable(apiCallMethods.createContact(ApiUrls.CREATE_CONTACT, request)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        loading.value = false
                        message.value = it.message
                        // A reply with success false still clears loading and shows its message
                        // but keeps the form open.
                        if (it.success) viewActor.onContactCreated()
                    }) {
                        loading.value = false
                        message.value = it.message
                    })
            }
        }
    }
}
