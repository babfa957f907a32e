/*
 * Connects a TabLayout to a ViewPager backed by BaseTabsAdapter and restyles tab titles so the
 * selected one is bold at 18sp. onViewCreated calls initTabs, where a subclass builds its tab list
 * and calls setViewPager, because requireView works only once the view exists. The layout must
 * contain views with the ids tabLayout and viewPager. The styling walks the TabLayout's child
 * views directly and relies on its first child holding one view per tab, in tab order.
 */
package com.velrodex.app.module.base

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.velrodex.app.R
import com.velrodex.app.data.model.custom.Tab

abstract class BaseTabLayoutFragment<T : ViewDataBinding, V : BaseViewModel<out BaseViewActor>> :
    BaseFragment<T, V>() {

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the view is in place when the subclass creates its
        // tabs.
        init()

    }


    private fun init() {
        initTabs()
    }

    /**
     * Sets up view pager for displaying fragment tabs
     */
    fun setViewPager(
        toolbarTitle: String,
        tabsList: List<Tab>
    ) {
        val adapter = BaseTabsAdapter(childFragmentManager, tabsList)
        // Four or more tabs switch to scrollable mode, and three or fewer keep the default mode;
        // for example, 3 tabs stay fixed and 4 scroll.
        if (3 < tabsList.size) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_SCROLLABLE
        }
        // Keeps up to three pages on each side of the current one attached, so moving between
        // nearby tabs does not rebuild them.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // setupWithViewPager creates the tabs from the adapter's page titles, so the tab view
        // lookups below only find views after this call.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))


        // The first tab is selected during setup before any listener is added, so its bold,
        // enlarged style is applied here by hand.
        val tab = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)
        val vg = (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0)) as ViewGroup
        val vgTab = vg.getChildAt(tab!!.position) as ViewGroup
        for (j in 0 until vgTab.childCount) {
            val tabViewChild = vgTab.getChildAt(j)
            if (tabViewChild is TextView) {
                tabViewChild.setTypeface(null, Typeface.BOLD)
            }
        }

        val tabViewParent = (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0)) as LinearLayout
        val tabView = tabViewParent.getChildAt(tab.position) as LinearLayout
        // Child index 1 of the tab view is taken as the title TextView; a tab view with a
        // different structure would make this cast fail.
        val tabTitle = tabView.getChildAt(1) as TextView
        tabTitle.textSize = 18F


        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselecting resets only the typeface to normal on every TextView in the tab.
                val vg = (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0)) as ViewGroup
                val vgTab = vg.getChildAt(tab!!.position) as ViewGroup
                for (j in 0 until vgTab.childCount) {
                    val tabViewChild = vgTab.getChildAt(j)
                    if (tabViewChild is TextView) {
                        tabViewChild.setTypeface(null, Typeface.NORMAL)
                    }

                }
            }

            // Applies the same styling as the initial tab: bold text, then the title at child
            // index 1 set to 18sp.
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val vg = (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0)) as ViewGroup
                val vgTab = vg.getChildAt(tab!!.position) as ViewGroup
                for (j in 0 until vgTab.childCount) {
                    val tabViewChild = vgTab.getChildAt(j)
                    if (tabViewChild is TextView) {
                        tabViewChild.setTypeface(null, Typeface.BOLD)
                    }
                }
                //Enlarge the selected tab's title
                val tabViewParent = (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0)) as LinearLayout
                val tabView = tabViewParent.getChildAt(tab.position) as LinearLayout
                val tabTitle = tabView.getChildAt(1) as TextView
                tabTitle.textSize = 18F
            }
        })

    }

    abstract fun initTabs()

    private fun changeTabsFont(tabLayout: TabLayout) {

        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {

                }
            }
        }
    }
}
