/*
 * Builds the Retrofit services through ApiModule, the same way the app does, and drives the
 * backend's sign-up, auth and activity endpoints, checking what they leave in Firestore. signUp
 * creates a user and returns the reply; the auth and activity tests need the user_id it yields.
 */
package com.velrodex.app.data.remote

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.velrodex.app.dagger.module.ApiModule
import com.velrodex.app.data.remote.api.ActivityService
import com.velrodex.app.data.remote.api.AuthenticationService
import com.velrodex.app.data.remote.api.model.request.ActivityBody
import com.velrodex.app.data.remote.api.model.request.AuthUserBody
import com.velrodex.app.data.remote.api.model.request.CreateUserBody
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServicesTest {
    private lateinit var auth: AuthenticationService
    private lateinit var activities: ActivityService
    private val users = FirebaseFirestore.getInstance().collection("users")

    @Before
    fun start() {
        BackendServer.start()
        val module = ApiModule()
        // Retrofit is built from the application context, a new Gson and the module's own OkHttp
        // client.
        val retrofit = module.provideRetrofit(RuntimeEnvironment.getApplication(), Gson(), module.provideOkHttp())
        auth = module.provideAuthenticationService(retrofit)
        activities = module.provideActivityService(retrofit)
    }

    private fun signUp(number: String, vApps: List<String> = listOf()) =
        auth.createUser(CreateUserBody(3, true, "+61", number, null, vApps)).blockingGet()

    @Test
    fun signUpMakesTheUserAndTextsATemporaryPasscode() {
        val reply = signUp("412000001", listOf("vapp1"))
        assertEquals(true, reply.success)
        val user = users.document(reply.user_id!!).get().result
        assertEquals("412000001", user["userMobile"])
        // The stored passcode is exactly four digits, and the "+61" sent becomes countryCode "61".
        val passcode = user[BackendServer.PASSCODE] as String
        assertTrue(passcode.matches(Regex("\\d{4}")))
        assertEquals("61", user["countryCode"])
        assertEquals(3L, users.document(reply.user_id!!).collection("virtualApps").document("vapp1").get().result["userRole"])
        val sms = FirebaseFirestore.getInstance().collection("outbox").whereEqualTo("to", "+61412000001").get().result
        // The sign-up text to "+61412000001" ends with that passcode.
        assertTrue(sms.any { (it["body"] as String).endsWith(passcode) })

        // Signing up the same number again fails with a fixed message but still returns the
        // existing user_id.
        val again = signUp("412000001")
        assertEquals(false, again.success)
        assertEquals("User already exists in firestore!", again.message)
        assertEquals(reply.user_id, again.user_id)
    }

    @Test
    fun authUserAcceptsOnlyTheUsersOwnNumber() {
        val id = signUp("412000002").user_id!!
        // The country code here has no plus. The call fails for a different number with the right
        // id, and for the right number with an unknown id.
        assertEquals(true, auth.authUser("vapp1", AuthUserBody(id, "61", "412000002")).blockingGet().success)
        assertEquals(false, auth.authUser("vapp1", AuthUserBody(id, "61", "412000003")).blockingGet().success)
        assertEquals(false, auth.authUser("vapp1", AuthUserBody("nobody", "61", "412000002")).blockingGet().success)
    }

    @Test
    fun activityIsLoggedForAKnownUserOnly() {
        val id = signUp("412000004").user_id!!
        activities.createActivity(ActivityBody("LESSON_COMPLETED", id, "vapp1", mapOf("lessonTitle" to "One"))).blockingAwait()
        val logged = users.document(id).collection("activities").get().result.single()
        assertEquals("LESSON_COMPLETED", logged["activity"])
        // The data map is stored as a nested field, readable through the dotted path
        // "data.lessonTitle".
        assertEquals("One", logged["data.lessonTitle"])

        // For an unknown user, the Completable fails with an HttpException carrying 404, and no
        // users document is created.
        val error = runCatching {
            activities.createActivity(ActivityBody("LESSON_COMPLETED", "nobody", "vapp1", mapOf())).blockingAwait()
        }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
        assertFalse(users.document("nobody").get().result.exists())
    }
}
