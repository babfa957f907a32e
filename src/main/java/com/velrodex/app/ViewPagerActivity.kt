/*
 * Hosts a five-page upload pager under a generic toolbar tinted with the app theme colour.
 * themeColor is re-read from Velrodex.appthemeColor on every access. onCreate colours the status
 * bar with a darkened shade before inflating the layout. It then attaches ViewPagerAdapter to the
 * pager and sets the toolbar title, back arrow and background.
 */
package com.velrodex.app

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.velrodex.app.application.Velrodex
import com.velrodex.app.module.upload_course.upload_new.CustomViewPager

class ViewPagerActivity : AppCompatActivity() {
    // An empty theme colour (none saved) falls back to colorPrimary, as in CourseActivity.
    private val themeColor get() = Velrodex.appthemeColor.let { if (it.isEmpty()) ContextCompat.getColor(this, R.color.colorPrimary) else Color.parseColor(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getDarken(themeColor)
        setContentView(R.layout.activity_view_pager)
        findViewById<CustomViewPager>(R.id.viewPager).offscreenPageLimit = 0
        findViewById<CustomViewPager>(R.id.viewPager).adapter = ViewPagerAdapter(supportFragmentManager)
        setGenericToolbar()

    }

    private fun setGenericToolbar() {
        findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.upload_course_lesson)
        // Looked up as nullable, so a layout without lastNameLayout is simply skipped instead of
        // crashing.
        findViewById<ConstraintLayout?>(R.id.lastNameLayout)?.visibility = View.GONE
        findViewById<ImageView>(R.id.ivToolBarIconStart).apply {
            setImageResource(R.drawable.ic_long_arrow_left)
            // The start icon acts as a back arrow by routing clicks to the normal back handling.
            setOnClickListener { onBackPressed() }
        }
        findViewById<Toolbar>(R.id.toolbarGeneric).setBackgroundColor(themeColor)
    }

    fun getDarken(color: Int): Int {
        // Moves each channel 30% toward black and keeps alpha, e.g. white 0xFFFFFFFF becomes
        // 0xFFB2B2B2 (255 × 0.7 = 178.5, truncated to 178).
        return ColorUtils.blendARGB(color,Color.BLACK,0.30f )
    }


}
