/*
 * Holds one nullable percentage, which is null until it is set.
 */
package com.velrodex.app.data.model.response

data class ArticlePref(var percentage: Int? = null)
