package com.velrodex.app.data.model.response

import java.io.Serializable

/**
 * One of a user's apps, with the user's role in it (3 = owner or trainer).
 */
data class VirtualAppModel(var vAppId: String? = null, var userRole: Int? = null) : Serializable
