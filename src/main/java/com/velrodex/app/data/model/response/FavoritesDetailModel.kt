/*
 * Groups the course, lesson, favourite and message objects behind one favourite; any of them may
 * be null.
 */
package com.velrodex.app.data.model.response

data class FavoritesDetailModel(
    val courseModel: CourseModel? = null,
    val lessonModel: LessonsResponse? = null,
    val favoritesResponseModel: FavoriteModel? = null,
    val messageModel: NotificationItem? = null
)
