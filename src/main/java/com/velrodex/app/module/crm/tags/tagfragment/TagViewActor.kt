/*
 * Handlers TagViewModel forwards to: closing the tag manager, a tag's option click and its assign
 * click.
 */
package com.velrodex.app.module.crm.tags.tagfragment

import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.module.base.BaseViewActor

interface TagViewActor : BaseViewActor {
    fun onCloseIconCLick()
    fun onTagOptionClick(tagModel: TagModel)
    fun assignTagClick(tagModel: TagModel)
}
