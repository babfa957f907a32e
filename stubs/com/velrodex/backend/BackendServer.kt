// Stand-in for the app's HTTP back end: on loopback, answers its API calls from the in-process Firestore replacement and takes tus uploads into a folder.
package com.velrodex.backend

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

typealias Body = Map<String, Any?>

object BackendServer {
    /** The user's 4-digit login passcode (FireBaseRepository.loginUser appends "99" to compare). */
    const val PASSCODE = "passcode"

    /** Where tus uploads land: -Dvelrodex.upload.dir, else a new temporary folder. */
    val uploadDir: File by lazy { System.getProperty("velrodex.upload.dir")?.let(::File) ?: Files.createTempDirectory("uploads").toFile() }

    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val db get() = FirebaseFirestore.getInstance()
    private val users get() = db.collection("users")
    private val uploads = ConcurrentHashMap<String, Pair<File, Long>>()
    private var server: HttpServer? = null

    private val routes = mapOf<String, (Body) -> Body?>(
        "createUser" to ::createUser, "authUser" to ::authUser, "updatePhoneEmail" to ::updatePhoneEmail,
        "recoveryEmail" to ::recoveryEmail, "forgotPassword" to ::forgotPassword, "createContact" to ::createContact,
        "updateContact" to ::updateContact, "sendEmail" to ::sendEmail, "activity" to ::createActivity
    )

