package com.velrodex.app.data.model.response

data class ClientModel(var titleBarColor: String = "") {
    fun ctaColor() = titleBarColor
}
