/*
 * Declares the HTTP calls the app makes to its own backend, automation hooks and push service, as
 * a Retrofit interface that APIHandler turns into a working client. Every call takes the full
 * endpoint address through @Url, so no path is fixed here and the caller picks the server. Most
 * calls return an RxJava Single that emits the Gson-parsed body once or fails. Two are suspend
 * functions for coroutine callers, and one is a Completable that only signals success or failure.
 */
package com.velrodex.app.data.remote.aws

import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.request.CreateContactRequest
import com.velrodex.app.data.model.request.PageRequest
import com.velrodex.app.data.model.request.server.CourseCompletedRequest
import com.velrodex.app.data.model.request.server.EmailPhoneVerifyRequest
import com.velrodex.app.data.model.request.server.ForgotPasswordRequest
import com.velrodex.app.data.model.request.server.GetSignedUrlRequest
import com.velrodex.app.data.model.request.server.IAPZapierRequest
import com.velrodex.app.data.model.request.server.LessonCompletedRequest
import com.velrodex.app.data.model.request.server.LoginRecoveryEmailRequest
import com.velrodex.app.data.model.request.server.NotificationRequest
import com.velrodex.app.data.model.request.server.RecoveryEmailRequest
import com.velrodex.app.data.model.request.server.RecoveryEmailRequestWithoutVapp
import com.velrodex.app.data.model.request.server.RegisterMobile
import com.velrodex.app.data.model.request.server.RegisterMobileWithoutVapp
import com.velrodex.app.data.model.request.server.SendEmailModel
import com.velrodex.app.data.model.response.CreateContactResponse
import com.velrodex.app.data.model.response.GetSignedUrlResponse
import com.velrodex.app.data.model.response.NotificationResponse
import com.velrodex.app.data.model.response.PageRequestResponse
import com.velrodex.app.data.model.response.RecoveryEmailResponse
import com.velrodex.app.data.model.response.server.CourseCompletedResponse
import com.velrodex.app.data.model.response.server.EmailPhoneVerifyResponse
import com.velrodex.app.data.model.response.server.ForgotPasswordResponse
import com.velrodex.app.data.model.response.server.IAPZapierResponse
import com.velrodex.app.data.model.response.server.LessonCompletedResponse
import com.velrodex.app.data.model.response.server.RegisterResponse
import com.velrodex.app.data.model.response.server.SendEmailResponse
import com.velrodex.app.data.remote.api.model.request.ActivityBody
import com.velrodex.app.data.remote.api.model.request.AuthUserBody
import com.velrodex.app.data.remote.api.model.request.SubscriptionStatusBody
import com.velrodex.app.data.remote.api.model.response.AuthUserResponse
import com.velrodex.app.data.remote.api.model.response.SubscriptionStatusResponse
import com.velrodex.app.data.remote.api.model.response.TimestampResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit reports a non-2xx status as an HttpException: through onError for the Single and
 * Completable methods, and as a thrown exception for the suspend methods.
 */
interface APICallMethods {

    /**
     * Takes the same body as the iOS call below, and only the declared response type differs, so
     * the caller chooses the method by store and Gson parses the reply into the Google shape.
     */
    @POST
    fun getSubscriptionStatusForAndroid(
        @Url url: String,
        @Header("Authorization") token: String,
        @Body subscriptionStatusBody: SubscriptionStatusBody
    ): Single<SubscriptionStatusResponse.Google>

    /**
     * Parsed into the Apple variant of the subscription response, while the request body and
     * Authorization header are the same as for the Android call.
     */
    @POST
    fun getSubscriptionStatusForIOS(
        @Url url: String,
        @Header("Authorization") token: String,
        @Body subscriptionStatusBody: SubscriptionStatusBody
    ): Single<SubscriptionStatusResponse.Apple>

    /**
     * The only GET here: nothing is sent besides the URL, and the reply is parsed into
     * TimestampResponse.
     */
    @GET
    fun getServerTimeStamp(
        @Url url: String
    ): Single<TimestampResponse>

    @POST
    fun createContact(
        @Url url: String,
        @Body createContactRequest: CreateContactRequest
    ): Single<CreateContactResponse>

