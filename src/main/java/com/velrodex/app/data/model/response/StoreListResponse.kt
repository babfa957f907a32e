/*
 * Describes a store entry by image, title, description, tag id, product id, type and course id,
 * each defaulting to empty or zero.
 */
package com.velrodex.app.data.model.response

data class StoreListResponse(
    var image: String = "",
    var title: String = "",
    var description: String = "",
    var iapTagId: Int = 0,
    var productId: String = "",
    var type: Int = 0,
    var courseId: String = ""
)
