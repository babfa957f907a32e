package com.velrodex.app.data.model.response

import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import java.io.Serializable

/**
 * One of a user's apps (users/{id}/virtualApps/{vAppId}), with the user's role in it (3 = owner or
 * trainer) and the user's own player settings there.
 */
data class VirtualAppModel(var vAppId: String? = null, var userRole: Int? = null, var appSettings: AppSettings? = null) : Serializable
