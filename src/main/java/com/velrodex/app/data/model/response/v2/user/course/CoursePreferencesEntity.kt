package com.velrodex.app.data.model.response.v2.user.course

/**
 * A user's progress in a course. The stored percentage is normally a whole number; other documents
 * hold it as a decimal or text and are read through CoursePreferencesEntityBadPercentage.
 */
data class CoursePreferences(val progressPct: Int?)

/**
 * A whole-number percentage is read as Long.
 */
data class CoursePreferencesEntity(var percentage: Long = 0)

data class CoursePreferencesEntityBadPercentage(var percentage: Any? = null)

/**
 * Values outside the Int range wrap when converted.
 */
fun CoursePreferencesEntity.toCoursePreferences() = CoursePreferences(percentage.toInt())

/**
 * 42.7 or "42.7" gives 42; null or non-numeric text gives 0.
 */
fun CoursePreferencesEntityBadPercentage.toCoursePreferences() =
    CoursePreferences(percentage?.toString()?.toDoubleOrNull()?.toInt() ?: 0)
