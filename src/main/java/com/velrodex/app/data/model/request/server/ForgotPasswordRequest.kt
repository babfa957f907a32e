/*
 * Carries a mobile number and its country code, both empty by default.
 */
package com.velrodex.app.data.model.request.server

class ForgotPasswordRequest {
    var user_mobile: String = ""
    var country_code: String = ""
}
