/*
 * Forwards close, option and assign clicks from bound views to the actor, holding no state of its
 * own; ManageTagFragment binds this instance into every row.
 */
package com.velrodex.app.module.crm.tags.tagfragment

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel

class TagViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<TagViewActor>(fireBaseRepository, prefManager) {
    fun onCloseIconCLick() = viewActor.onCloseIconCLick()
    fun onTagOptionClick(tagModel: TagModel) = viewActor.onTagOptionClick(tagModel)
    fun assignTagClick(tagModel: TagModel) = viewActor.assignTagClick(tagModel)
}
