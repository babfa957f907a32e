package com.velrodex.app.data.model

/**
 * The app-wide status notice read from Firestore; status 1 shows it over the screens.
 */
data class SystemStatus(
    var status: Int = 0,
    var statusCode: Int = 0,
    var title: String? = null,
    var description: String? = null
)
