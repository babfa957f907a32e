/*
 * Loads one course for CourseFragmentV2 and exposes it as LiveData. load starts three requests
 * together: the course (which then triggers the app settings fetch), the user's progress and the
 * topic list. The topic list picks a topic, whose lessons are fetched next. Lessons pass through
 * showLessons, which merges the per-lesson progress before publishing them and clearing loading.
 * All subscriptions go into the injected CompositeDisposable, which is disposed in onCleared.
 * Repository errors are ignored, except in the lessons fetch, which publishes an empty list.
 */
package com.velrodex.app.module.course.v2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.TopicModel
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.util.FirebaseNetworkCallBack
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/** A FireBaseRepository callback that hands on the result and ignores errors. */
fun onFirebaseSuccess(onSuccess: (Any?) -> Unit) = object : FirebaseNetworkCallBack {
    override fun onSuccess(response: Any?) = onSuccess(response)

    override fun onError(errorMessages: String) {}
}

class CourseViewModelV2 @Inject constructor(
    private val context: Context,
    private val fireBaseRepository: FireBaseRepository,
    private val prefManager: PrefManager,
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel() {
    val course = MutableLiveData<CourseModel>()
    val progress = MutableLiveData<Int>()
    val topics = MutableLiveData<List<TopicModel>>()
    val topic = MutableLiveData<TopicModel>()
    val lessons = MutableLiveData<List<LessonsResponse>>()
    val settings = MutableLiveData<AppSettings>()
    /**
     * Starts true, so the loader shows until the first lessons are published.
     */
    val loading = MutableLiveData(true)
    /**
     * Empty until load runs; load checks it so the requests start only once per view model.
     */
    var courseId = ""
        private set
    /**
     * The request for the current topic's lessons, replaced on each selectTopic so only the newest
     * topic's request keeps delivering.
     */
    private var lessonsDisposable: Disposable? = null

    /** Loads the course once; a recreated screen keeps what is loaded. */
    fun load(courseId: String) {
        if (this.courseId.isNotEmpty()) return
        this.courseId = courseId
        // Settings are requested only after the course arrives, so the fragment, which builds its
        // view on settings, can read the loaded course.
        courseRepository.getCourse(courseId).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                course.value = it
                fireBaseRepository.getAppSettings(onFirebaseSuccess { settings.value = it as AppSettings })
            }, {}).addTo(disposables)
        userRepository.getCourseProgress(prefManager.userId, courseId).observeOn(schedulerProvider.ui())
            .subscribe({ progress.value = it }, {}).addTo(disposables)
        courseRepository.getCourseTopics(courseId).observeOn(schedulerProvider.ui()).subscribe({ list ->
            topics.value = list
            // Keeps the current topic if the new list still has it, else takes the first. For
            // example, current topic t2 and list [t1, t2] reselects t2. An empty list publishes
            // empty lessons, which also clears loading.
            val selected = list.firstOrNull { it.topicId == topic.value?.topicId } ?: list.firstOrNull()
            if (selected != null) selectTopic(selected) else showLessons(emptyList())
        }, {}).addTo(disposables)
    }

    fun selectTopic(selected: TopicModel) {
        topic.value = selected
        loading.value = true
        lessonsDisposable?.dispose()
        // A failed fetch still publishes an empty list, so loading clears and the lessons area
        // hides.
        lessonsDisposable = courseRepository.getCourseLessonsByTopicId(courseId, selected.topicId.orEmpty())
            .observeOn(schedulerProvider.ui()).subscribe(::showLessons) { showLessons(emptyList()) }
            .addTo(disposables)
    }

    /** Shows [list] with the user's progress in each lesson, read again on every call. */
    fun showLessons(list: List<LessonsResponse> = lessons.value.orEmpty()) {
        fireBaseRepository.getLessonsProgress(courseId, onFirebaseSuccess { byLesson ->
            list.forEach { it.progress = (byLesson as Map<*, *>)[it.lessonId] as Int? }
            lessons.value = list
            // Loading ends only when progress arrives. An error from getLessonsProgress is dropped
            // by the callback, leaving the loader on.
            loading.value = false
        })
    }

    /**
     * Disposes every subscription started here, the current lessons request included.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
