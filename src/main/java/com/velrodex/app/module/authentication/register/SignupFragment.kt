package com.velrodex.app.module.authentication.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.base.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SignupFragment : Fragment() {
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
}
