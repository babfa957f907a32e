/*
 * Holds one lesson's id, order, content type, protected flag, progress, text and media links.
 * Every field except order is nullable, and the class is Serializable.
 */
package com.velrodex.app.data.model.response

import java.io.Serializable

data class LessonsResponse(
    var lessonId: String? = null,
    var order: Int = 0,
    var contenttype: String? = null,
    var protected: Boolean? = false,
    var progress: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var thumbnail: String? = null
) : Serializable
