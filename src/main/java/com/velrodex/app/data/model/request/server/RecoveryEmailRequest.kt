/*
 * Carries an id, email, VAppId and version string, all empty by default.
 */
package com.velrodex.app.data.model.request.server

class RecoveryEmailRequest {
    var id: String = ""
    var user_email: String = ""
    var VAppId: String = ""
    var version: String = ""
}
