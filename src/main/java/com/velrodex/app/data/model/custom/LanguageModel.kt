/*
 * Pairs a language's display name with a mutable checked flag, which is unchecked by default.
 */
package com.velrodex.app.data.model.custom

data class LanguageModel(val displayLanguageName: String, var isChecked: Boolean = false)
