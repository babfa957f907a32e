package com.velrodex.app.module.appsettings

import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AppSettingsViewModel @Inject constructor(
    private val prefManager: PrefManager,
    private val vAppRepository: VAppRepository,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel()
