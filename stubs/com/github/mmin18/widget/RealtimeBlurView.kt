// Stand-in for RealtimeBlurView: blurs nothing, draws the library's default translucent white overlay.
package com.github.mmin18.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RealtimeBlurView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init { setBackgroundColor(0xAAFFFFFF.toInt()) }

    /**
     * The radius is ignored here; the real view blurs by it.
     */
    fun setBlurRadius(radius: Float) {}
}