    /** Starts once, on a free loopback port, and points -Dvelrodex.api.url at it; returns that URL. */
    @JvmStatic @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/files/", ::tus)
            createContext("/", ::api)
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            start()
        }.also { server = it }
        return "http://127.0.0.1:${s.address.port}/".also { System.setProperty("velrodex.api.url", it) }
    }

    private fun api(ex: HttpExchange) = answer(ex) {
        @Suppress("UNCHECKED_CAST")
        val body = gson.fromJson(ex.requestBody.reader(), Map::class.java) as Body? ?: emptyMap()
        val reply = routes[ex.requestURI.path.trim('/')]?.invoke(body)?.let { gson.toJson(it).toByteArray() }
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(if (reply == null) 404 else 200, reply?.size?.toLong() ?: -1)
        reply?.let(ex.responseBody::write)
    }

    private fun answer(ex: HttpExchange, work: () -> Unit) = try {
        work()
    } catch (e: Exception) {
        runCatching { ex.sendResponseHeaders(500, -1) }
    } finally {
        ex.close()
    }

    // tus 1.0.0: POST creates (Upload-Length), HEAD tells the offset, PATCH (or POST with
    // X-HTTP-Method-Override, as HttpURLConnection sends it) appends at Upload-Offset.
    private fun tus(ex: HttpExchange) = answer(ex) {
        val h = ex.requestHeaders
        val id = ex.requestURI.path.substringAfter("/files/")
        val upload = uploads[id]
        ex.responseHeaders.add("Tus-Resumable", "1.0.0")
        when {
            id.isEmpty() && ex.requestMethod == "POST" && h.getFirst("X-HTTP-Method-Override") == null -> {
                val newId = UUID.randomUUID().toString()
                val dir = File(uploadDir, h.getFirst("X-File-Data") ?: "").apply { mkdirs() }
                uploads[newId] = File(dir, newId).apply { createNewFile() } to h.getFirst("Upload-Length").toLong()
                ex.responseHeaders.add("Location", "/files/$newId")
                ex.sendResponseHeaders(201, -1)
            }
            upload == null -> ex.sendResponseHeaders(404, -1)
            ex.requestMethod == "HEAD" -> {
                ex.responseHeaders.add("Upload-Offset", upload.first.length().toString())
                ex.responseHeaders.add("Upload-Length", upload.second.toString())
                ex.sendResponseHeaders(200, -1)
            }
            h.getFirst("Upload-Offset")?.toLong() != upload.first.length() -> ex.sendResponseHeaders(409, -1)
            else -> {
                FileOutputStream(upload.first, true).use { ex.requestBody.copyTo(it) }
                ex.responseHeaders.add("Upload-Offset", upload.first.length().toString())
                ex.sendResponseHeaders(204, -1)
            }
        }
    }

    /** Sign-up: a new user with a temporary passcode sent by SMS, a member of each given vApp. */
    private fun createUser(b: Body): Body {
        userByMobile(b.s("phoneNumber"))?.let {
            return mapOf("success" to false, "message" to "User already exists in firestore!", "user_id" to it.id)
        }
        val role = (b["role"] as Number).toInt()
        val id = newUser(b.cc("countryPrefix"), b.s("phoneNumber"), b.s("email"), role)
        (b["vappIds"] as List<*>).forEach { joinVApp(id, it as String, role) }
        return mapOf("success" to true, "message" to "User created", "user_id" to id)
    }

    /** A deep link's user may sign in only with the phone number it has. */
    private fun authUser(b: Body): Body {
        val u = users.document(b.s("userId")).get().result
        return mapOf("success" to (u.exists() && u.s("userMobile") == b.s("number") &&
                u.s("countryCode") == b.cc("countryCode")))
    }

    /** A new email or phone number stays pending until verified; a phone number gets a code by SMS. */
    private fun updatePhoneEmail(b: Body): Body {
        val u = users.document(b.s("id")).get().result
        val email = b.s("user_email")
        val mobile = b.s("user_mobile")
        if (!u.exists() || email.isNotEmpty() && emailTaken(email, u.id)) return mapOf("success" to false)
        val change = mutableMapOf<String, Any>()
        var code = ""
        if (email.isNotEmpty()) {
            change += mapOf("newUserEmail" to email, "userEmailVerified" to false)
            send(email, "Confirm your email", "Please confirm $email as your account's email.")
        }
        if (mobile.isNotEmpty()) {
            code = code()
            change += mapOf("newUserMobile" to mobile, "newCountryCode" to b.cc(), "verificationCode" to code, "userMobileVerified" to false)
            send("+${b.cc()}$mobile", "", "Your verification code is $code")
        }
        u.reference.update(change)
        return mapOf(
            "success" to true, "verification_code" to code,
            "user_mobile_verified" to (mobile.isEmpty() && u["userMobileVerified"] == true),
            "user_email_verified" to (email.isEmpty() && u["userEmailVerified"] == true)
        )
    }

    /** A recovery email must be free; the user is told at that address (for the vApp, if given). */
    private fun recoveryEmail(b: Body): Body {
        val u = users.document(b.s("id")).get().result
        val email = b.s("user_email")
        val ok = u.exists() && email.isNotEmpty() && !emailTaken(email, u.id)
        if (ok) send(email, "Your recovery email", "This address now recovers your account.", b.s("VAppId"))
        return mapOf("success" to ok)
    }

    /** A temporary passcode by SMS; the app then asks for a new one (resetPassword). */
    private fun forgotPassword(b: Body): Body {
        val u = userByMobile(b.s("user_mobile")) ?: return mapOf("success" to false, "message" to "User not found")
        val code = code()
        u.reference.update(mapOf(PASSCODE to code, "resetPassword" to true))
        send("+${u.s("countryCode")}${u.s("userMobile")}", "", "Your temporary passcode is $code")
        return mapOf("success" to true, "message" to "Temporary passcode sent")
    }

    /** A contact of a vApp (clients/{vApp}/contacts), made a user first if the number is new. */
    private fun createContact(b: Body): Body {
        val vApp = b.s("VAppId")
        if (vApp.isEmpty() || !db.collection("clients").document(vApp).get().result.exists()) {
            return mapOf("success" to false, "message" to "Unknown vApp")
        }
        val mobile = b.s("user_mobile")
        val email = b.s("user_email")
        val uid = userByMobile(mobile)?.id ?: newUser(b.cc(), mobile, email, 3)
        val contacts = db.collection("clients").document(vApp).collection("contacts")
        if (!contacts.whereEqualTo("id", uid).get().result.isEmpty) {
            return mapOf("success" to false, "message" to "Contact already exists", "user_id" to uid)
        }
        val doc = contacts.document()
        doc.set(mapOf(
            "id" to uid, "contactId" to doc.id, "userFirstName" to b.s("user_firstname"), "userLastName" to b.s("user_lastname"),
            "userEmail" to email, "userMobile" to mobile, "phoneNumber" to mobile, "countryCode" to b.cc(),
            "virtualAppID" to listOf(vApp), "active" to true
        ))
        joinVApp(uid, vApp, 3, doc.id)
        if (email.isNotEmpty()) send(email, "Welcome", "You have been added as a contact.", vApp)
        return mapOf(
            "success" to true, "message" to "Contact created", "email_sent" to email.isNotEmpty(), "user_id" to uid,
            "user_firstname" to b.s("user_firstname"), "user_lastname" to b.s("user_lastname"), "user_email" to email,
            "user_mobile" to (mobile.toLongOrNull() ?: 0), "country_code" to b.s("country_code"), "user_type" to 3
        )
    }

    /** Writes a ContactModel's own fields onto its contact document. */
    private fun updateContact(b: Body): Body {
        val vApp = (b["virtualAppID"] as? List<*>)?.firstOrNull() as? String ?: ""
        val ref = db.collection("clients").document(vApp).collection("contacts").document(b.s("contactId"))
        if (vApp.isEmpty() || b.s("contactId").isEmpty() || !ref.get().result.exists()) {
            return mapOf("success" to false, "message" to "Contact not found")
        }
        ref.update(b.filterKeys { it in CONTACT_FIELDS })
        return mapOf("success" to true, "message" to "Contact updated", "user_id" to b.s("id"))
    }

    private fun sendEmail(b: Body): Body {
        val email = b.s("user_email")
        if (!users.document(b.s("id")).get().result.exists() || '@' !in email) {
            return mapOf("success" to false, "message" to "Unknown user or address")
        }
        send(email, b.s("subject"), b.s("message"))
        return mapOf("success" to true, "message" to "Email sent")
    }

    /** users/{userId}/activities; an unknown user gets 404. */
    private fun createActivity(b: Body): Body? {
        val ref = users.document(b.s("userId"))
        if (!ref.get().result.exists()) return null
        ref.collection("activities").add(b - "userId" + ("createdAt" to System.currentTimeMillis()))
        return emptyMap()
    }

    /** countryCode without "+", as the users collection keeps it. */
    private fun newUser(countryCode: String, mobile: String, email: String, role: Int): String {
        val ref = users.document()
        val code = code()
        ref.set(mapOf(
            "id" to ref.id, "countryCode" to countryCode, "userMobile" to mobile, "userEmail" to email, "userType" to role,
            "isFirstLogin" to true, PASSCODE to code, "createdAt" to System.currentTimeMillis()
        ))
        send("+$countryCode$mobile", "", "Your temporary passcode is $code")
        return ref.id
    }

    private fun joinVApp(uid: String, vApp: String, role: Int, contactId: String = "") =
        users.document(uid).collection("virtualApps").document(vApp)
            .set(mapOf("vAppId" to vApp, "userRole" to role, "vAppContactId" to contactId))

    /** Outgoing SMS (no subject) and email, kept in the outbox collection. */
    private fun send(to: String, subject: String, text: String, vAppId: String = "") =
        db.collection("outbox").add(mapOf("to" to to, "subject" to subject, "body" to text, "vAppId" to vAppId, "createdAt" to System.currentTimeMillis()))

    private fun userByMobile(mobile: String) = users.whereEqualTo("userMobile", mobile).get().result.documents.firstOrNull()
    private fun emailTaken(email: String, exceptId: String) = users.whereEqualTo("userEmail", email).get().result.any { it.id != exceptId }
    private fun code() = (1000..9999).random().toString()
    private fun Body.s(key: String) = this[key] as? String ?: ""
    private fun Body.cc(key: String = "country_code") = s(key).trimStart('+')
    private fun DocumentSnapshot.s(key: String) = this[key] as? String ?: ""

    private val CONTACT_FIELDS = setOf(
        "userFirstName", "userLastName", "userEmail", "userMobile", "phoneNumber", "countryCode", "userImage", "userNotes", "tagIDs", "active"
    )
}
