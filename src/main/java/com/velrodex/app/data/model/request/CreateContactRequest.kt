package com.velrodex.app.data.model.request

/**
 * A new contact of the vApp VAppId; the user is created when no user has that mobile number.
 */
class CreateContactRequest {
    /**
     * Every field is non-null and starts as "".
     */
    var VAppId: String = ""
    var user_firstname: String = ""
    var user_lastname: String = ""
    var user_email: String = ""
    var user_mobile: String = ""
    var country_code: String = ""
}
