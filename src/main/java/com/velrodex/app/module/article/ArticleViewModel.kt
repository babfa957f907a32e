package com.velrodex.app.module.article

import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.activity.ActivityLogger
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ArticleViewModel @Inject constructor(
    private val mFireBaseRepo: FireBaseRepository,
    private val articleRepository: ArticleRepository,
    private val courseRepository: CourseRepository,
    private val lessonRepository: LessonRepository,
    private val prefManager: PrefManager,
    private val schedulerProvider: SchedulerProvider,
    private val disposable: CompositeDisposable,
    private val activityLogger: ActivityLogger
) : ViewModel()
