/*
 * Relays a tag row's option click to the view actor and keeps no state of its own;
 * CourseManageTagFragment sets itself as that actor in onViewCreated.
 */
package com.velrodex.app.module.crm.tags.courses

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel

class CourseTagViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<CourseTagViewActor>(fireBaseRepository, prefManager) {
    fun onTagOptionClick(tagModel: TagModel) = viewActor.onTagOptionClick(tagModel)
}
