/*
 * Loads, saves and deletes the signed-in user's notes for one lesson or one article. start fixes
 * the target once. With a course id every call goes through LessonRepository; without one it goes
 * through ArticleRepository. The loaded list is published sorted by timePercentage. save and
 * delete return Completables that do nothing until the caller subscribes, and they choose their
 * repository by the stored course id, so they rely on start having run.
 */
package com.velrodex.app.module.player_activity.view_edit_notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject

/**
 * The user's notes of a lesson, or of an article when there is no course, in time order; saves and
 * deletes them.
 */
class ViewEditNoteViewModel @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val prefManager: PrefManager,
    private val lessonRepository: LessonRepository,
    private val articleRepository: ArticleRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel() {
    val notes = MutableLiveData<List<LessonNotesResponse>>()
    /**
     * null selects the article repository in start, save and delete.
     */
    private var courseId: String? = null
    /**
     * Empty until start runs; a non-empty value also marks start as done.
     */
    private var id = ""
    private val userId get() = prefManager.userId

    /** [id] is a lesson of [courseId], or an article when [courseId] is null. */
    fun start(courseId: String?, id: String) {
        // Only a non-empty id blocks later calls, so a start with an empty id does not block the
        // next one.
        if (this.id.isNotEmpty()) return
        this.courseId = courseId
        // The source is the lesson notes when courseId is set, otherwise the article notes. The
        // list is sorted ascending by timePercentage, so notes at 90000 and 15000 come out 15000
        // first. Load errors are dropped, leaving notes unset.
        this.id = id
        (courseId?.let { lessonRepository.getLessonUserNotes(userId, it, id) } ?: articleRepository.getArticleUserNotes(userId, id))
            .observeOn(schedulerProvider.ui())
            .subscribe({ notes.value = it.sortedBy(LessonNotesResponse::timePercentage) }, {})
            .addTo(disposables)
    }

    /** Writes [note] (a new one when it has no id) with [text] and, for an audio note, the recorded [audio]. */
    fun save(note: LessonNotesResponse, text: String, audio: File?): Completable =
        (audio?.let { file -> lessonRepository.uploadAudioNote(file).map { listOf(LessonNotesResponse.AudioModel(it)) } }
            ?: Single.just(note.audioFiles.orEmpty())).flatMapCompletable { files ->
            val audioFiles = files.takeIf { it.isNotEmpty() }
            // A freshly uploaded file replaces the note's audio with a one-item list. Without a
            // new file the note's own audioFiles are kept. An empty list becomes null, so isAudio
            // is true only when at least one file exists.
            val isAudio = audioFiles != null
            // The same timestamp is sent whether the note is created or updated.
            val now = System.currentTimeMillis()
            // Copied into a local val so the when branches below can use it as non-null.
            val course = courseId
            when {
                // An empty noteId means a new note. Branch order: lesson create, article create,
                // lesson update, article update. ignoreElement drops whatever the create call
                // emits, so callers learn only success or failure.
                note.noteId.isEmpty() && course != null ->
                    lessonRepository.createUserNote(userId, course, id, note.timePercentage, isAudio, text, audioFiles, now).ignoreElement()
                note.noteId.isEmpty() ->
                    articleRepository.createUserNote(userId, id, note.timePercentage, isAudio, text, audioFiles, now).ignoreElement()
                course != null -> lessonRepository.updateUserNote(userId, course, id, note.noteId, isAudio, text, audioFiles, now)
                else -> articleRepository.updateUserNote(userId, id, note.noteId, isAudio, text, audioFiles, now)
            }
        }

    /**
     * Uses the same lesson-or-article choice as start, with the lesson and article ids stored
     * there.
     */
    fun delete(noteId: String): Completable =
        courseId?.let { lessonRepository.deleteLessonNote(userId, it, id, noteId) } ?: articleRepository.deleteUserNote(userId, id, noteId)

    /**
     * Disposes only the load started in start. Completables from save and delete belong to whoever
     * subscribed to them.
     */
    override fun onCleared() = disposables.dispose()
}
