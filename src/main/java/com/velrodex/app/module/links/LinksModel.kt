package com.velrodex.app.module.links

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

/**
 * Firestore maps documents onto these mutable fields; unknown document fields are ignored, and
 * absent ones keep their zero or empty defaults.
 */
@IgnoreExtraProperties
data class LinksModel(
    var componentType: Int = 0,
    var deeplink: String = "",
    var deeplinkId: String = "",
    var maxClicks: Int = 0,
    var numberOfClicks: Int = 0,
    var shortLink: String = "",
    var status: Int = 0,
    var timestamp: Long = 0,
    var vAppId: String = ""
) : Serializable {
    // Default values for every parameter also give a no-argument constructor.
}
