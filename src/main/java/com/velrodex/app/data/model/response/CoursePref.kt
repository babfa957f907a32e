/*
 * Pairs a course id with a percentage, and either may be null.
 */
package com.velrodex.app.data.model.response

data class CoursePref (
    var courseId: String? = "",
    var percentage: Long? = 0
)
