package com.velrodex.app.data.model.response

/**
 * A favourite: favoriteType 1 is a lesson (courseId, topicId, lessonId), 2 a message (messageId).
 */
data class FavoriteModel(
    var id: String = "",
    var favoriteType: Int = 0,
    var messageId: String = "",
    var courseId: String? = null,
    var topicId: String? = null,
    var lessonId: String? = null
)
