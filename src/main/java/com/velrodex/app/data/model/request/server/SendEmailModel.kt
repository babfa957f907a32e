package com.velrodex.app.data.model.request.server

/**
 * id is the sending user; the mail goes to user_email.
 */
class SendEmailModel {
    /**
     * All four fields are non-null and start as "".
     */
    var id: String = ""
    var user_email: String = ""
    var subject: String = ""
    var message: String = ""
}
