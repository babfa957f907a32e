/*
 * Callback type for the course activity's view model, adding nothing to BaseViewActor.
 */
package com.velrodex.app.module.course.activity

import com.velrodex.app.module.base.BaseViewActor

interface CourseActivityViewActor : BaseViewActor
