/*
 * Exercises the APICallMethods handler from APIHandler against the backend started by
 * BackendServer. Each test seeds Firestore documents directly, calls one endpoint by its ApiUrls
 * constant with blockingGet, and then checks both the reply and what the backend wrote. It reads
 * Firestore back through get().result, which only holds data once the task has finished, so the
 * assertions rely on the blocking call having let the backend's writes complete. Texts and emails
 * the backend sends show up as outbox documents filtered by their to field. Failing cases reuse
 * one request object with a single field changed, so each refusal is traced to that field.
 */
package com.velrodex.app.data.remote

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.request.CreateContactRequest
import com.velrodex.app.data.model.request.server.EmailPhoneVerifyRequest
import com.velrodex.app.data.model.request.server.ForgotPasswordRequest
import com.velrodex.app.data.model.request.server.RecoveryEmailRequest
import com.velrodex.app.data.model.request.server.RecoveryEmailRequestWithoutVapp
import com.velrodex.app.data.model.request.server.SendEmailModel
import com.velrodex.app.data.remote.api.model.request.AuthUserBody
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.aws.APIHandler
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCallMethodsTest {
    /**
     * Set in start for each test, after the backend is running.
     */
    private lateinit var api: APICallMethods
    private val db = FirebaseFirestore.getInstance()
    private val users = db.collection("users")

    @Before
    fun start() {
        // Started before the handler is fetched so every call in the test has a server to reach.
        BackendServer.start()
        api = APIHandler.getInstance().handler
    }

    /**
     * Stores the country code as "61" without a plus, while texts are expected at "+61" plus the
     * mobile. Each test uses its own ids, numbers and emails because stored data outlives a single
     * test.
     */
    private fun user(id: String, mobile: String, email: String = "") = users.document(id)
        .set(mapOf("id" to id, "countryCode" to "61", "userMobile" to mobile, "userEmail" to email, "userMobileVerified" to true))

    /**
     * Lists outbox documents addressed to one phone number or email, which is how the tests see
     * what the backend sent.
     */
    private fun outbox(to: String) = db.collection("outbox").whereEqualTo("to", to).get().result

    @Test
    fun phoneAndEmailChangesWaitForVerification() {
        user("u1", "412100001")
        user("u2", "412100002", "taken@mail.example")
        val phone = EmailPhoneVerifyRequest().apply { id = "u1"; user_mobile = "412100009"; country_code = "+61" }
        val reply = api.updatePhoneEmail(ApiUrls.UPDATE_PHONE_EMAIL, phone).blockingGet()
        // A change is only pending: the reply carries a four-character code and leaves the mobile
        // unverified.
        assertTrue(reply.success && reply.verification_code.length == 4 && !reply.user_mobile_verified)
        val u1 = users.document("u1").get().result
        // The new number goes to newUserMobile, while userMobile keeps the old one until
        // verification.
        assertEquals("412100009", u1["newUserMobile"])
        assertEquals(reply.verification_code, u1["verificationCode"])
        // The code is texted to country_code joined with user_mobile, here "+61" + "412100009".
        assertFalse(outbox("+61412100009").isEmpty)

        val email = EmailPhoneVerifyRequest().apply { id = "u1"; user_email = "new@mail.example" }
        val emailReply = api.updatePhoneEmail(ApiUrls.UPDATE_PHONE_EMAIL, email).blockingGet()
        assertTrue(emailReply.success && !emailReply.user_email_verified)
        assertEquals("new@mail.example", users.document("u1").get().result["newUserEmail"])

        // The same request is refused once for an email held by u2 and once for an unknown id with
        // a free email, so both conditions are checked separately.
        email.user_email = "taken@mail.example"
        assertFalse(api.updatePhoneEmail(ApiUrls.UPDATE_PHONE_EMAIL, email).blockingGet().success)
        email.id = "nobody"
        email.user_email = "free@mail.example"
        assertFalse(api.updatePhoneEmail(ApiUrls.UPDATE_PHONE_EMAIL, email).blockingGet().success)
    }

    @Test
    fun recoveryEmailMustBeFreeAndTheUserKnown() {
        user("u3", "412100003")
        user("u4", "412100004", "used@mail.example")
        // With a VAppId, the outbox record for the recovery email carries it as vAppId.
        val withVApp = RecoveryEmailRequest().apply { id = "u3"; user_email = "u3@mail.example"; VAppId = "vapp1" }
        assertTrue(api.recoveryEmail(ApiUrls.RECOVERY_EMAIL, withVApp).blockingGet().success)
        assertEquals("vapp1", outbox("u3@mail.example").single()["vAppId"])

        val withoutVApp = RecoveryEmailRequestWithoutVapp().apply { id = "u3"; user_email = "used@mail.example" }
        // Refused because u4 already uses this address; the next call is refused because the id is
        // unknown.
        assertFalse(api.recoveryEmailWithoutVapp(ApiUrls.RECOVERY_EMAIL, withoutVApp).blockingGet().success)
        withoutVApp.id = "nobody"
        withoutVApp.user_email = "other@mail.example"
        assertFalse(api.recoveryEmailWithoutVapp(ApiUrls.RECOVERY_EMAIL, withoutVApp).blockingGet().success)
    }

    @Test
    fun forgotPasswordSetsATemporaryPasscode() {
        user("u5", "412100005")
        // The user is found by mobile alone; no id or country code is sent.
        val reply = api.forgotPassword(ApiUrls.FORGOT_PASSWORD, ForgotPasswordRequest().apply { user_mobile = "412100005" }).blockingGet()
        assertTrue(reply.success)
        val u5 = users.document("u5").get().result
        assertEquals(true, u5["resetPassword"])
        // The text to "+61412100005" ends with the temporary passcode stored under
        // BackendServer.PASSCODE, and resetPassword is set to true.
        assertTrue(outbox("+61412100005").any { (it["body"] as String).endsWith(u5[BackendServer.PASSCODE] as String) })

        val unknown = api.forgotPassword(ApiUrls.FORGOT_PASSWORD, ForgotPasswordRequest().apply { user_mobile = "499999999" }).blockingGet()
        // An unknown mobile gives success false with the message "User not found".
        assertEquals(false, unknown.success)
        assertEquals("User not found", unknown.message)
    }

    @Test
    fun contactsAreCreatedAndUpdatedInTheirVApp() {
        // The vApp's client document must exist first; without it the call fails with "Unknown
        // vApp", as shown further down.
        db.collection("clients").document("vapp2").set(mapOf("name" to "Gym"))
        val request = CreateContactRequest().apply {
            VAppId = "vapp2"; user_firstname = "Ann"; user_mobile = "412100006"; country_code = "+61"; user_email = "ann@mail.example"
        }
        val created = api.createContact(ApiUrls.CREATE_CONTACT, request).blockingGet()
        assertTrue(created.success && created.email_sent)
        // The mobile is sent as a string but comes back as the Long 412100006, while the users
        // document keeps the string "412100006".
        assertEquals(412100006L, created.userMobile)
        val contacts = db.collection("clients").document("vapp2").collection("contacts")
        // The contact is looked up inside clients/vapp2/contacts by its id field, which matches
        // the userId from the reply.
        val contact = contacts.whereEqualTo("id", created.userId).get().result.single().toObject(ContactModel::class.java)
        assertEquals("Ann", contact.userFirstName)
        assertEquals("412100006", users.document(created.userId).get().result["userMobile"])

        // Repeating the same create request is refused.
        assertFalse(api.createContact(ApiUrls.CREATE_CONTACT, request).blockingGet().success)
        request.VAppId = "novapp"
        assertEquals("Unknown vApp", api.createContact(ApiUrls.CREATE_CONTACT, request).blockingGet().message)

        contact.userLastName = "Lee"
        contact.tagIDs = listOf(7)
        // The update finds the document by contactId and overwrites userLastName and tagIDs; an
        // unknown contactId ("gone") is refused.
        assertTrue(api.updateContact(ApiUrls.UPDATE_CONTACT, contact).blockingGet().success)
        val updated = contacts.document(contact.contactId).get().result.toObject(ContactModel::class.java)!!
        assertEquals("Lee", updated.userLastName)
        assertEquals(listOf(7), updated.tagIDs)
        contact.contactId = "gone"
        assertFalse(api.updateContact(ApiUrls.UPDATE_CONTACT, contact).blockingGet().success)
    }

    @Test
    fun migrateLoginChecksTheUsersNumber() {
        user("u8", "412100008")
        // Login succeeds only when the mobile matches the user's stored userMobile; a different
        // number for the same id fails.
        assertEquals(true, api.callMigrateLogin(ApiUrls.MIGRATE_LOGIN, "vapp1", AuthUserBody("u8", "+61", "412100008")).blockingGet().success)
        assertEquals(false, api.callMigrateLogin(ApiUrls.MIGRATE_LOGIN, "vapp1", AuthUserBody("u8", "+61", "412100000")).blockingGet().success)
    }

    @Test
    fun emailIsSentForAKnownUserOnly() {
        user("u7", "412100007")
        val mail = SendEmailModel().apply { id = "u7"; user_email = "friend@mail.example"; subject = "Hi"; message = "Welcome" }
        // The outbox entry goes to the given address with body equal to message; an unknown sender
        // id is refused.
        assertTrue(api.sendEmail(ApiUrls.SEND_EMAIL, mail).blockingGet().success)
        assertEquals("Welcome", outbox("friend@mail.example").single()["body"])
        mail.id = "nobody"
        assertFalse(api.sendEmail(ApiUrls.SEND_EMAIL, mail).blockingGet().success)
    }
}
