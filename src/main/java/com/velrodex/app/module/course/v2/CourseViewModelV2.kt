package com.velrodex.app.module.course.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CourseViewModelV2 @Inject constructor(
    private val context: Context,
    private val fireBaseRepository: FireBaseRepository,
    private val prefManager: PrefManager,
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel()
