/*
 * Keeps the lesson shown in the player and the current user's data for it as LiveData for the
 * view. start fixes the course once and loads app settings, then show installs a lesson: it resets
 * the side data and subscribes four repository streams observed on the UI scheduler. Those
 * per-lesson subscriptions live in lessonDisposables, which is cleared on every switch so a late
 * result for the old lesson cannot land. The favourite toggle and next lookup go into the injected
 * disposables instead. saveProgress does nothing while no lesson is set.
 */
package com.velrodex.app.module.player_activity.v2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.model.response.LessonsPref
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.PdfResourcesResponse
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository.FindNextLessonResult
import com.velrodex.app.module.course.v2.onFirebaseSuccess
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The lesson being played and the user's state in it: progress, favourite, notes, resources;
 * the course's next lesson replaces it.
 */
class PlayerViewModelV2 @Inject constructor(
    private val context: Context,
    private val prefManager: PrefManager,
    private val lessonRepository: LessonRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val fireBaseRepository: FireBaseRepository
) : ViewModel() {
    val lesson = MutableLiveData<LessonsResponse>()
    val progress = MutableLiveData<Int>()
    val isFavorite = MutableLiveData(false)
    val notes = MutableLiveData<List<LessonNotesResponse>>()
    val pdfResources = MutableLiveData<List<PdfResourcesResponse>>()
    val settings = MutableLiveData<AppSettings>()
    /**
     * Set only by start and kept when next moves to another lesson, so every repository call here
     * uses the starting course.
     */
    var courseId = ""
        private set
    /**
     * Rewritten by every show, because next can move into a different topic of the same course.
     */
    var topicId = ""
        private set
    /**
     * Owned by this view model and cleared per lesson, unlike the injected container, which lasts
     * until onCleared.
     */
    private val lessonDisposables = CompositeDisposable()
    /**
     * A getter, not a stored value, so each call reads the current user id from preferences.
     */
    private val userId get() = prefManager.userId

    /** Starts on [first] once; a recreated screen keeps the lesson it was on. */
    fun start(first: LessonsResponse, topicId: String, courseId: String) {
        // lesson is null only before the first show, so this check is the once-only guard. On a
        // second call courseId and settings are also left untouched.
        if (lesson.value != null) return
        this.courseId = courseId
        // Settings are requested once per view model, not per lesson.
        fireBaseRepository.getAppSettings(onFirebaseSuccess { settings.value = it as AppSettings })
        show(first, topicId)
    }

    private fun show(next: LessonsResponse, topicId: String) {
        this.topicId = topicId
        // clear() disposes the previous lesson's subscriptions but leaves the container usable for
        // the ones added below; dispose() would make later additions be disposed at once.
        lessonDisposables.clear()
        // A missing lessonId becomes an empty string for every lookup below.
        val id = next.lessonId.orEmpty()
        // null means "not loaded yet", as distinct from a loaded 0. Notes and resources are
        // emptied so the old lesson's lists never show against the new one.
        progress.value = null
        notes.value = emptyList()
        pdfResources.value = emptyList()
        // Set after the resets, so an observer of lesson already sees the cleared side data.
        lesson.value = next
        val ui = schedulerProvider.ui()
        // A null percentage shows as 0. Errors are dropped, so progress stays null if the load
        // fails.
        lessonRepository.getLessonProgressSingle(userId, courseId, id).observeOn(ui)
            .subscribe({ progress.value = it.percentage ?: 0 }, {}).addTo(lessonDisposables)
        // Favourites are keyed by the selected vapp id rather than the course. isFavorite is not
        // reset above, so it keeps the previous lesson's value until this emits.
        lessonRepository.getLessonIsFavorite(userId, prefManager.selectedVappId, id).observeOn(ui)
            .subscribe(isFavorite::setValue) {}.addTo(lessonDisposables)
        lessonRepository.getLessonUserNotes(userId, courseId, id).observeOn(ui)
            .subscribe(notes::setValue) {}.addTo(lessonDisposables)
        // PDF resources are looked up by topic, so topicId must be assigned (first line of show)
        // before this call.
        lessonRepository.getLessonPdfResources(courseId, topicId, id).observeOn(ui)
            .subscribe(pdfResources::setValue) {}.addTo(lessonDisposables)
    }

    /**
     * progress is updated before the write finishes. The course progress refresh runs only after
     * the write succeeds. This subscription is held in neither container, so onCleared does not
     * cancel it.
     */
    fun saveProgress(percent: Int) {
        val current = lesson.value ?: return
        progress.value = percent
        lessonRepository.setLessonProgress(userId, courseId, current.title.orEmpty(), current.lessonId.orEmpty(), LessonsPref(percent))
            .observeOn(schedulerProvider.ui())
            .subscribe({ fireBaseRepository.updateCourseProgress(courseId) }, {})
    }

    /**
     * Flips between done and not done. For example, progress 100 saves 0, while 40 or an unloaded
     * null (read as 0) saves 100.
     */
    fun toggleComplete() = saveProgress(if ((progress.value ?: 0) >= 100) 0 else 100)

    /**
     * Sends the opposite of the shown value, with null counting as false, so it sends true.
     * isFavorite is not changed here; a new value appears only if the favourite stream from show
     * emits again.
     */
    fun toggleFavorite() {
        lessonRepository.setLessonIsFavorite(
            userId, prefManager.selectedVappId, courseId, topicId, lesson.value?.lessonId.orEmpty(), isFavorite.value != true
        ).subscribe({}, {}).addTo(disposables)
    }

    /** Goes on to the course's next lesson, in this topic or the next; stays put after the last. */
    fun next() {
        // Only a Success result moves on, through show with the new topic id. Any other result and
        // any error leave the current lesson in place.
        lessonRepository.getNextLesson(courseId, topicId, lesson.value).observeOn(schedulerProvider.ui())
            .subscribe({ if (it is FindNextLessonResult.Success) show(it.nextLesson, it.nextLessonTopicId) }, {})
            .addTo(disposables)
    }

    /**
     * Ends both the per-lesson loads and the toggle and next calls when the view model is
     * destroyed.
     */
    override fun onCleared() {
        lessonDisposables.dispose()
        disposables.dispose()
    }
}
