/*
 * Backs the course view pager with fragments taken from a Tab list, one page per entry in list
 * order. Only the current page's fragment is resumed; the others stop at started.
 */
package com.velrodex.app.module.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velrodex.app.data.model.custom.Tab

class BaseCourseTabsAdapter(private val fm: FragmentManager, private val tabsList: List<Tab>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return tabsList[position].fragment
    }

    override fun getCount(): Int {
        return tabsList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A hidden tab name yields an empty title rather than null.
        return if (tabsList[position].isShowTabName) tabsList[position].tabName else ""
    }
}
