/*
 * Wraps a single image string, which is empty by default.
 */
package com.velrodex.app.data.model.response

data class BannerImage(var image: String = "")
