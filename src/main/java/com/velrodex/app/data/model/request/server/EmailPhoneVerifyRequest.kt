/*
 * Carries an id, email, mobile number and country code, each empty by default.
 */
package com.velrodex.app.data.model.request.server

class EmailPhoneVerifyRequest {
    var id: String = ""
    var user_email: String = ""
    var user_mobile: String = ""
    var country_code: String = ""
}
