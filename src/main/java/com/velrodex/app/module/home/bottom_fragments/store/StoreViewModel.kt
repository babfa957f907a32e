/*
 * Fetches the store listing and a course's details from FireBaseRepository through callbacks and
 * publishes the results in LiveData for the screen to observe. It also forwards row clicks to the
 * view actor. getStores sets the loading flag from BaseViewModel around its request. On failure,
 * getStores tells the view actor the store is empty, while getCourseDetail posts the error text to
 * message.
 */
package com.velrodex.app.module.home.bottom_fragments.store

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class StoreViewModel(
    private val firebaseRepo: FireBaseRepository,
    private val prefManager: PrefManager
) : BaseViewModel<StoreViewActor>(firebaseRepo, prefManager) {
    /**
     * Holds the latest successful listing; a null response stores null.
     */
    val storeListingResponse = MutableLiveData<List<StoreListResponse>>()

    var mCourseDetailResponse = MutableLiveData<CourseModel>()
    fun getStores() {
        // Set before the request and cleared in both callbacks, so the loading state cannot stay
        // on after a reply.
        loading.value = true
        firebaseRepo.getStoreListing(
            prefManager.selectedVappId,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    // The cast only checks for a List, so a non-list response throws
                    // ClassCastException, and the element type is not verified.
                    storeListingResponse.value = response as List<StoreListResponse>?
                    loading.value = false
                    Log.e("Store", " Success")
                }

                override fun onError(errorMessages: String) {
                    loading.value = false
                    Log.e("Store", " Fail")
                    // The previous listing stays in storeListingResponse; only the view actor
                    // learns of the failure.
                    viewActor.onEmptyStoreData()
                }
            })
    }

    fun getCourseDetail(courseId: String) {
        firebaseRepo.getCourseDetail(
            courseId,
            object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    // Active observers receive null first and then the new course, so each success
                    // notifies twice; setValue must run on the main thread.
                    mCourseDetailResponse.value = null
                    mCourseDetailResponse.setValue(response as CourseModel?)
                }

                // On failure the LiveData keeps its last value and the message is shown.
                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                }
            })
    }
    /**
     * Called from the row layout's binding with the row's item and position.
     */
    fun onItemClick(itemData: StoreListResponse, position: Int) {
        viewActor.onItemClick(itemData, position)
    }

}
