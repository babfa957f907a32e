package com.velrodex.app.data.model.custom

/**
 * Where a lesson being uploaded goes, kept in PrefManager while the upload runs.
 */
data class UploadLessonData(
    var selectedLessonPath: String? = null,
    var courseId: String? = null,
    var topicId: String? = null
)
