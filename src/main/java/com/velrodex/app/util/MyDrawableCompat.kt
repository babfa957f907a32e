package com.velrodex.app.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

object MyDrawableCompat {
    /** Tints [drawable] with [color] over its own shape. */
    fun setColorFilter(drawable: Drawable, @ColorInt color: Int) {
        // SRC_ATOP paints the color only where the drawable is opaque, so its shape and
        // transparency stay.
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
