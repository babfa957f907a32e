/*
 * Holds a media URL with an optional type and thumbnail, and is Serializable.
 */
package com.velrodex.app.data.model.response

import java.io.Serializable

data class CommentMediaModel(var url: String = "", var type: String? = null, var thumbNail: String? = null) : Serializable
