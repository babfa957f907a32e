/*
 * Loads a list of pages for a menu reference from FireBaseRepository into mCourseList, then adds
 * the user's progress to each entry from UserRepository. The fetch callback publishes the plain
 * list first. Progress streams run on the io scheduler and deliver on ui, and each one rewrites
 * mCourseList, so observers may see the list several times. Subscriptions go into the injected
 * CompositeDisposable, which this class never clears.
 */
package com.velrodex.app.module.page.fragment

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.data.model.response.TopicModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PageFramentViewModel(
    private val firebaseRepo: FireBaseRepository,
    private val prefManager: PrefManager,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposable: CompositeDisposable
) : BaseViewModel<PageFragmentViewActor>(firebaseRepo, prefManager) {
    var TAG: String = "PageFramentViewModel"

    /**
     * Plain field with no observers: setDataAvailable writes it, and both isDataAvailable() and
     * getisBoolean() return it.
     */
    private var isDataAvailable = false
    fun isDataAvailable(): Boolean {
        return isDataAvailable
    }

    fun setDataAvailable(dataAvailable: Boolean) {
        isDataAvailable = dataAvailable
    }

    var mCourseList: MutableLiveData<List<MenuList>> = MutableLiveData()
    var mListResponse: MutableLiveData<List<TopicModel>> = MutableLiveData()
    var misDataAvailable: MutableLiveData<Boolean> = MutableLiveData()
    fun getALLCourseListData(menuRef: String?,menuId:String) {
        firebaseRepo.getPageList(menuRef, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // The target type is non-null, so a null response makes this cast throw before
                // mCourseList is set.
                val data: List<MenuList> = response as List<MenuList>
                mCourseList.value = data
                // An empty list is still published, but no progress requests are made for it.
                if (data.isNotEmpty()) {
                    loadCoursesProgress(data)
                }
            }

            // On an error mCourseList keeps its previous value and the message is shown.
            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }
        })
    }

    private fun loadCoursesProgress(courseMenuItems: List<MenuList>) {
        // One progress subscription is started per course, all running at once, so updates can
        // arrive in any order. Each update merges into the current mCourseList value rather than
        // the captured list, so progress already merged for other courses is kept.
        courseMenuItems.forEach { course ->
            userRepository.getCourseProgress(prefManager.userId, course.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeBy(
                    onError = {  },
                    onNext = { courseProgressData ->
                        // Replace the matching course with a copy carrying its progress
                        val updatedData = (mCourseList.value ?: emptyList()).toMutableList()
                        val courseIndex = updatedData.indexOfFirst { it.id == course.id }
                        if (courseIndex != -1) {
                            // Example: the list is [A,B,C] and B's progress arrives, giving index
                            // 1, so [A,B',C] is published. If a newer fetch no longer holds B, the
                            // index is -1 and the list is republished unchanged.
                            val updatedCourse =
                                updatedData[courseIndex].copy(progress = courseProgressData)
                            // Removing and then inserting at the same index keeps the course in
                            // its place.
                            updatedData.removeAt(courseIndex)
                            updatedData.add(courseIndex, updatedCourse)
                        }
                        mCourseList.value = updatedData
                    }
                )
                .addTo(disposable)
        }
    }

    fun getisBoolean(): Boolean {
        return isDataAvailable
    }
}
