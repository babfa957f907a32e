package com.velrodex.app.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads url into the view, showing placeholder meanwhile and error when it fails; isCircle crops it round.
 */
fun setNormalImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, isCircle: Boolean) {
    // Glide.with(view) ties the request to the view's host lifecycle, so the request stops when
    // that host goes.
    val request = Glide.with(view).load(url).placeholder(placeholder).error(error)
    (if (isCircle) request.circleCrop() else request).into(view)
}
