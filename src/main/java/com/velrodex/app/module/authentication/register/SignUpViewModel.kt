/*
 * Validates a country code and phone number, then either registers a new user or, when a deep link
 * is stored, resolves it to find an existing user to authenticate for migration. Results leave
 * only through observables: errorMessage for failures, loading for progress, moveToOtp after
 * creation and moveToLoginPasscode after a successful migration auth. The deep-link path records
 * the link's vAppId and userId and fetches that user's model. It falls back to createUser when no
 * user with a non-empty id comes back. Every subscription goes into the injected
 * CompositeDisposable, which onCleared clears.
 */
package com.velrodex.app.module.authentication.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.remote.api.AuthenticationService
import com.velrodex.app.data.remote.api.model.request.AuthUserBody
import com.velrodex.app.data.remote.api.model.request.CreateUserBody
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val prefManager: PrefManager,
    private val authService: AuthenticationService,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val deepLinkRepository: DeepLinkRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * PublishRelay does not replay, so events sent before the view subscribes are lost, and a
     * relay never terminates on error.
     */
    private val _errorMessage: PublishRelay<ErrorMessage> = PublishRelay.create()
    val errorMessage: Observable<ErrorMessage> = _errorMessage

    /**
     * Starts false so observers see no progress before any request is made.
     */
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    private val _moveToOtp: PublishRelay<Unit> = PublishRelay.create()
    val moveToOtp: Observable<Unit> = _moveToOtp

    private val _moveToLoginPasscode = PublishRelay.create<HashMap<String, Any>>()
    val moveToLoginPasscode: Observable<HashMap<String, Any>> = _moveToLoginPasscode


    /**
     * Checks stop at the first failure, so a null or empty countryCode reports EmptyCountryCode
     * even when number is empty too.
     */
    fun onRegisterClick(countryCode: String?, number: String?) {

        if (countryCode.isNullOrEmpty()) {
            _errorMessage.accept(ErrorMessage.EmptyCountryCode)
            return
        }

        if (number.isNullOrEmpty()) {
            _errorMessage.accept(ErrorMessage.EmptyPhoneNumber)
            return
        }

        // No stored link means plain registration; otherwise the link must be resolved first.
        if (prefManager.dynamicLinkData.isEmpty()) {
            createUser(countryCode,number)
        } else {
            _loading.value = true

            // Resolve the stored deep link to find an existing user to migrate
            val deepLinkId = prefManager.dynamicLinkData.substringAfterLast("/")
            // These are written inside flatMap on the io scheduler and read in onSuccess; userId
            // stays empty when the link carries no user id.
            var deeplinkVappId = ""
            var userId = ""

            deepLinkRepository
                .getDeepLink(deepLinkId, prefManager.dynamicLinkData)
                .flatMap {
                    deeplinkVappId = it.vAppId
                    // A link without a user id yields an empty UserModel, which onSuccess treats
                    // as no user and sends to createUser.
                    if(!it.userId.isNullOrEmpty()){
                        userId = it.userId
                        userRepository.getUserModel(it.userId)
                    }else {
                        Single.just(UserModel())
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeBy(
                    onError = {
                        _loading.value = false
                        _errorMessage.accept(ErrorMessage.Unknown)
                    },
                    onSuccess = {
                        if (it != null && it.id != "") {
                            // Example: a link with userId "u1" and vAppId "v1" whose user has a
                            // non-empty id leads to authUser("u1", code, number, "v1", model).
                            authUser(userId, countryCode, number,deeplinkVappId, it)
                        } else {
                            // Loading is still true here; createUser sets it again and clears it
                            // when its own request ends.
                            createUser(countryCode, number)
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Sends the migration auth request under the link's vAppId and, on an explicit success, hands
     * the passcode screen the vAppId and the fetched user model.
     */
    private fun authUser(
        userId: String,
        countryCode: String,
        number: String,
        vAppId: String,
        userModel: UserModel
    ) {

        val body = AuthUserBody(
            userId = userId,
            countryCode = countryCode,
            number = number
        )

        _loading.value = true

        authService
            .authUser(vAppId, body)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = {
                    _loading.value = false
                    _errorMessage.accept(ErrorMessage.Unknown)
                },
                onSuccess = {
                    _loading.value = false
                    if (it.success == true) {

                        // These keys and value types are the whole payload of moveToLoginPasscode,
                        // so receivers depend on them.
                        _moveToLoginPasscode.accept(hashMapOf(
                            "shouldMigrateLogin" to true,
                            "vAppId" to vAppId,
                            "userModel" to userModel
                        ))

                    } else {
                        // A null success also lands here, because only an explicit true counts.
                        _errorMessage.accept(ErrorMessage.Unknown)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * userEmail defaults to null, and no caller here passes it.
     */
    private fun createUser(countryCode: String, number: String, userEmail: String? = null) {

        // Collapses a doubled plus, so "++44" becomes "+44"; any other value passes unchanged.
        val countryPrefix = if (countryCode.contains("++")) {
            countryCode.replace("++", "+")
        } else {
            countryCode
        }

        // An empty stored vApp id sends an empty list rather than a list holding an empty string.
        val vAppIds = if (prefManager.dynamicVappId.isNotEmpty()) {
            listOf(prefManager.dynamicVappId)
        } else {
            listOf()
        }

        val body = CreateUserBody(
            role = 3,
            isSynced = true,
            countryPrefix = countryPrefix,
            phoneNumber = number,
            email = userEmail,
            vappIds = vAppIds
        )

        _loading.value = true

        authService
            .createUser(body)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = {
                    _loading.value = false
                    _errorMessage.accept(ErrorMessage.Unknown)
                },
                onSuccess = {

                    _loading.value = false
                    prefManager.deepTempId = (it.user_id ?: "")

                    when (it.success) {
                        // deepTempId was already saved from user_id, or "" when null, whatever the
                        // outcome. A failure with the exact existing-user message becomes a hint
                        // to log in, and other failures show the server message or a generic retry
                        // text.
                        true -> _moveToOtp.accept(Unit)
                        else -> when (it.message) {
                            "User already exists in firestore!" -> _errorMessage.accept(
                                ErrorMessage.ApiError("Please go-to login and login via your otp as your temporary passcode")
                            )
                            else -> _errorMessage.accept(
                                ErrorMessage.ApiError(
                                    it.message ?: "Please try again"
                                )
                            )
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing the pending requests stops their callbacks from touching this ViewModel's
        // state after it is cleared.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only ApiError carries display text; the other cases carry none, so the view chooses their
     * wording.
     */
    sealed class ErrorMessage {
        object EmptyCountryCode : ErrorMessage()
        object EmptyPhoneNumber : ErrorMessage()
        object Unknown : ErrorMessage()
        data class ApiError(val message: String) : ErrorMessage()
    }
}
