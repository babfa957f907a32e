/*
 * Supplies the upload pager's five pages in a fixed order: choose file, choose course, choose
 * topic, enter lesson title and add description.
 */
package com.velrodex.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velrodex.app.module.upload_course.upload_new.AddDescriptionFragment
import com.velrodex.app.module.upload_course.upload_new.ChooseCourseFragment
import com.velrodex.app.module.upload_course.upload_new.ChooseFileFragment
import com.velrodex.app.module.upload_course.upload_new.ChooseTopicFragment
import com.velrodex.app.module.upload_course.upload_new.EnterLessonTitleFragment

/**
 * The manager is force-unwrapped, so passing null throws immediately at construction.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager?) : FragmentPagerAdapter(fragmentManager!!) {

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return ChooseFileFragment()
            }
            1 -> {
                return ChooseCourseFragment()
            }
            2 -> {
               return ChooseTopicFragment()
            }
            3 -> {
                return EnterLessonTitleFragment()
            }
            4 -> {
                return AddDescriptionFragment()
            }
        }
        // Any position outside 0–4 falls back to the first page's fragment.
        return ChooseFileFragment()
    }

    override fun getCount(): Int {
        // Must equal the number of positions handled in getItem, or pages would repeat the
        // fallback fragment.
        return 5
    }
}
