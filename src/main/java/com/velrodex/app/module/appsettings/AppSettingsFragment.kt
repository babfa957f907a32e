package com.velrodex.app.module.appsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AppSettingsFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var prefManager: PrefManager
}
