package com.velrodex.app.module.home.bottom_fragments.home.v2

import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.api.UserService
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactRepository
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BottomHomeViewModelV2 @Inject constructor(
    private val vAppMenuRepository: VAppMenuRepository,
    private val vAppContactRepository: VAppContactRepository,
    private val userRepository: UserRepository,
    private val prefManager: PrefManager,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val userService: UserService
) : ViewModel()
