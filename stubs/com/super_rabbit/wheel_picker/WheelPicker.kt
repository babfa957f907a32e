// Stand-in for the super_rabbit WheelPicker: lists the items around the current one; a tap above or below the middle steps.
package com.super_rabbit.wheel_picker

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

interface WheelAdapter {
    fun getValue(position: Int): String
    fun getPosition(vale: String): Int
    fun getTextWithMaximumLength(): String
    fun getMaxIndex(): Int
    fun getMinIndex(): Int
}

class WheelPicker(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var min = 0
        set(value) { field = value; refresh() }
    var max = 0
        set(value) { field = value; refresh() }
    var adapter: WheelAdapter? = null
        set(value) { field = value; refresh() }
    private var index = 0
    private var itemCount = 3
    private var selectedColor = currentTextColor

    val currentItem: String get() = valueAt(index)

    init { gravity = Gravity.CENTER }

    fun setSelectedTextColor(@ColorRes colorId: Int) {
        selectedColor = ContextCompat.getColor(context, colorId)
        refresh()
    }

    fun setWheelItemCount(count: Int) {
        itemCount = count
        refresh()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            index += if (event.y < height / 2f) -1 else 1
            refresh()
        }
        return true
    }

    private fun valueAt(position: Int) = adapter?.getValue(position) ?: position.toString()

    private fun refresh() {
        index = maxOf(min, minOf(max, index))
        val text = SpannableStringBuilder()
        for (i in maxOf(min, index - itemCount / 2)..minOf(max, index + itemCount / 2)) {
            if (text.isNotEmpty()) text.append('\n')
            val start = text.length
            text.append(valueAt(i))
            if (i == index) text.setSpan(ForegroundColorSpan(selectedColor), start, text.length, 0)
        }
        setText(text)
    }
}
