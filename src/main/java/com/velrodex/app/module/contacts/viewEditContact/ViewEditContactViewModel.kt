/*
 * Backs the screen that shows and edits a user's or CRM contact's profile, with LiveData fields
 * holding the form values and the display text. A save compares email, phone and country code with
 * their *Old values and sends any changes to the update endpoint through APICallMethods. It also
 * writes names, addresses and verification flags to Firestore through FireBaseRepository. Every
 * Firestore write goes through the shared mapData map and updateUserModelFields, whose success
 * path reloads the profile and refills the LiveData. The user role stored in PrefManager decides
 * whether the user's own record or the stored CRM contact is read and written.
 */
package com.velrodex.app.module.contacts.viewEditContact

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.request.server.EmailPhoneVerifyRequest
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.model.response.server.EmailPhoneVerifyResponse
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack
import com.velrodex.app.util.Utility
import com.velrodex.app.util.hasNonValidValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * Uses loading, message, viewActor and addDisposable from BaseViewModel: callbacks set loading and
 * message, and viewActor receives string-resource errors and picker requests.
 */
class ViewEditContactViewModel(private val firebaseRepo: FireBaseRepository,
                               private val prefManager: PrefManager,
                               private val apiCallMethods: APICallMethods
) : BaseViewModel<ViewEditContactViewActor>(firebaseRepo, prefManager) {

    /**
     * Written by updateUserProfile, updatingNumber and updatingEmail before any API call.
     * hitUpdateEmailPhoneApi copies it when a request starts to choose which verification keys to
     * store, and the Firestore success path passes it to loadCurrentDataInPrefs.
     */
    var apiHitType = 0 // type 1 -> phone api, type 2 -> email api, type 3 -> both, type 4 -> nothing changed
    var TAG= "ViewEditContactViewModel"
    val userData = MutableLiveData<UserModel>()
    /**
     * Never assigned in this class. Its fields are overwritten after each load only if the view
     * has already set a value, because every write to it goes through a safe call.
     */
    val contactData = MutableLiveData<ContactModel>()
    /**
     * One map shared by every Firestore write here, and nothing in this class clears it. Keys from
     * earlier calls, such as userImage or verification_code, are therefore sent again with later
     * writes, and the names and addresses a save adds are still present when the API reply adds
     * its flags.
     */
    val mapData = HashMap<String, Any?>()

    val userPic = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val fullName = MutableLiveData<String?>()
    val countryCode = MutableLiveData<String>()
    /**
     * The *Old values are the baseline updateUserProfile compares against. The load methods
     * refresh countryCode, phoneNumber and email but not these, so they hold whatever the view
     * last set.
     */
    val countryCodeOld = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val phoneNumberOld = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val emailOld = MutableLiveData<String>()
    val myBillingAddres = MutableLiveData<String>()
    val myShippingAddres = MutableLiveData<String>()
    val myVApp = MutableLiveData<String>()

    //  Shipping
    val shippingAddress = MutableLiveData<String>()
    /**
     * The shipping and billing part fields are read only by updateUserProfile to build Address
     * objects. The load methods fill only the combined display text, not these.
     */
    val shippingCity = MutableLiveData<String>()
    val shippingCountry = MutableLiveData<String>()
    val shippingState = MutableLiveData<String>()
    val shippingZip = MutableLiveData<String>()

    //  Billing
    val billingAddress = MutableLiveData<String>()
    val billingCity = MutableLiveData<String>()
    val billingCountry = MutableLiveData<String>()
    val billingState = MutableLiveData<String>()
    val billingZip = MutableLiveData<String>()

    /**
     * Uploads the picked image, stores the returned URL under userImage in mapData and writes the
     * whole map, so any other keys already in it are written again. profileUpdate stays true until
     * a write succeeds or getUserProfileData resets it.
     */
    fun updateUserProfilePic(filePath: String) {
        loading.value = true
        prefManager.profileUpdate = true
        firebaseRepo.uploadImageTo("/IMAGES/USERS", filePath, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // The response must be a String URL; the cast throws otherwise. On upload error
                // loading is cleared here; on success it is cleared by the write path.
                mapData["userImage"] = (response as String)
                updateUserModelFields(mapData, false)
            }

            override fun onError(errorMessages: String) {
                loading.value = false
                message.value = errorMessages
            }
        })
    }

    /**
     * Saves the edit form: builds both addresses, requires a first name, then runs exactly one
     * branch for contact changes before the Firestore write of names and addresses. The API reply
     * is observed on the main thread, so it is handled only after this method returns, and that
     * Firestore write is always issued first. The reply then causes a second write of mapData. For
     * example, an unchanged email with the phone changed from 5551234 to 5559876 takes the phone
     * branch (type 1), while nothing changed gives type 4 and only the Firestore write.
     */
    fun updateUserProfile(updateUrl: String) {
        val billingAddress = UserModel.Address()
        billingAddress.userAddress = this.billingAddress.value
        billingAddress.userCity = billingCity.value
        billingAddress.userCountry = billingCountry.value
        billingAddress.userState = billingState.value
        billingAddress.userZipCode = billingZip.value

        val shippingAddress = UserModel.Address()
        shippingAddress.userAddress = this.shippingAddress.value
        shippingAddress.userCity = shippingCity.value
        shippingAddress.userCountry = shippingCountry.value
        shippingAddress.userState = shippingState.value
        shippingAddress.userZipCode = shippingZip.value
        Log.e(TAG,"Alex testing"+email.value)
        Log.e(TAG,"Alex testing"+email.value)
        Log.e(TAG,"Alex testing"+email.value)

        Log.e(TAG,"Alex testing"+email.value)
        // A null or empty first name stops the save before any request or change to loading; the
        // later error returns work the same way.
        if (firstName.value.isNullOrEmpty()) return viewActor.onError(R.string.empty_first_name)
        // Both-changed branch: the email differs and so does the phone or the country code. A new
        // email plus a new country code gives type 3 and a single request carrying email, phone
        // and code together.
        if ((email.value != emailOld.value)
            && (phoneNumber.value != phoneNumberOld.value || countryCode.value != countryCodeOld.value)
        ) {
            apiHitType = 3
            Log.e(TAG,"Alex updateUserProfile: when 1")
            when {
                firstName.value!!.isEmpty() -> {
                    return viewActor.onError(R.string.empty_first_name)
                }
                // These checks use the hasNonValidValue extension on the LiveData itself; values
                // are trimmed only when the request is built.
                phoneNumber.hasNonValidValue() -> {
                    return viewActor.onError(R.string.empty_phone)
                }
                email.hasNonValidValue() -> {
                    return viewActor.onError(R.string.empty_email)
                }

                !Utility.isValidEmail(email.value!!) ->
                    return viewActor.onError(R.string.invalid_email)

                else -> {
                    Log.e(TAG,"Alex updateUserProfile: when 2")
                    hitUpdateEmailPhoneApi(updateUrl, EmailPhoneVerifyRequest().apply {
                        // userId() picks the CRM contact's id for role 3; a null country code is
                        // sent as an empty string.
                        id = userId(); user_email = email.value!!.trim(); user_mobile = phoneNumber.value!!.trim(); country_code = countryCode.value?.trim() ?: ""
                    })
                }
            }

        } else if ((countryCode.value != countryCodeOld.value || phoneNumber.value != phoneNumberOld.value)) {
            // Phone-only branch: the email is unchanged and the phone or country code changed.
            // Values are trimmed and nulls are sent as empty strings.
            Log.e(TAG,"Alex country: "+countryCode.value)
            Log.e(TAG,"Alex country old: "+countryCodeOld.value)
            Log.e(TAG,"Alex phone: "+phoneNumber.value)
            Log.e(TAG,"Alex phone new: "+phoneNumberOld.value)
            Log.e(TAG,"Alex updateUserProfile: Came till here for country code value")
            // updatingNumber sets type 1 and reports a bad phone through viewActor. It does not
            // stop this method, so names and addresses are still written below.
            updatingNumber(updateUrl, phoneNumber.value?.trim() ?: "", countryCode.value?.trim() ?: "")
        } else if (email.value == emailOld.value) {
            // Email and phone are both unchanged: type 4, and only the Firestore write below runs.
            apiHitType = 4
        } else if (!Utility.isValidEmail(email.value ?: "")) {
            // Email-only change: an invalid email stops the save here. Otherwise the final else
            // passes the untrimmed email to updatingEmail, which validates it again and trims it
            // for the request.
            return viewActor.onError(R.string.invalid_email)
        } else updatingEmail(updateUrl, email.value!!)
        // Reached by every branch that did not return, including type 4, so names and addresses
        // are saved even when no API call was made.
        loading.value = true
        mapData["userFirstName"] = (firstName.value ?: "")
        mapData["userLastName"] = lastName.value ?: ""
        mapData["billingAddress"] = billingAddress
        mapData["shippingAddress"] = shippingAddress
        updateUserModelFields(mapData, false)
    }


    /**
     * Sets type 2 before validating, so a rejected email still leaves apiHitType at 2. Errors go
     * to viewActor without stopping the caller, and the request carries only id and email.
     */
    fun updatingEmail(updateUrl: String, email: String) {
        apiHitType = 2
        when {
            email.isEmpty() -> viewActor.onError(R.string.empty_email)
            !Utility.isValidEmail(email) -> viewActor.onError(R.string.invalid_email)
            else -> {
                val verifyRequest = EmailPhoneVerifyRequest()
                verifyRequest.id = userId()
                verifyRequest.user_email = email.trim()
                loading.value = true

                hitUpdateEmailPhoneApi(updateUrl,verifyRequest)
            }
        }
    }
    /**
     * Validation reads the phoneNumber LiveData rather than the phone argument. The request
     * carries id, phone and country code but no email.
     */
    fun updatingNumber(updateUrl: String,phone: String, countryCode: String) {
        apiHitType = 1
        Log.e(TAG,"updatingNumber: 1 ")
        when {
            phoneNumber.hasNonValidValue() -> viewActor.onError(R.string.empty_phone)
            else -> {
                val verifyRequest = EmailPhoneVerifyRequest()
                verifyRequest.id = userId()
                verifyRequest.user_mobile = phone
                verifyRequest.country_code = countryCode
                Log.e(TAG,"updatingNumber: 2 "+phone)
                Log.e(TAG,"updatingNumber: 3 "+updateUrl)
                Log.e(TAG,"updatingNumber: 4 "+countryCode)
                loading.value = true
                Log.e("MMM","<===>")
                hitUpdateEmailPhoneApi(updateUrl, verifyRequest)
            }
        }
    }

    /**
     * Writes the map to the CRM contact for role 3 and to the user's own record otherwise. The CRM
     * path clears loading in both callbacks and reloads through getUserProfileData after success
     * or error. The other path clears loading only on error; on success it leaves that to
     * loadCurrentDataInPrefs.
     */
    fun updateUserModelFields(map: HashMap<String, Any?>, hasAPIHit: Boolean) {
        if (prefManager.currentvAppModel?.userRole == 3) {
            // With role 3 but no stored contactData, no request is made and loading keeps its
            // current value.
            if (PrefManager.getInstance().contactData != null) {
                // The contact is keyed by contactData.contactId here, while the API request uses
                // contactData.id through userId().
                firebaseRepo.updateCrmUserFields(PrefManager.getInstance().contactData!!.contactId, map, object : FirebaseNetworkCallBack {
                    override fun onSuccess(response: Any?) {
                        Log.e(TAG, "onSuccess: updateUserModelFields ")
                        loading.value = false
                        message.value = "Updated"
                        prefManager.profileUpdate = false
                        getUserProfileData()
                    }

                    override fun onError(errorMessages: String) {
                        Log.e(TAG, "onError: updateUserModelFields ")
                        message.value = errorMessages
                        loading.value = false
                        getUserProfileData()
                    }
                })
            }
            Log.e("=====> 3", "UPDATEUSERFIELDS")
        } else {
            Log.e("=====> 1-2", "UPDATEUSERFIELDS")
            // Keyed by prefManager.userId. Every role other than 3, and a missing vApp model,
            // takes this path.
            firebaseRepo.updateUserFields(prefManager.userId, map, object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    prefManager.profileUpdate = false
                    message.value = "Updated"
                    loadCurrentDataInPrefs(apiHitType)
                }

                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                    loading.value = false
                }
            })
        }
    }

    /**
     * Fetches the user's record and refills the name, phone, picture and email LiveData. It then
     * rebuilds the billing and shipping display text, copies the values into contactData and
     * finally clears loading, which also ends the progress a non-CRM save started. Called after a
     * non-CRM write, and with 0 from getUserProfileData.
     */
    fun loadCurrentDataInPrefs(apiHitType: Int) {
        firebaseRepo.getUserData(true, prefManager.userId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // The response is cast to UserModel?; the !! reads below throw if it was null.
                userData.value = response as UserModel?
                countryCode.value = userData.value?.countryCode
                phoneNumber.value = userData.value?.userMobile

                fullName.value = userData.value?.fullName()
                firstName.value = userData.value?.userFirstName
                lastName.value = userData.value?.userLastName

                userPic.value = userData.value?.userImage

                // Cases are tested in order and the first match wins. Empty fields still add their
                // separators, and a null field never equals "", so it is printed as "null". For
                // example, address "A", city "C", state "", zip "Z", country "K" matches no
                // earlier case and falls to the last one, giving "A\nC  Z\nK" with two spaces.
                if (userData.value!!.billingAddress != null) {
                    when {
                        userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "" && userData.value?.billingAddress?.userCountry == "" && userData.value?.billingAddress?.userState == "" && userData.value?.billingAddress?.userZipCode == ""               ->
                            myBillingAddres.value = "Add billing address"
                        // Only the country is set: the result is three spaces followed by the
                        // country, on one line.
                        userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "" && userData.value?.billingAddress?.userState == "" && userData.value?.billingAddress?.userZipCode == ""                                                                                   ->
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                    "" +
                                    "${userData.value?.billingAddress?.userCity} " +
                                    "${userData.value?.billingAddress?.userState} " +
                                    "${userData.value?.billingAddress?.userZipCode} " +
                                    "${userData.value?.billingAddress?.userCountry}"
                        // Only state and country are set: "S" and "K" give " S \nK".
                        userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "" && userData.value?.billingAddress?.userZipCode == ""                                                                                                ->
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                    "" +
                                    "${userData.value?.billingAddress?.userCity} " +
                                    "${userData.value?.billingAddress?.userState} " +
                                    "${userData.value?.billingAddress?.userZipCode}" +
                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                        userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == ""                                                                                                                                                          ->
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                    "" +
                                    "${userData.value?.billingAddress?.userCity} " +
                                    "${userData.value?.billingAddress?.userState} " +
                                    "${userData.value?.billingAddress?.userZipCode}" +
                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                        userData.value?.billingAddress?.userAddress == ""                                                                                                                                                                                              ->
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                    "" +
                                    "${userData.value?.billingAddress?.userCity} " +
                                    "${userData.value?.billingAddress?.userState} " +
                                    "${userData.value?.billingAddress?.userZipCode}" +
                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                        // Address present and zip empty: "A", "C", "S", "K" gives "A\nC S\nK".
                        userData.value?.billingAddress?.userZipCode == ""                                                                                                                                                                                              ->
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                    '\n' + "${userData.value?.billingAddress?.userCity}" +
                                    ' ' + "${userData.value?.billingAddress?.userState}" +
                                    "${userData.value?.billingAddress?.userZipCode}" +
                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                        else                                                                                                                                                                                                                                  ->
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}"+
                                    '\n' + "${userData.value?.billingAddress?.userCity} "+
                                    "${userData.value?.billingAddress?.userState} " +
                                    "${userData.value?.billingAddress?.userZipCode}" +
                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                    }
                } else {
                    myBillingAddres.value = "Add billing address"
                }

                // Shipping has no empty-field checks. Any non-null address uses the full layout,
                // with empty fields leaving bare spaces or line breaks.
                if (userData.value!!.shippingAddress == null) {
                    myShippingAddres.value = "Add shipping address"
                } else {
                    myShippingAddres.value = "${userData.value?.shippingAddress?.userAddress}" +
                            '\n' + "${userData.value?.shippingAddress?.userCity}" +
                            ' ' + "${userData.value?.shippingAddress?.userState}" +
                            ' ' + "${userData.value?.shippingAddress?.userZipCode}" +
                            '\n' + "${userData.value?.shippingAddress?.userCountry}"
                }
                // while the email is unverified and a new one is pending, show the pending new email
                if (!userData.value!!.userEmailVerified && userData.value!!.newUserEmail.isNotEmpty()) {
                    email.value = userData.value?.newUserEmail
                    contactData.value?.userEmail = userData.value?.newUserEmail
                } else {
                    email.value = userData.value?.userEmail
                    contactData.value?.userEmail = userData.value?.userEmail
                }
                // toString on a null value gives the text "null", so these four fields receive
                // that text when the user value is missing. The address copies below run only
                // where contactData already holds Address objects.
                contactData.value?.userFirstName = userData.value?.userFirstName.toString()
                contactData.value?.userLastName = userData.value?.userLastName.toString()
                contactData.value?.phoneNumber = userData.value?.userMobile.toString()
                contactData.value?.userImage = userData.value?.userImage.toString()
                contactData.value?.billingAddress?.userAddress = userData.value?.billingAddress?.userAddress
                contactData.value?.billingAddress?.userCity = userData.value?.billingAddress?.userCity
                contactData.value?.billingAddress?.userState = userData.value?.billingAddress?.userState
                contactData.value?.billingAddress?.userZipCode = userData.value?.billingAddress?.userZipCode
                contactData.value?.billingAddress?.userCountry = userData.value?.billingAddress?.userCountry
                contactData.value?.shippingAddress?.userAddress = userData.value?.shippingAddress?.userAddress
                contactData.value?.shippingAddress?.userCity = userData.value?.shippingAddress?.userCity
                contactData.value?.shippingAddress?.userState = userData.value?.shippingAddress?.userState
                contactData.value?.shippingAddress?.userZipCode = userData.value?.shippingAddress?.userZipCode
                contactData.value?.shippingAddress?.userCountry = userData.value?.shippingAddress?.userCountry
                loading.value = false
            }

            override fun onError(errorMessages: String) {
                loading.value = false
                message.value = errorMessages
            }
        })
    }

    /**
     * Sends the verify request on the io scheduler and handles the reply on the main thread. A
     * reply with success false clears loading and reports try_again without writing. Otherwise the
     * returned values are added to mapData according to the captured type and the whole map is
     * written, which triggers a reload. A failed call shows the throwable's message.
     */
    private fun hitUpdateEmailPhoneApi(updateUrl: String,emailPhoneVerify: EmailPhoneVerifyRequest) {
        Log.e("NNN","<===>")
        Log.e(TAG,"hitUpdateEmailPhoneApi: ")
        val hitType = apiHitType // the request's own type: a later save may change apiHitType
        apiCallMethods.updatePhoneEmail(updateUrl,emailPhoneVerify)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userResponse: EmailPhoneVerifyResponse ->
                if (userResponse.success) {
                    Log.e("","")
                } else {
                    loading.value = false
                    return@subscribe viewActor.onError(R.string.try_again)
                }

                // Type 1 stores the code and the mobile flag, type 2 only the email flag, and type
                // 3 all three. Any other value adds nothing, but the map is still written.
                when (hitType) {
                    1 -> {
                        Log.e(TAG,"hitUpdateEmailPhoneApi: 1 ")
                        mapData["verification_code"] = userResponse.verification_code
                        mapData["user_mobile_verified"] = userResponse.user_mobile_verified
                    }
                    2 -> {
                        Log.e(TAG,"hitUpdateEmailPhoneApi: 2 ")

                        mapData["user_email_verified"] = userResponse.user_email_verified
                    }
                    3 -> {
                        mapData["verification_code"] = userResponse.verification_code
                        mapData["user_email_verified"] = userResponse.user_email_verified
                        mapData["user_mobile_verified"] = userResponse.user_mobile_verified

                    }
                }
                // mapData now also holds the names and addresses put in by updateUserProfile, so
                // they are written a second time along with the flags.
                updateUserModelFields(mapData, true)
            }
                    , { t: Throwable ->
                message.value = t.message
                // Cleared with postValue, so the change takes effect on a later main-thread pass
                // rather than at once.
                loading.postValue(false)
            }).also {
                addDisposable(it)
            }
    }


    fun onTapToSelectPhoto() {
        viewActor.openImagePicker()
    }

    fun pickCountryCode() {
        viewActor.openCountryCodePicker()
    }

    fun onLockCLick() {
        viewActor.resetPasscode()
    }

    /**
     * Loads the stored CRM contact's record by contactData.contactId, which must be non-null, and
     * fills the same LiveData as loadCurrentDataInPrefs. fullName falls back to userName when
     * fullName() gives blank text, and first and last name are set only when the first name is not
     * blank.
     */
    fun getCRMUserData() {
        firebaseRepo.getUserLiveData(prefManager.contactData!!.contactId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                userData.value = response as UserModel?
                countryCode.value = userData.value?.countryCode
                phoneNumber.value = userData.value?.userMobile

                if (userData.value?.fullName().toString().trim().isNotEmpty()) {
                    fullName.value = userData.value?.fullName()
                } else {
                    fullName.value = userData.value?.userName
                }

                if (userData.value?.userFirstName.toString().trim().isNotEmpty()) {
                    firstName.value = userData.value?.userFirstName
                    lastName.value = userData.value?.userLastName
                }

                userPic.value = userData.value?.userImage

                if (userData.value!!.billingAddress == null) {
                    myBillingAddres.value = "Add billing address"
                } else {

                    // The nested ifs test the same cases in the same order as the when in
                    // loadCurrentDataInPrefs and build the same strings, so both load paths
                    // produce identical billing text.
                    if (userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "" && userData.value?.billingAddress?.userCountry == "" && userData.value?.billingAddress?.userState == "" && userData.value?.billingAddress?.userZipCode == "") {
                        myBillingAddres.value = "Add billing address"
                    } else {
                        if (userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "" && userData.value?.billingAddress?.userState == "" && userData.value?.billingAddress?.userZipCode == "") {
                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                    "" +
                                    "${userData.value?.billingAddress?.userCity} " +
                                    "${userData.value?.billingAddress?.userState} " +
                                    "${userData.value?.billingAddress?.userZipCode} " +
                                    "${userData.value?.billingAddress?.userCountry}"
                        } else {
                            if (userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "" && userData.value?.billingAddress?.userZipCode == "") {
                                myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                        "" +
                                        "${userData.value?.billingAddress?.userCity} " +
                                        "${userData.value?.billingAddress?.userState} " +
                                        "${userData.value?.billingAddress?.userZipCode}" +
                                        '\n' + "${userData.value?.billingAddress?.userCountry}"
                            } else {
                                if (userData.value?.billingAddress?.userAddress == "" && userData.value?.billingAddress?.userCity == "") {
                                    myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                            "" +
                                            "${userData.value?.billingAddress?.userCity} " +
                                            "${userData.value?.billingAddress?.userState} " +
                                            "${userData.value?.billingAddress?.userZipCode}" +
                                            '\n' + "${userData.value?.billingAddress?.userCountry}"
                                } else {
                                    if (userData.value?.billingAddress?.userAddress == "") {
                                        myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                                "" +
                                                "${userData.value?.billingAddress?.userCity} " +
                                                "${userData.value?.billingAddress?.userState} " +
                                                "${userData.value?.billingAddress?.userZipCode}" +
                                                '\n' + "${userData.value?.billingAddress?.userCountry}"
                                    } else {
                                        if (userData.value?.billingAddress?.userZipCode == "") {
                                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                                    '\n' + "${userData.value?.billingAddress?.userCity}" +
                                                    ' ' + "${userData.value?.billingAddress?.userState}" +
                                                    "${userData.value?.billingAddress?.userZipCode}" +
                                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                                        } else {
                                            myBillingAddres.value = "${userData.value?.billingAddress?.userAddress}" +
                                                    '\n' + "${userData.value?.billingAddress?.userCity}" +
                                                    ' ' + "${userData.value?.billingAddress?.userState}" +
                                                    ' ' + "${userData.value?.billingAddress?.userZipCode}" +
                                                    '\n' + "${userData.value?.billingAddress?.userCountry}"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (userData.value!!.shippingAddress == null) {
                    myShippingAddres.value = "Add shipping address"
                } else {
                    myShippingAddres.value = "${userData.value?.shippingAddress?.userAddress}" +
                            '\n' + "${userData.value?.shippingAddress?.userCity}" +
                            ' ' + "${userData.value?.shippingAddress?.userState}" +
                            ' ' + "${userData.value?.shippingAddress?.userZipCode}" +
                            '\n' + "${userData.value?.shippingAddress?.userCountry}"
                }

                // while the email is unverified and a new one is pending, show the new email
                if (!userData.value!!.userEmailVerified && !userData.value?.newUserEmail.isNullOrEmpty()) {
                    contactData.value?.userEmail = userData.value?.newUserEmail
                    email.value = userData.value?.newUserEmail
                } else {
                    contactData.value?.userEmail = userData.value?.userEmail
                    email.value = userData.value?.userEmail
                }

                contactData.value?.userFirstName = userData.value?.userFirstName.toString()
                contactData.value?.userLastName = userData.value?.userLastName.toString()
                contactData.value?.phoneNumber = userData.value?.userMobile.toString()
                contactData.value?.userImage = userData.value?.userImage.toString()
                contactData.value?.billingAddress?.userAddress = userData.value?.billingAddress?.userAddress
                contactData.value?.billingAddress?.userCity = userData.value?.billingAddress?.userCity
                contactData.value?.billingAddress?.userState = userData.value?.billingAddress?.userState
                contactData.value?.billingAddress?.userZipCode = userData.value?.billingAddress?.userZipCode
                contactData.value?.billingAddress?.userCountry = userData.value?.billingAddress?.userCountry
                contactData.value?.shippingAddress?.userAddress = userData.value?.shippingAddress?.userAddress
                contactData.value?.shippingAddress?.userCity = userData.value?.shippingAddress?.userCity
                contactData.value?.shippingAddress?.userState = userData.value?.shippingAddress?.userState
                contactData.value?.shippingAddress?.userZipCode = userData.value?.shippingAddress?.userZipCode
                contactData.value?.shippingAddress?.userCountry = userData.value?.shippingAddress?.userCountry
                loading.value = false
            }

            override fun onError(errorMessages: String) {
                loading.value = false
                message.value = errorMessages
            }
        })
    }

    /** The user whose email or phone changes: for role 3, the CRM contact's. */
    private fun userId() = if (prefManager.currentvAppModel?.userRole == 3) prefManager.contactData!!.id else prefManager.userId

    /**
     * Entry point for loading the profile; it resets profileUpdate first. Roles 1 and 2 load the
     * user's own record. Every other role, and a missing vApp model, goes to getCRMUserData, which
     * needs contactData in PrefManager. This split differs from updateUserModelFields, where only
     * role 3 counts as CRM.
     */
    fun getUserProfileData() {
        prefManager.profileUpdate = false
        if (prefManager.currentvAppModel?.userRole == 1 || prefManager.currentvAppModel?.userRole == 2) {
            loadCurrentDataInPrefs(0)
        } else {
            getCRMUserData()
        }
    }
}
