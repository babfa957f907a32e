package com.velrodex.app.module.upload_course.upload_new

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velrodex.app.R

/**
 * The upload wizard's pager: its steps change only from their own buttons, not by swiping.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Never intercepts touches, so the step's own views still receive them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    /**
     * Consumes no touch, so a swipe never changes the step.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = false
}

/** Moves the wizard to its next step. */
fun Fragment.nextPage() = requireActivity().findViewById<CustomViewPager>(R.id.viewPager).run { currentItem += 1 }
