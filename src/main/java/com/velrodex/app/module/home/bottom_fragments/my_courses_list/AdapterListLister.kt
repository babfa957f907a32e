package com.velrodex.app.module.home.bottom_fragments.my_courses_list

import com.velrodex.app.data.model.response.CourseModel

/**
 * What CourseAdapter reports: a tapped course, and a search without results (type 1).
 */
interface AdapterListLister {
    fun onClickItem(courseId: String, position: Int, course: CourseModel)
    /**
     * The fragment shows its empty text whatever type is passed.
     */
    fun onResultEmpty(type: Int)
}
