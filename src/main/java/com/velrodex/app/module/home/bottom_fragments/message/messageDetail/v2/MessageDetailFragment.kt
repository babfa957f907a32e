package com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.base.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class MessageDetailFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    @field:Named("NotificationData")
    lateinit var notificationDataPrefs: SharedPreferences
}
