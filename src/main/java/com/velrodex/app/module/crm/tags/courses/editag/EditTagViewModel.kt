/*
 * Sends an edited tag to FireBaseRepository and shows the reply through the base class's message
 * value.
 */
package com.velrodex.app.module.crm.tags.courses.editag

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class EditTagViewModel(private val fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager) {

    /**
     * done runs only on success, after the reply text is posted to message; on error the text is
     * posted and done is skipped, so the caller stays where it is.
     */
    fun updateTag(tagModel: TagModel, done: () -> Unit) = fireBaseRepository.updateTag(tagModel, object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) {
            message.value = response as String
            done()
        }

        override fun onError(errorMessages: String) {
            message.value = errorMessages
        }
    })
}
