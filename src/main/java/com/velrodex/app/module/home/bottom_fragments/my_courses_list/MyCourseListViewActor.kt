/*
 * Course list's view actor type; adds nothing to BaseViewActor.
 */
package com.velrodex.app.module.home.bottom_fragments.my_courses_list

import com.velrodex.app.module.base.BaseViewActor

interface MyCourseListViewActor : BaseViewActor