    /**
     * Both registration calls share RegisterResponse and differ only in the request model,
     * RegisterMobile here and RegisterMobileWithoutVapp below.
     */
    @POST
    fun createUser(
        @Url url: String,
        @Body registerModel: RegisterMobile
    ): Single<RegisterResponse>

    @POST
    fun createUserWithoutVapp(
        @Url url: String,
        @Body registerModel: RegisterMobileWithoutVapp
    ): Single<RegisterResponse>

    @POST
    fun updateContact(@Url url: String, @Body contactModel: ContactModel): Single<CreateContactResponse>

    @POST
    fun pageRequest(
        @Url url: String,
        @Body pageRequest: PageRequest
    ): Single<PageRequestResponse>

    @POST
    fun recoveryEmail(
        @Url url: String,
        @Body recoveryEmailRequest: RecoveryEmailRequest
    ): Single<RecoveryEmailResponse>

    @POST
    fun recoveryEmailWithoutVapp(
        @Url url: String,
        @Body recoveryEmailRequest: RecoveryEmailRequestWithoutVapp
    ): Single<RecoveryEmailResponse>

    /**
     * A third recovery variant taking LoginRecoveryEmailRequest, and all three recovery calls
     * parse into RecoveryEmailResponse.
     */
    @POST
    fun recoveryEmail2(
        @Url url: String,
        @Body recoveryEmailRequest: LoginRecoveryEmailRequest
    ): Single<RecoveryEmailResponse>

    @POST
    fun updatePhoneEmail(
        @Url url: String,
        @Body emailPhoneVerifyModel: EmailPhoneVerifyRequest
    ): Single<EmailPhoneVerifyResponse>

    @POST
    fun forgotPassword(
        @Url url: String,
        @Body forgotPasswordRequest: ForgotPasswordRequest
    ): Single<ForgotPasswordResponse>

    @POST
    fun sendEmail(@Url url: String, @Body sendEmailModel: SendEmailModel): Single<SendEmailResponse>

    @POST
    fun callCourseCompletedForZapier(
        @Url url: String,
        @Body courseCompletedRequest: CourseCompletedRequest
    ): Single<CourseCompletedResponse>

    @POST
    fun completeLessonForZapier(
        @Url url: String,
        @Body lessonCompletedRequest: LessonCompletedRequest
    ): Single<LessonCompletedResponse>

    @POST
    fun sendIAPStatusForZapier(
        @Url url: String,
        @Body iapZapierRequest: IAPZapierRequest
    ): Single<IAPZapierResponse>

    /**
     * As a suspend function it returns the parsed body directly and throws on failure, and Gson
     * sends the map as a flat JSON object of string keys and values.
     */
    @POST
    suspend fun sendZapierStatus(
        @Url url: String, @Body map: HashMap<String, String>
    ): IAPZapierResponse

    /**
     * Retrofit leaves the Authorization header out of the request when authHeader is null.
     */
    @POST
    fun sendPushNotification(
        @Header("Authorization") authHeader: String?, @Url url: String,
        @Body notificationRequest: NotificationRequest
    ): Single<NotificationResponse>

    @POST
    fun notifyOwnerEmptyHome(
        @Header("Authorization") authHeader: String?, @Url url: String,
        @Body notificationRequest: NotificationRequest
    ): Single<NotificationResponse>

    /**
     * Suspend call with an optional Authorization header that is omitted when null, and failures
     * surface as exceptions in the calling coroutine.
     */
    @POST
    suspend fun getSignedUrlFromOwnServer(
        @Header("Authorization") authHeader: String?,
        @Url url: String,
        @Body getSignedUrlRequest: GetSignedUrlRequest
    ): GetSignedUrlResponse

    /**
     * Retrofit appends vAppId as a query parameter to whatever URL is passed, after any query
     * string that URL already carries.
     */
    @POST
    fun callMigrateLogin(
        @Url url: String, @Query("vAppId") vAppId: String,
        @Body authUserBody: AuthUserBody
    ): Single<AuthUserResponse>

    /**
     * Completable discards any response body, so the caller learns only whether the request
     * succeeded.
     */
    @POST
    fun createActivity(
        @Url url: String,
        @Body activityBody: ActivityBody
    ):Completable
}
