/*
 * Provides a base fragment that builds a tab layout over a non-swipeable view pager from a list of
 * Tab entries and marks the shown tab with bold, larger title text. Subclasses supply initTabs,
 * which onViewCreated runs after the base fragment's own setup, and setViewPager needs the view to
 * contain tabLayoutCourse and viewPagerCourse. setViewPager styles the initial tab directly, then
 * a selection listener bolds and enlarges each newly selected tab and resets the typeface of the
 * one being left.
 */
package com.velrodex.app.module.base

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.velrodex.app.R
import com.velrodex.app.data.model.custom.Tab
import com.velrodex.app.util.NonSwipeableViewPager

abstract class BaseCourseTabLayoutFragment<T : ViewDataBinding, V : BaseViewModel<out BaseViewActor>> :
    BaseFragment<T, V>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initTabs()
    }

    /**
     * Every lookup goes through requireView, so this works only between onViewCreated and
     * onDestroyView; otherwise it throws.
     */
    fun setViewPager(toolbarTitle: String, tabsList: List<Tab>) {

        // Uses childFragmentManager so the page fragments are nested inside this fragment.
        val adapterCourseTabs = BaseCourseTabsAdapter(childFragmentManager, tabsList)

        if (3 < tabsList.size) {   //if tabs are more than 3 then set scrollable to the tabs
            requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).tabMode = TabLayout.MODE_SCROLLABLE
        }

        requireView().findViewById<NonSwipeableViewPager>(R.id.viewPagerCourse).offscreenPageLimit = 1   //keep one offscreen page on each side
        requireView().findViewById<NonSwipeableViewPager>(R.id.viewPagerCourse).adapter = adapterCourseTabs
        // This opens on the second page (the last one when there are fewer), and that page's tab
        // is styled below.
        requireView().findViewById<NonSwipeableViewPager>(R.id.viewPagerCourse).setCurrentItem(1, true)
        // Must follow setting the adapter: setupWithViewPager builds one tab per page, titled by
        // getPageTitle, and the lookups below rely on those tabs existing.
        requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).setupWithViewPager(requireView().findViewById(R.id.viewPagerCourse))

        // make the text of the shown page's tab bold and larger initially
        val tabSelected: TabLayout.Tab? = requireView().findViewById<TabLayout>(R.id.tabLayoutCourse)
            .getTabAt(requireView().findViewById<NonSwipeableViewPager>(R.id.viewPagerCourse).currentItem)
        // Reaches into TabLayout's own view tree, where child 0 is the strip holding one view per
        // tab in tab order, so a tab's position indexes straight into it.
        val tabStrip: ViewGroup = requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).getChildAt(0) as ViewGroup
        val tabView = tabStrip.getChildAt(tabSelected!!.position) as ViewGroup
        val tabViewChildCount = tabView.childCount
        for (i in 0 until tabViewChildCount) {
            val tabViewChild = tabView.getChildAt(i)
            // Only TextView children change; an icon view or any other child is left alone.
            if (tabViewChild is TextView) {
                tabViewChild.setTypeface(null, Typeface.BOLD)
            }
        }
        // Assumes the tab view is a LinearLayout whose child at index 1 is the title TextView.
        val tabTitle =
            ((requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).getChildAt(0) as LinearLayout).getChildAt(tabSelected.position) as LinearLayout).getChildAt(1) as TextView
        // The value is in scaled pixels.
        tabTitle.textSize = 18F
        // now adding a tab selection listener to the tab layout
        requireView().findViewById<TabLayout>(R.id.tabLayoutCourse)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Resets every TextView in the tab being left to the normal typeface.
                override fun onTabUnselected(tabUnselected: TabLayout.Tab?) {
                    val tabStrip: ViewGroup =
                        requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(tabUnselected!!.position) as ViewGroup
                    val tabViewChildCount = tabView.childCount
                    for (i in 0 until tabViewChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }

                // Repeats the initial styling for the newly selected tab: bold text and an 18sp
                // title.
                override fun onTabSelected(tabSelected: TabLayout.Tab?) {
                    val tabStrip: ViewGroup =
                        requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(tabSelected!!.position) as ViewGroup
                    val tabViewChildCount = tabView.childCount
                    for (i in 0 until tabViewChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.setTypeface(null, Typeface.BOLD)
                        }
                    }

                    val tabTitle =
                        ((requireView().findViewById<TabLayout>(R.id.tabLayoutCourse).getChildAt(0) as LinearLayout).getChildAt(
                            tabSelected.position
                        ) as LinearLayout).getChildAt(1) as TextView
                    tabTitle.textSize = 18F

                }

                // Reselecting the current tab leaves its styling unchanged.
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
    }

    private fun changeTabsFont(tabLayout: TabLayout) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                }
            }
        }
    }

    /**
     * Runs from onViewCreated through init, so implementations can already look up views in this
     * fragment's layout.
     */
    abstract fun initTabs()

}
