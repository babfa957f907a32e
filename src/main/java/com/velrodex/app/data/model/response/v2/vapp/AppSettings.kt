package com.velrodex.app.data.model.response.v2.vapp

import java.io.Serializable

/**
 * Player settings of an app, or a user's own within an app.
 */
data class AppSettings(
    var autoPlay: Boolean = false,
    var autoContinue: Boolean = false,
    var playbackSpeed: Double = 1.0
) : Serializable
