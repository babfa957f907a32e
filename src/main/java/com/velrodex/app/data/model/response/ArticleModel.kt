package com.velrodex.app.data.model.response

data class ArticleModel(var title: String = "")
