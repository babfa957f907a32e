/*
 * Carries an id and an email address, both empty by default.
 */
package com.velrodex.app.data.model.request.server

class LoginRecoveryEmailRequest {
    var id: String = ""
    var user_email: String = ""
}
