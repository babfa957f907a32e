/*
 * Declares the lesson data operations: loading a lesson or the one after it, per-user progress,
 * favorites, PDF resources, notes and audio uploads. One-shot reads and creations return Single,
 * reads that may emit repeatedly return Observable, and writes without a result return
 * Completable.
 */
package com.velrodex.app.data.remote.firestore.v2.lessons

import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.model.response.LessonsPref
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.PdfResourcesResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

interface LessonRepository {

    fun getLesson(courseId: String, topicId: String, lessonId: String): Single<LessonsResponse>
    /**
     * prevLesson may be null, and the answer comes back as FindNextLessonResult, so an absent next
     * lesson can arrive as NotFound rather than as a value.
     */
    fun getNextLesson(
        courseId: String,
        topicId: String,
        prevLesson: LessonsResponse?
    ): Single<FindNextLessonResult>

    /**
     * Get user progress in a single lesson
     */
    fun getLessonProgress(
        userId: String,
        courseId: String,
        lessonId: String
    ): Observable<LessonsPref>

    /**
     * Takes the same arguments as getLessonProgress but yields one LessonsPref or an error, not a
     * stream.
     */
    fun getLessonProgressSingle(
        userId: String,
        courseId: String,
        lessonId: String
    ): Single<LessonsPref>

    /**
     * Set user progress in a single lesson
     */
    fun setLessonProgress(
        userId: String,
        courseId: String,
        lessonTitle: String,
        lessonId: String,
        lessonPref: LessonsPref
    ): Completable

    /**
     * Whether the lesson is marked as favorite by user
     */
    fun getLessonIsFavorite(userId: String, vAppId: String, lessonId: String): Observable<Boolean>

    /**
     * Mark or unmark the lesson belonging to courseId as favorite
     */
    fun setLessonIsFavorite(
        userId: String,
        vAppId: String,
        courseId: String,
        topicId: String,
        lessonId: String,
        isFavorite: Boolean
    ): Completable

    /**
     * Get all pdf resources in a lesson
     */
    fun getLessonPdfResources(
        courseId: String,
        topicId: String,
        lessonId: String
    ): Observable<List<PdfResourcesResponse>>

    /**
     * Get all user notes for a lesson
     */
    fun getLessonUserNotes(
        userId: String,
        courseId: String,
        lessonId: String
    ): Observable<List<LessonNotesResponse>>

    /**
     * text and audioFiles are both nullable next to the isAudioNote flag; on success the call
     * emits a single String.
     */
    fun createUserNote(
        userId: String,
        courseId: String,
        lessonId: String,
        elapsedLessonTime: Long,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Single<String>

    /**
     * Addresses an existing note by noteId and, unlike createUserNote, takes no elapsedLessonTime.
     */
    fun updateUserNote(
        userId: String,
        courseId: String,
        lessonId: String,
        noteId: String,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Completable

    fun deleteLessonNote(
        userId: String,
        courseId: String,
        lessonId: String,
        noteId: String
    ): Completable

    fun uploadAudioNote(file: File): Single<String>

    fun getAutoContinueAudio(): Single<String>

    /**
     * Being sealed, its two cases can be matched exhaustively in a when expression.
     */
    sealed class FindNextLessonResult {
        // nextLessonTopicId is kept apart from the topicId argument of getNextLesson, since it
        // belongs to the lesson that was found.
        data class Success(val nextLesson: LessonsResponse, val nextLessonTopicId: String) :
            FindNextLessonResult()

        object NotFound : FindNextLessonResult()
    }

}
