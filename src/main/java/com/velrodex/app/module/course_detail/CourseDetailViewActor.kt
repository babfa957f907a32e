/*
 * Marker type for the course detail screen's view actor that adds nothing to BaseViewActor.
 */
package com.velrodex.app.module.course_detail

import com.velrodex.app.module.base.BaseViewActor

interface CourseDetailViewActor : BaseViewActor
