package com.velrodex.app.module.home.bottom_fragments.message.v2

import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BottomMessagesViewModelV2 @Inject constructor(
    private val prefManager: PrefManager,
    private val notificationRepository: NotificationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel()
