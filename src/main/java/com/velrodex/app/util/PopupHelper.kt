package com.velrodex.app.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.PopupWindow

object PopupHelper {
    /** A focusable popup that a tap outside dismisses; callers set its content and size. */
    fun newBasicPopupWindow(context: Context) = PopupWindow(context).apply {
        isFocusable = true
        isOutsideTouchable = true
        // Outside touches dismiss a PopupWindow only when it has a background, at least on older
        // Android versions.
        setBackgroundDrawable(ColorDrawable())
    }
}
