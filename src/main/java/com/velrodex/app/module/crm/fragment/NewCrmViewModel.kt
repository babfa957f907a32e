/*
 * Keeps a CRM contact being edited as LiveData fields and writes changes to it, mostly through the
 * Firestore repository and partly through REST calls run with RxJava. Profile, picture and email
 * edits all put their values into the shared mapData, and every write sends that whole map for the
 * current contact. Email changes go to the API first, and only a successful response copies the
 * verified fields into mapData before the Firestore write. Adding or removing a tag first adjusts
 * the tag's count, then changes the contact's tag list. Results reach the screen through the
 * message and loading LiveData and through viewActor callbacks.
 */
package com.velrodex.app.module.crm.fragment

import android.content.Context
import android.content.DialogInterface
import android.text.Html

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.request.server.EmailPhoneVerifyRequest
import com.velrodex.app.data.model.request.server.SendEmailModel
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack
import com.velrodex.app.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class NewCrmViewModel(
    val firebaseRepo: FireBaseRepository,
    private val prefManager: PrefManager,
    private val apiCallMethods: APICallMethods
) : BaseViewModel<NewCrmViewActor>(firebaseRepo, prefManager) {
    /**
     * Source of the contact's names, notes, email and ids; contactId keys the Firestore writes,
     * and id keys the API and notification calls.
     */
    val contactModel = MutableLiveData<ContactModel>()
    val alltagsList = MutableLiveData<ArrayList<TagModel>>()
    val coursetagList = MutableLiveData<ArrayList<TagModel>>()
    var TAG = "NewCrmViewModel"
    /**
     * Filled by getContactData or getLiveUserData; assign and markAssigned read the contact's tag
     * ids from it.
     */
    var liveUserData = MutableLiveData<ContactModel?>()
    /**
     * Selects which response fields hitUpdateEmailPhoneApi copies: 1 phone, 2 email, 3 both; 4
     * marks a plain profile write.
     */
    var apiHitType = 0
    /**
     * Nothing in this class clears the map, so every update also resends keys set by earlier
     * updates, such as userImage after a picture change.
     */
    val mapData = HashMap<String, Any?>()
    val emailOld = MutableLiveData<String>()
    val isValidNumber = MutableLiveData<Boolean>()

    /**
     * Two-way bound address inputs, copied into ContactModel.Address objects only when the profile
     * is saved.
     */
    val shippingAddress = MutableLiveData<String?>()
    val shippingCity = MutableLiveData<String?>()
    val shippingCountry = MutableLiveData<String?>()
    val shippingState = MutableLiveData<String?>()
    val shippingZip = MutableLiveData<String?>()

    val billingAddress = MutableLiveData<String?>()
    val billingCity = MutableLiveData<String?>()
    val billingCountry = MutableLiveData<String?>()
    val billingState = MutableLiveData<String?>()
    val billingZip = MutableLiveData<String?>()

    /**
     * Uploads the picture, stores the returned URL string as userImage, then writes the whole map;
     * loading stays true until that write's callback clears it.
     */
    fun updateUserProfilePic(filePath: String) {
        loading.value = true
        firebaseRepo.uploadImageTo(
            "/IMAGES/CONTACTS",
            filePath,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    mapData["userImage"] = response as String
                    updateCrmUserModelFields(mapData, 4)
                }

                override fun onError(errorMessages: String) {
                    // A failed upload only stops the spinner and puts no message in front of the
                    // user.
                    loading.value = false
                }
            })
    }

    /**
     * The address objects are built from whatever the LiveData holds, null included, before the
     * first-name check runs.
     */
    fun updateCrmUserProfile(tagIDs: ArrayList<Int>, updateUrl: String) {
        val billingAddressData = ContactModel.Address()
        billingAddressData.userAddress = billingAddress.value
        billingAddressData.userCity = billingCity.value
        billingAddressData.userCountry = billingCountry.value
        billingAddressData.userState = billingState.value
        billingAddressData.userZipCode = billingZip.value

        val shippingAddressData = ContactModel.Address()
        shippingAddressData.userAddress = shippingAddress.value
        shippingAddressData.userCity = shippingCity.value
        shippingAddressData.userCountry = shippingCountry.value
        shippingAddressData.userState = shippingState.value
        shippingAddressData.userZipCode = shippingZip.value

        val firstName = contactModel.value?.userFirstName
        // Only the first name is required; a missing last name or notes is stored as an empty
        // string.
        if (firstName.isNullOrEmpty()) {
            viewActor.onError(R.string.empty_first_name)
        } else {
            apiHitType = 4
            loading.value = true
            mapData["userFirstName"] = contactModel.value?.userFirstName ?: ""
            mapData["userLastName"] = contactModel.value?.userLastName ?: ""
            mapData["userNotes"] = contactModel.value?.userNotes ?: ""
            mapData["billingAddress"] = billingAddressData
            mapData["shippingAddress"] = shippingAddressData
            mapData["tagIDs"] = tagIDs
            updateCrmUserModelFields(mapData, 4)
        }
    }

    /**
     * apiHitType is set to 2 before validation, so it changes even when the email is rejected.
     */
    fun updatingEmail(updateUrl: String, email: String) {
        apiHitType = 2
        if (email.isEmpty()) {
            viewActor.onError(R.string.empty_email)
        } else if (!Utility.isValidEmail(email)) {
            viewActor.onError(R.string.invalid_email)
        } else {
            val request = EmailPhoneVerifyRequest()
            request.id = contactModel.value?.id ?: ""
            request.user_email = email.trim()
            loading.value = true
            hitUpdateEmailPhoneApi(updateUrl, request)
        }
    }

    /**
     * The request runs on the IO scheduler and its result is handled on the main thread, so
     * LiveData can be set with value there.
     */
    private fun hitUpdateEmailPhoneApi(
        updateUrl: String,
        emailPhoneVerifyRequest: EmailPhoneVerifyRequest
    ) {
        val hitType = apiHitType
        val disposable = apiCallMethods.updatePhoneEmail(updateUrl, emailPhoneVerifyRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success) {
                    // The branch uses apiHitType as it stood when the request was sent, so a later
                    // call that changes the field in between does not change which fields get copied.
                    when (hitType) {
                        1 -> {
                            run {
                                mapData["verification_code"] = response.verification_code
                                mapData["user_mobile_verified"] = response.user_mobile_verified
                            }
                        }
                        2 -> {
                            run {
                                mapData["user_email_verified"] = response.user_email_verified
                                // The stored email comes from the request, not the response, so it
                                // is the trimmed address the user entered.
                                mapData["user_email"] = emailPhoneVerifyRequest.user_email
                            }
                        }
                        3 -> {
                            run {
                                mapData["verification_code"] = response.verification_code
                                mapData["user_email_verified"] = response.user_email_verified
                                mapData["user_mobile_verified"] = response.user_mobile_verified
                            }
                        }
                    }
                } else {
                    // On an unsuccessful response the spinner stops, an error is shown, and
                    // nothing is written to Firestore.
                    loading.value = false
                    return@subscribe viewActor.onError(R.string.try_again)
                }
                // This runs only when response.success is true.
                updateCrmUserModelFields(mapData, hitType)
            }) { e ->
                message.value = e.message
                // postValue is used here although the error arrives on the main thread; the
                // message itself is set directly.
                loading.postValue(false)
            }
        // The subscription is handed to the base class so it is held with the ViewModel's other
        // disposables.
        addDisposable(disposable)
    }

    /**
     * Writes the given map onto the document for contactModel's contactId, or an empty id if no
     * contact is loaded. Both outcomes clear loading, which ends the spinner set by the calling
     * methods.
     */
    fun updateCrmUserModelFields(map: HashMap<String, Any?>, apiHitType: Int) {
        firebaseRepo.updateCrmUserFields(
            contactModel.value?.contactId ?: "", map,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    message.value = "Updated"
                    loading.value = false
                }

                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                    loading.value = false
                }
            })
    }

    /**
     * Replaces the whole tag list with the cast response; a response of another type throws
     * ClassCastException.
     */
    fun fetchAllTagList() {
        firebaseRepo.getAllTagList(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                alltagsList.value = response as ArrayList<TagModel>
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }

    fun getContactData(contactId: String) {
        // A null response is ignored, so liveUserData keeps its previous contact.
        firebaseRepo.getListTagListAccoringToUser(contactId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                if (response != null) {
                    liveUserData.value = response as ContactModel
                }
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }

    fun deleteTag(tagModel: TagModel) {
        firebaseRepo.deleteTagModel(tagModel, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                message.value = response as String
                // Reloads the tag list after a delete so alltagsList no longer shows the removed
                // tag.
                fetchAllTagList()
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }

    /**
     * Asks for confirmation before deleteTag; setCancelable(false) means only the Yes or No button
     * closes the dialog.
     */
    fun diaologOpen(data: TagModel, context: Context) {
        val hexColor = Velrodex.appthemeColor
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Do you really want to delete this?")
            .setCancelable(false)
            .setPositiveButton(
                Html.fromHtml("<font color='$hexColor'>Yes</font>"),
                DialogInterface.OnClickListener { dialog, id -> //  Action for 'Yes' Button
                    deleteTag(data)
                })
            .setNegativeButton(
                Html.fromHtml("<font color='$hexColor'>No</font>"),
                DialogInterface.OnClickListener { dialog, id ->
                    //  Action for 'NO' Button
                    dialog.dismiss()
                })

        //Creating dialog box
        val alert = builder.create()
        alert.setTitle("Delete")
        builder.setMessage("Do you really want to delete this?")
        alert.setIcon(android.R.drawable.ic_dialog_alert)
        alert.show()
    }

    /**
     * This and the click handlers below only forward the tap to the view actor, which does the
     * actual navigation or picker.
     */
    fun onTapToSelectPhoto() {
        viewActor.openImagePicker()
    }

    fun crossClick() {
        viewActor.showOnlyViewContact()
    }

    fun pickCountryCode() {
        viewActor.openCountryCodePicker()
    }

    fun onClickContactMail() {
        viewActor.showContactMail()
    }

    fun onClickContactNotification() {
        viewActor.showContactNotification()
    }

    fun onClickContactSms() {
        viewActor.showContactSMS()
    }


    fun onAddTagClick() {
        viewActor.openTagManagerView()
    }

    fun onAddCourseTagClick() {
        viewActor.openCourseTagManagerView()
    }

    /**
     * Updates the tag's count first and changes the contact's tags only after that succeeds; a
     * null assigned_users_count throws before any call is made.
     */
    fun setCountValue(contactId: String, tagModel: TagModel, livetagIds: ArrayList<Int>) {
        firebaseRepo.handleTagCount(
            prefManager.getSelectedVappId(),
            tagModel.tagDocId,
            tagModel.assigned_users_count!!,
            tagModel.isAssignedThisUser,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    assignTagtoUser(tagModel, contactId, livetagIds)
                }

                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                }

            })
    }

    /**
     * After the tag list is saved, a log entry is written with one of two codes chosen by
     * isAssignedThisUser, then the repository's result text is shown.
     */
    private fun assignTagtoUser(
        tagModel: TagModel,
        contactId: String,
        livetagList: ArrayList<Int>
    ) {
        firebaseRepo.assignTagToUser(tagModel, contactId, livetagList, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                if (tagModel.isAssignedThisUser) {
                    firebaseRepo.setLog(10, tagModel.name)
                } else {
                    firebaseRepo.setLog(11, tagModel.name)
                }
                message.value = response as String
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }

    /**
     * Unlike getContactData, a failure here clears liveUserData to null, and a later assign call
     * on a null value throws.
     */
    fun getLiveUserData(userId: String) {
        firebaseRepo.getUserLiveData(userId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                liveUserData.value = response as ContactModel
            }

            override fun onError(errorMessages: String) {
                liveUserData.value = null
            }
        }, ContactModel::class.java)
    }

    /** Gives the contact the tag, or takes it away, as the tag is now marked. */
    fun assign(tagModel: TagModel) = liveUserData.value!!.let { setCountValue(it.contactId, tagModel, ArrayList(it.tagIDs)) }

    /** Marks each tag the contact has. */
    fun markAssigned(tags: List<TagModel>) = tags.onEach { it.isAssignedThisUser = it.id in liveUserData.value?.tagIDs.orEmpty() }

    /** Emails the contact from the signed-in user, through the back end. */
    fun sendEmail(subject: String, text: String) {
        // The sender is the signed-in user from preferences, and the recipient is the contact's
        // email, or an empty string if none is loaded.
        val request = SendEmailModel().apply {
            id = prefManager.userId
            user_email = contactModel.value?.userEmail ?: ""
            this.subject = subject
            message = text
        }
        // Success and failure both just put the returned or error message on screen; loading is
        // not touched.
        addDisposable(apiCallMethods.sendEmail(ApiUrls.SEND_EMAIL, request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ message.value = it.message }) { message.value = it.message })
    }

    /**
     * Sends to the contact's id, or an empty id if no contact is loaded, and shows the
     * repository's reply or error text.
     */
    fun sendNotification(title: String, text: String) =
        firebaseRepo.sendNotification(contactModel.value?.id ?: "", title, text, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                message.value = response as String
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
}
