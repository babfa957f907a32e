package com.velrodex.app.data.model.response

/**
 * The words comments may not contain.
 */
data class ProfinityModel(var words: List<String> = emptyList())
