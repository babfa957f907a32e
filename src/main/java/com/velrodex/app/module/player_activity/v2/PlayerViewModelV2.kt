package com.velrodex.app.module.player_activity.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PlayerViewModelV2 @Inject constructor(
    private val context: Context,
    private val prefManager: PrefManager,
    private val lessonRepository: LessonRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val fireBaseRepository: FireBaseRepository
) : ViewModel()
