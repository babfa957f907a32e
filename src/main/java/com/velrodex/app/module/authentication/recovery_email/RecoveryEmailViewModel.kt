/*
 * Validates a recovery email and sends it to a server endpoint, either with a vApp id or without
 * one, then tells the view actor to move on or shows an error. updatingEmail checks the input
 * first. It uses the stored dynamic vApp id if there is one; otherwise it reads the user's
 * virtualApps subcollection in Firestore to pick a vApp or to fall back to the request without a
 * vApp. Both request paths end in an RxJava call that runs on the io scheduler and delivers
 * results on the main thread, and the subscription is registered through addDisposable. The
 * loading and message values from the base class carry progress and error text to the screen,
 * while setUserData and updateEmail write through the Firebase repository instead and navigate on
 * success.
 */
package com.velrodex.app.module.authentication.recovery_email

import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.server.RecoveryEmailRequest
import com.velrodex.app.data.model.request.server.RecoveryEmailRequestWithoutVapp
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack
import com.velrodex.app.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * PrefManager and the Firebase repository go both here and to the base class; APICallMethods is
 * only used for the two recovery email endpoints.
 */
class RecoveryEmailViewModel(
    private val firebaseRepo: FireBaseRepository,
    private val prefManager: PrefManager,
    private val apiCallMethods: APICallMethods
) : BaseViewModel<RecoveryEmailViewActor>(firebaseRepo, prefManager) {

    /**
     * Set to 2 at the very start of updatingEmail, before validation, so it changes even when the
     * email is rejected.
     */
    var apiHitType = 0
    var TAG: String = "RecoveryEmailViewModel"

    /**
     * Used directly for the virtualApps lookup in updatingEmail, rather than going through
     * firebaseRepo.
     */
    private val fireBaseDB = FirebaseFirestore.getInstance()
    private var prefManage: PrefManager = PrefManager.getInstance()


    val mapData: HashMap<String, Any?> = HashMap()

    fun onChangeLanguageClick() {
        viewActor.navigateToChangeLanguageScreen()
    }

    /**
     * The !! throws a NullPointerException if currentUserData is null. onError is empty, so a
     * failed write leaves the screen where it is with no message and no loading change.
     */
    fun setUserData() {
        firebaseRepo.createUserDatabase(prefManager.currentUserData!!,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any) {
                    viewActor.movetoresetScreen()
                }

                override fun onError(errorMessages: String) {
                }
            })
    }

    /**
     * Writes the userEmail field through the repository with no validation and no loading toggle;
     * success goes to the next screen and the error text goes to message.
     */
    fun updateEmail(email: String) {
        firebaseRepo.updateUserStringValue("userEmail",
            email,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any) {
                    viewActor.moveToNextScreen()
                }


                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                }
            })
    }

    /**
     * Empty is checked before format, so "" gives empty_email and "abc" gives invalid_email.
     * Loading is turned on only after both checks pass, and every later path must clear it: the
     * API callbacks, or the Firestore failure listener.
     */
    fun updatingEmail(updateUrl: String, email: String) {
        Log.e(TAG, "updatingEmail: first ")

        apiHitType = 2
        if (email.isEmpty()) {
            viewActor.onError(R.string.empty_email)
        } else if (!Utility.isValidEmail(email)) {
            viewActor.onError(R.string.invalid_email)
        } else {
            loading.value = true

            // When a dynamic vApp id is stored, it is sent as is and Firestore is not queried at
            // all.
            if (prefManager.dynamicVappId != "") {
                val emailPhoneVerifyRequest = RecoveryEmailRequest()
                emailPhoneVerifyRequest.id = prefManager.tempId
                emailPhoneVerifyRequest.user_email = email.trim()
                emailPhoneVerifyRequest.VAppId = prefManager.dynamicVappId.toString()
                Log.e(TAG, "updatingEmail2: if conditon true " + emailPhoneVerifyRequest.VAppId)
                Log.e(TAG, "updatingEmail: user_email "+emailPhoneVerifyRequest.user_email )
                Log.e(TAG, "updatingEmail: id "+emailPhoneVerifyRequest.id )
                Log.e(TAG, "updatingEmail: version "+emailPhoneVerifyRequest.version )
                Log.e(TAG, "updatingEmail: version "+prefManager.tempId )
                hitUpdateEmailPhoneApi(updateUrl, emailPhoneVerifyRequest)
            } else {
                // No dynamic vApp: use the first non-AGORA vApp where the user has role 3, otherwise send without a vApp
                fireBaseDB.collection("users")
                    .document(prefManager.tempId)
                    .collection("virtualApps")
                    .get()
                    .addOnSuccessListener { document ->
                        document.toObjects(VirtualAppModel::class.java).let { it ->
                            if (it.isNotEmpty()) {
                                // Drops AGORA entries. For example, a list of AGORA (role 3) and X
                                // (role 1) leaves only X here; X is not role 3, so the request is
                                // sent without a vApp.
                                var vapps = it.filter { it.vAppId != "AGORA" }
                                if (vapps.isNotEmpty()) {
                                    val virtualAppList = arrayListOf<VirtualAppModel>()
                                    // Collects the non-AGORA role-3 entries; this list only decides
                                    // which branch runs, and the request itself is built in the loop
                                    // below.
                                    vapps.forEach { virtualapp ->
                                        val role = virtualapp.userRole
                                        // userRole may be null; null counts as not role 3.
                                        val isOwnerTrainer =
                                            role != null && (role == 3)
                                        if (isOwnerTrainer) {
                                            virtualAppList.add(virtualapp)
                                        }
                                    }
                                    // The loop walks the unfiltered list and repeats the AGORA and
                                    // role checks, so it picks the first qualifying entry in the
                                    // order Firestore returned. For AGORA (3), A (1), B (3), C
                                    // (3), B is sent. The break keeps it to a single API call.
                                    if (virtualAppList.isNotEmpty()) {
                                        for ((index, virtualApp) in it.withIndex()) {
                                            Log.e(
                                                TAG,
                                                "updatingEmail2: for loop ",
                                            )
                                            if (it[index].vAppId != "AGORA") {

                                                val role = virtualApp.userRole
                                                val isOwnerTrainer =
                                                    role != null && (role == 3)
                                                if (isOwnerTrainer) {
                                                    val emailPhoneVerifyRequest =
                                                        RecoveryEmailRequest()
                                                    emailPhoneVerifyRequest.id = prefManager.tempId
                                                    emailPhoneVerifyRequest.user_email = email.trim()
                                                    emailPhoneVerifyRequest.VAppId =
                                                        it[index].vAppId.toString()
                                                    Log.e(
                                                        TAG,
                                                        "updatingEmail2: else if  conditon true " + it[index].vAppId
                                                    )
                                                    hitUpdateEmailPhoneApi(
                                                        updateUrl,
                                                        emailPhoneVerifyRequest
                                                    )
                                                    break
                                                }
                                            }
                                        }

                                        // Logged after the loop whichever entry was sent.
                                        Log.e(TAG, "deeplinkClick: if virtualAppIds match ")

                                    } else {
                                        // Reached when some non-AGORA vApps exist but none has
                                        // role 3; the request carries only the id and the trimmed
                                        // email.
                                        Log.e(TAG, "deeplinkClick: if virtualAppIds not match ")
                                        val emailPhoneVerifyRequest =
                                            RecoveryEmailRequestWithoutVapp()
                                        emailPhoneVerifyRequest.id = prefManager.tempId
                                        emailPhoneVerifyRequest.user_email = email.trim()
                                        Log.e(TAG, "updatingEmail: user_email "+emailPhoneVerifyRequest.user_email )

                                        Log.e(
                                            TAG,
                                            "updatingEmail: else condtion true ",
                                        )
                                        hitUpdateEmailPhoneApiWithoutVapp(
                                            updateUrl,
                                            emailPhoneVerifyRequest
                                        )
                                    }
                                } else {
                                    // Reached when every vApp is AGORA; the request is built the
                                    // same way as in the other fallbacks.
                                    Log.e(TAG, "deeplinkClick: if virtualAppIds not match ")
                                    val emailPhoneVerifyRequest = RecoveryEmailRequestWithoutVapp()
                                    emailPhoneVerifyRequest.id = prefManager.tempId
                                    emailPhoneVerifyRequest.user_email = email.trim()
                                    Log.e(TAG, "updatingEmail: user_email "+emailPhoneVerifyRequest.user_email )

                                    Log.e(
                                        TAG,
                                        "updatingEmail: else condtion true ",
                                    )
                                    hitUpdateEmailPhoneApiWithoutVapp(
                                        updateUrl,
                                        emailPhoneVerifyRequest
                                    )
                                }

                            } else {
                                // Reached when the user has no virtualApps documents at all.
                                Log.e(TAG, "deeplinkClick: if virtualAppIds not match ")
                                val emailPhoneVerifyRequest = RecoveryEmailRequestWithoutVapp()
                                emailPhoneVerifyRequest.id = prefManager.tempId
                                emailPhoneVerifyRequest.user_email = email.trim()
                                Log.e(TAG, "updatingEmail: user_email "+emailPhoneVerifyRequest.user_email )

                                Log.e(
                                    TAG,
                                    "updatingEmail: else condtion true ",
                                )
                                hitUpdateEmailPhoneApiWithoutVapp(updateUrl, emailPhoneVerifyRequest)
                            }
                        }
                    }
                    .addOnFailureListener { exception ->
                        loading.value = false
                        message.value = exception.message
                    }
            }


        }
    }


    /**
     * Sends the request that includes VAppId. The call runs on Schedulers.io(), and results come
     * back on the main thread, where both callbacks update loading and message.
     */
    private fun hitUpdateEmailPhoneApi(
        updateUrl: String,
        emailPhoneVerifyRequest: RecoveryEmailRequest
    ) {
        Log.e(
            "NNN",
            "<===>"
        )
        Log.e(TAG, "hitUpdateEmailPhoneApi: first ", )
        // The subscription is handed to the base class's addDisposable rather than being kept
        // here.
        addDisposable(
            apiCallMethods.recoveryEmail(updateUrl, emailPhoneVerifyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.e(TAG, "hitUpdateEmailPhoneApi: response "+it.success)
                    // Any response with success false gets the same fixed duplicate-email text,
                    // whatever the server's reason was.
                    if (it.success) {
                        loading.setValue(false)

                        Log.e(
                            "",
                            ""
                        )

                        // Navigation happens only after loading is cleared, so the screen leaves
                        // with no spinner showing.
                        viewActor.moveToNextScreen()
                    } else {
                        loading.setValue(false)

                        message.setValue("This email is already in use with another account. Please use a different email.")
                    }
                },
                    {
                        // A network or parsing error shows the throwable's message, which may be
                        // null.
                        loading.setValue(false)
                        message.setValue(it.message)
                        loading.postValue(false)
                    })
        )
    }

    /**
     * Same flow as hitUpdateEmailPhoneApi, but it calls recoveryEmailWithoutVapp with a request
     * that has no VAppId; its log lines reuse the other method's tag text.
     */
    private fun hitUpdateEmailPhoneApiWithoutVapp(
        updateUrl: String,
        emailPhoneVerifyRequest: RecoveryEmailRequestWithoutVapp
    ) {
        Log.e(
            "NNN",
            "<===>"
        )
        Log.e(TAG, "hitUpdateEmailPhoneApi: first ", )
        addDisposable(
            apiCallMethods.recoveryEmailWithoutVapp(updateUrl, emailPhoneVerifyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.e(TAG, "hitUpdateEmailPhoneApi: response "+it.success)
                    // success decides between moving to the next screen and showing the fixed
                    // in-use message, the same as in the vApp variant.
                    if (it.success) {
                        loading.setValue(false)

                        Log.e(
                            "",
                            ""
                        )

                        viewActor.moveToNextScreen()
                    } else {
                        loading.setValue(false)

                        message.setValue("This email is already in use with another account. Please use a different email.")
                    }
                },
                    {
                        // The error callback clears loading and shows the throwable's message, as
                        // in the vApp variant.
                        loading.setValue(false)
                        message.setValue(it.message)
                        loading.postValue(false)
                    })
        )
    }

}
