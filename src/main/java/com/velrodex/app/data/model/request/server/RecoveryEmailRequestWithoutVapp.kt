/*
 * Carries only an id and an email, without RecoveryEmailRequest's VAppId and version.
 */
package com.velrodex.app.data.model.request.server

class RecoveryEmailRequestWithoutVapp {
    var id: String = ""
    var user_email: String = ""
}
