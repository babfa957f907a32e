/*
 * load starts two independent subscriptions, one for the items and one for the banner, each run on
 * the io scheduler and delivered on the ui scheduler. Every menu emission then starts one progress
 * subscription per course, and each progress value rewrites that course inside the current menu.
 * All subscriptions share the injected CompositeDisposable, which load clears and onCleared
 * disposes.
 */
package com.velrodex.app.module.home.bottom_fragments.home.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.api.UserService
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactRepository
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.MenuItem
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.active
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.isPage
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.order
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.`protected`
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.restrictionType
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.tagIds
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The selected app's menu, or the sub-menu at a path of page ids: its active items in order, less
 * those of restriction type 3, each course with the user's progress, and the level's banner.
 */
class BottomHomeViewModelV2 @Inject constructor(
    private val vAppMenuRepository: VAppMenuRepository,
    private val vAppContactRepository: VAppContactRepository,
    private val userRepository: UserRepository,
    private val prefManager: PrefManager,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val userService: UserService
) : ViewModel() {
    /**
     * Set to an empty list when the menu fails to load, so the screen shows its empty state.
     */
    val menu = MutableLiveData<List<MenuItem>>()
    /**
     * An empty string means no banner, including after an error.
     */
    val banner = MutableLiveData<String>()

    fun load(subMenuList: List<String>) {
        // Cancels the previous menu, banner and progress subscriptions so a refresh or earlier
        // load cannot overwrite the new results; clear, unlike dispose, leaves the composite
        // usable for the adds below.
        disposables.clear()
        val appId = prefManager.selectedVappId
        // An empty path asks for the top menu; otherwise the whole path is passed to fetch the
        // sub-menu at that path.
        val items = if (subMenuList.isEmpty()) vAppMenuRepository.getAppMenu(appId, appId)
        else vAppMenuRepository.getSubMenu(subMenuList, appId, appId, "")
        // For example, items with order 2, 1 and 0, where order 1 has restriction type 3 and order
        // 0 is inactive, leave only the order-2 item.
        items.map { list -> list.filter { it.active() && it.restrictionType() != 3 }.sortedBy { it.order() } }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = { menu.value = emptyList() }, onNext = { list ->
                menu.value = list
                list.filterIsInstance<MenuItem.Course>().forEach(::loadProgress)
            })
            .addTo(disposables)
        vAppMenuRepository.getBannerImage(appId, subMenuList)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = { banner.value = "" }, onNext = banner::setValue)
            .addTo(disposables)
    }

    private fun loadProgress(course: MenuItem.Course) {
        userRepository.getCourseProgress(prefManager.userId, course.id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = {}, onNext = { pct ->
                menu.value = menu.value?.map { if (it is MenuItem.Course && it.id == course.id) it.copy(progress = pct) else it }
            })
            .addTo(disposables)
    }

    /** A protected course or article is locked to users with none of its tags. */
    fun isLocked(item: MenuItem): Boolean {
        // A user with no data counts as having no tags.
        val userTags = prefManager.currentUserData?.myVappTagIds.orEmpty()
        // none is true for an empty tag list, so a protected item without tags is locked for
        // everyone; with tags [a, b], a user holding b passes and a user holding neither is
        // locked.
        return !item.isPage() && item.protected() && item.tagIds().none { it in userTags }
    }

    override fun onCleared() = disposables.dispose()
}
