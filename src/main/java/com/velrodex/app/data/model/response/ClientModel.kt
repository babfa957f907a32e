package com.velrodex.app.data.model.response

import com.velrodex.app.data.model.response.v2.vapp.AppSettings

/**
 * An app (clients/{id}): its name, colours and player settings.
 */
data class ClientModel(var titleBarColor: String = "", var id: String = "", var name: String = "", var appSettings: AppSettings? = null) {
    /**
     * The call-to-action colour is the title bar colour; there is no separate field.
     */
    fun ctaColor() = titleBarColor
}
