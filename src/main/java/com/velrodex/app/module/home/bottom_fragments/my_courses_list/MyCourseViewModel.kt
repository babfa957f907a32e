/*
 * Holds LiveData for the user's courses, their saved course preferences and whether a course has
 * topics. Each method starts one repository request and writes the callback's list into its
 * LiveData. Only the course fetch toggles the shared loading flag.
 */
package com.velrodex.app.module.home.bottom_fragments.my_courses_list

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.CoursePref
import com.velrodex.app.data.model.response.TopicModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class MyCourseViewModel(
    private val firebaseRepo: FireBaseRepository,
    val prefManager: PrefManager
) : BaseViewModel<MyCourseListViewActor>(firebaseRepo, prefManager) {

    var TAG = "MyCourseViewModel"
    /**
     * Read once at construction; the non-null assertion throws if no current user is stored.
     */
    val listTagIds: List<Int> = prefManager.currentUserData!!.myVappTagIds
    var mTopicListAvailability: MutableLiveData<Boolean> = MutableLiveData()
    var mMyCourseList: MutableLiveData<List<CourseModel>> = MutableLiveData()
    var mMyCoursePref: MutableLiveData<List<CoursePref>> = MutableLiveData()

    fun getMyCourses() {
        // Set before the request, so the flag stays true until either callback clears it.
        loading.value = true
        firebaseRepo.getMyCourses(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                loading.value = false
                // LiveData's value setter must run on the main thread, so the repository has to
                // deliver callbacks there.
                mMyCourseList.value = response as List<CourseModel>
            }

            override fun onError(errorMessages: String) {
                // A failure only clears the loading flag; the course list keeps its previous
                // value.
                loading.value = false
            }
        })
    }

    fun getMyCoursesProgress() {
        firebaseRepo.getCoursePref(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                mMyCoursePref.value = response as List<CoursePref>
            }

            // A failure leaves the preference list unchanged and is not reported.
            override fun onError(errorMessages: String) {
            }
        })
    }

    fun getTopicAvailability(courseId: String) {
        firebaseRepo.getTopicsByCourseId(courseId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                val list = response as List<TopicModel>
                // An empty topic list posts false; one or more topics posts true.
                mTopicListAvailability.value = list.size > 0
            }

            override fun onError(errorMessages: String) {
            }
        })
    }
}
