package com.velrodex.app.module.player_activity.view_edit_notes

import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ViewEditNoteViewModel @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val prefManager: PrefManager,
    private val lessonRepository: LessonRepository,
    private val articleRepository: ArticleRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel()
