/*
 * Loads one user's activity list from the Firebase repository into activities for a screen to
 * observe. Both outcomes set the LiveData, so an observer always gets a value: the returned list
 * on success, an empty list on error.
 */
package com.velrodex.app.module.recentactivities

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.ActivityModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class RecentActivitiesViewModel(private val fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager) {
    val activities = MutableLiveData<List<ActivityModel>>()

    /**
     * The untyped response is cast to List<ActivityModel>. On error, an empty list replaces
     * whatever was shown before.
     */
    fun getActivities(userId: String) = fireBaseRepository.getUserActivities(userId, object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) {
            @Suppress("UNCHECKED_CAST")
            activities.value = response as List<ActivityModel>
        }

        override fun onError(errorMessages: String) {
            activities.value = emptyList()
        }
    })
}
