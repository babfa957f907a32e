/*
 * Holds one course record as mutable properties that all have defaults, so Kotlin emits a
 * no-argument constructor that Firestore mapping can fill through the setters, and Java
 * serialization can write the whole object.
 */
package com.velrodex.app.data.model.response

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

/**
 * Firestore mapping skips document fields that match no property here instead of warning about
 * them, and fields absent from the document keep their defaults, such as restrictionType at -1.
 */
@IgnoreExtraProperties
data class CourseModel (
    var active: Boolean = true,
    var courseImage: String = "",
    var createdAt: Long = 0,
    var description: String = "",
    var linkedMenu: List<String> = emptyList(),
    var name: String = "",
    var defaultImage: String = "",
    var topicCount: Int = 0,
    var commentType: Int = 0,
    var totalTrainingHours: Int = 0,
    var published: Boolean = false,
    var showOrderNumber: Boolean = true,
    var tags: List<Any> = emptyList(),
    var thumbnail: String = "",
    var updatedAt: Long = 0,
    var userId: String = "",
    var lessonCount: Int = 0,
    var courseVideosCount: Int = 0,
    var virtualAppIds: List<String> = emptyList(),
    var tagIDs: List<Int> =  emptyList(),
    var protected: Boolean = false,
    var dripping: Boolean = false,
    var id: String = "",
    var progressPref: Int = 0,
    var restrictionType: Int = -1,
    var redirectURL: String = "",
    var additionalReqTagIds: List<Int> =  emptyList()
): Serializable
