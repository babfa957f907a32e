/*
 * Holds the home activity's injected dependencies; its one action, logout, delegates to
 * PrefManager.clear.
 */
package com.velrodex.app.module.home.activity

import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.activity.ActivityLogger
import com.velrodex.app.data.remote.api.UserService
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    private val mFireBaseRepo: FireBaseRepository,
    private val prefManager: PrefManager,
    private val userService: UserService,
    private val schedulerProvider: SchedulerProvider,
    private val disposable: CompositeDisposable,
    private val activityLogger: ActivityLogger
) : ViewModel() {
    fun logout() = prefManager.clear()
}
