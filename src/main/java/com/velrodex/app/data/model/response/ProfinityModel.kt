package com.velrodex.app.data.model.response

/**
 * The words comments may not contain.
 */
data class ProfinityModel(var words: List<String> = emptyList()) {
    /**
     * Matches whole words only: "Oh, darn!" gives [oh, darn], so multi-word entries never match.
     */
    fun isFoundIn(text: String) = text.lowercase().split(Regex("\\W+")).let { said -> words.any { it.lowercase() in said } }
}
