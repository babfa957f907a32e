/*
 * Supplies ViewPager pages and titles straight from a list of Tab objects and returns each tab's
 * own fragment instance.
 */
package com.velrodex.app.module.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.velrodex.app.data.model.custom.Tab

/**
 * Base fragment adapter for hosting fragments using view pager
 */
class BaseTabsAdapter(
    private val fm: FragmentManager,
    private val tabsList: List<Tab>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return tabsList.size
    }

    /**
     * Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the current page reaches
     * RESUMED.
     */
    override fun getItem(position: Int): Fragment {
        return tabsList[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Tabs whose isShowTabName is false get an empty title instead of their name.
        return if (tabsList[position].isShowTabName) {
            tabsList[position].tabName
        } else {
            ""
        }
    }
}
