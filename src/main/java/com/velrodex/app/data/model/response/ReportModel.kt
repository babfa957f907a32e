package com.velrodex.app.data.model.response

/**
 * A user's report of a comment or reply of a lesson.
 */
data class ReportModel(
    var commentId: String = "",
    var userId: String = "",
    var reason: String = "",
    var subComment: Boolean = false
)
