package com.velrodex.app.data.remote.aws

/**
 * The back end's URLs. The base is the system property velrodex.api.url, set by whoever starts
 * the back end; getters, so a later change is seen.
 */
object ApiUrls {
    /**
     * Falls back to the local address when the property is unset; the base must end in a slash
     * because names are appended directly.
     */
    val BASE: String get() = System.getProperty("velrodex.api.url", "http://127.0.0.1/")
    val UPDATE_PHONE_EMAIL get() = BASE + "updatePhoneEmail"
    val RECOVERY_EMAIL get() = BASE + "recoveryEmail"
    val FORGOT_PASSWORD get() = BASE + "forgotPassword"
    val CREATE_CONTACT get() = BASE + "createContact"
    val UPDATE_CONTACT get() = BASE + "updateContact"
    val SEND_EMAIL get() = BASE + "sendEmail"
    val MIGRATE_LOGIN get() = BASE + "authUser"
    /**
     * The only path ending in a slash.
     */
    val TUS_UPLOAD get() = BASE + "files/"
}
