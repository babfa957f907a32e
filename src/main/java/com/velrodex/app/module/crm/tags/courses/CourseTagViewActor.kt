/*
 * View-side handler for a tag's option click, forwarded from the view model.
 */
package com.velrodex.app.module.crm.tags.courses

import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.module.base.BaseViewActor

interface CourseTagViewActor : BaseViewActor {
    fun onTagOptionClick(tagModel: TagModel)
}
