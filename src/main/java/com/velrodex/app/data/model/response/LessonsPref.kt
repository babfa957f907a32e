/*
 * Holds one nullable percentage value, which is null by default.
 */
package com.velrodex.app.data.model.response

data class LessonsPref(var percentage: Int? = null)
