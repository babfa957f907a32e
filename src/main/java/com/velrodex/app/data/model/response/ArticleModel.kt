/*
 * Holds an article's title and content, plus optional banner, media URL and tag id.
 */
package com.velrodex.app.data.model.response

data class ArticleModel(
    var title: String = "",
    var content: String = "",
    var banner: String? = null,
    var mediaUrl: String? = null,
    var linkedIapTagId: Int? = null
)
