/*
 * Wraps Firestore and Firebase Storage calls for lessons as RxJava types. One-shot reads and
 * writes use `Single.create` or `Completable.create`, which end on the task's success or failure
 * listener. Live reads use `Observable.create` around a snapshot listener, and `setCancellable`
 * removes that listener when the subscriber disposes. Course content is read from
 * `courses/{course}/topics/{topic}/lessons/{lesson}`, and per-user data from
 * `users/{user}/CoursePreferences/{course}/LessonPreferences/{lesson}` and
 * `users/{user}/Favorites/{vAppId}/UserFavorites`. `getNextLesson` chains `getNextLessonInTopic`
 * and `findNextTopic`, calling itself again on the following topic until it finds a lesson or runs
 * out of topics.
 */
package com.velrodex.app.data.remote.firestore.v2.lessons

import android.net.Uri
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.model.response.LessonsPref
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.PdfResourcesResponse
import com.velrodex.app.data.model.response.TopicModel
import com.velrodex.app.data.remote.activity.Activity
import com.velrodex.app.data.remote.activity.ActivityLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements LessonRepository. Each call builds its Firestore or Storage reference from the ids
 * passed in, so the methods keep no per-call state in fields and can be called in any order.
 */
@Singleton
class LessonFirestoreRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val firebaseStorage: FirebaseStorage,
    private val activityLogger: ActivityLogger,
    private val schedulerProvider: SchedulerProvider,
    private val disposable: CompositeDisposable
) : LessonRepository {

    // region lesson

    /**
     * Get the lesson based on the given [lessonId]
     */
    override fun getLesson(
        courseId: String,
        topicId: String,
        lessonId: String
    ): Single<LessonsResponse> {
        // Nothing is fetched until the Single is subscribed, and each subscription issues its own
        // `get()`.
        return Single.create { emitter ->
            firestore.collection("courses")
                .document(courseId)
                .collection("topics")
                .document(topicId)
                .collection("lessons")
                .document(lessonId)
                .get()
                .addOnSuccessListener { snapshot ->
                    if (snapshot != null && snapshot.exists()) {
                        // Only a document that exists is mapped to LessonsResponse; a null or
                        // absent snapshot takes the error branch instead.
                        emitter.onSuccess(snapshot.toObject(LessonsResponse::class.java)!!)
                    } else {
                        // A missing lesson is reported as an error carrying the requested id
                        // rather than as an empty value.
                        emitter.onError(IllegalStateException("Lesson not found: $lessonId"))
                    }
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Get the user's lesson progress based on [userId] and [lessonId]
     */
    override fun getLessonProgress(
        userId: String,
        courseId: String,
        lessonId: String
    ): Observable<LessonsPref> {
        // The snapshot listener emits the current document and then again on every later change;
        // the Observable never completes on its own and ends only through an error or disposal.
        return Observable.create { emitter ->
            val listener = firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        // After a listener error the emitter is terminated, so later callbacks on
                        // the same listener are not delivered.
                        emitter.onError(error)
                    } else {
                        // A missing progress document emits nothing, so a subscriber sees no item
                        // until the first progress is saved. `getLessonProgressSingle` returns a
                        // default `LessonsPref` in the same case.
                        if (value != null && value.exists()) {
                            emitter.onNext(value.toObject(LessonsPref::class.java)!!)
                        }
                    }
                }

            // Removing the listener on dispose stops Firestore from keeping the snapshot
            // subscription open after the subscriber has gone.
            emitter.setCancellable {
                listener.remove()
            }
        }
    }

    /**
     * Get the user's lesson progress based on [userId] and [lessonId]
     */
    override fun getLessonProgressSingle(
        userId: String,
        courseId: String,
        lessonId: String
    ): Single<LessonsPref> {
        return Single.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .get()
                .addOnSuccessListener { value ->
                    // A lesson never started has no document and counts as no progress.
                    emitter.onSuccess(value?.toObject(LessonsPref::class.java) ?: LessonsPref())
                }
                .addOnFailureListener { error -> emitter.onError(error) }
        }
    }

    /**
     * Set the lesson progress for a user using [LessonsPref]
     */
    override fun setLessonProgress(
        userId: String,
        courseId: String,
        lessonTitle: String,
        lessonId: String,
        lessonPref: LessonsPref
    ): Completable {
        // `set` without merge options replaces the whole progress document with `lessonPref`, so
        // fields absent from the object are not kept from an earlier save.
        return Completable.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .set(lessonPref)
                .addOnSuccessListener {
                    // The activity is logged only after the write succeeds and only at exactly
                    // 100. For example, saving 99 logs nothing, and saving 100 twice logs twice.
                    if (lessonPref.percentage == 100) {
                        activityLogger.log(
                            Activity.LESSON_COMPLETED, userId, mapOf(
                                "lessonTitle" to lessonTitle
                            )
                        )
                    }

                    // Completion is signalled after the logging call, whether or not a log entry
                    // was written.
                    emitter.onComplete()
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    // endregion

    // region lesson notes

    /**
     * Get all the notes that belong to a lesson
     */
    override fun getLessonUserNotes(
        userId: String,
        courseId: String,
        lessonId: String
    ): Observable<List<LessonNotesResponse>> {
        // Every snapshot emits the full current list of notes, not just the changes. An empty
        // Notes collection emits an empty list.
        return Observable.create { emitter ->
            val listener = firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .collection("Notes")
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        // Errors end the Observable; the listener itself is removed by the
                        // cancellable below.
                        emitter.onError(error)
                    } else {
                        val notes = mutableListOf<LessonNotesResponse>()
                        // When `error` is null, the snapshot is expected to be present.
                        value!!.forEach {
                            val note = it.toObject(LessonNotesResponse::class.java)
                            // The note's id is taken from the Firestore document id, since
                            // `createUserNote` does not write one into the stored fields. This is
                            // the id that `updateUserNote` and `deleteLessonNote` expect.
                            note.noteId = it.id
                            notes.add(note)
                        }
                        // Emitted once per snapshot, after the whole collection has been mapped.
                        emitter.onNext(notes)
                    }
                }

            emitter.setCancellable { listener.remove() }
        }
    }

    /**
     * Create a new note based on the parameters
     */
    override fun createUserNote(
        userId: String,
        courseId: String,
        lessonId: String,
        elapsedLessonTime: Long,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Single<String> {
        return Single.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .collection("Notes")
                .add(
                    LessonNotesResponse(
                        timestamp = timeStamp,
                        timePercentage = elapsedLessonTime,
                        text = text,
                        lessonId = lessonId,
                        type = if (isAudioNote) "audio" else "text",
                        audioFiles = audioFiles?.toMutableList(),
                        userId = userId
                    )
                )
                .addOnSuccessListener { documentReference ->
                    emitter.onSuccess(documentReference.id)
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Update an existing note
     */
    override fun updateUserNote(
        userId: String,
        courseId: String,
        lessonId: String,
        noteId: String,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Completable {
        // `update` changes only the listed fields of an existing note; the note's other stored
        // fields are left as they are.
        return Completable.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .collection("Notes")
                .document(noteId)
                .update(
                    listOfNotNull(
                        "timestamp" to timeStamp,
                        "text" to text,
                        "audio_files" to audioFiles,
                        if (isAudioNote) "type" to "audio" else null
                    ).toMap()
                )
                .addOnSuccessListener {
                    // Completes once Firestore reports the update as applied.
                    emitter.onComplete()
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Delete an existing note
     */
    override fun deleteLessonNote(
        userId: String,
        courseId: String,
        lessonId: String,
        noteId: String
    ): Completable {
        // Only the Firestore note document is removed here; any audio uploaded through
        // `uploadAudioNote` is not touched by this call.
        return Completable.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .collection("CoursePreferences")
                .document(courseId)
                .collection("LessonPreferences")
                .document(lessonId)
                .collection("Notes")
                .document(noteId)
                .delete()
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    // endregion

    // region lesson pdf

    /**
     * Get all the PDF resources that belong to a lesson.
     */
    override fun getLessonPdfResources(
        courseId: String,
        topicId: String,
        lessonId: String
    ): Observable<List<PdfResourcesResponse>> {
        // Lists the lesson's `resources` subcollection live, emitting the full list on every
        // change.
        return Observable.create { emitter ->
            val listener = firestore.collection("courses")
                .document(courseId)
                .collection("topics")
                .document(topicId)
                .collection("lessons")
                .document(lessonId)
                .collection("resources")
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        emitter.onError(error)
                    } else {
                        val resources = mutableListOf<PdfResourcesResponse>()
                        // When `error` is null, the snapshot is expected to be present.
                        value!!.forEach {
                            val resource = it.toObject(PdfResourcesResponse::class.java)
                            // The resource id comes from the document id, not from the stored
                            // fields.
                            resource.id = it.id
                            resources.add(resource)
                        }
                        // An empty `resources` subcollection emits an empty list.
                        emitter.onNext(resources)
                    }
                }

            emitter.setCancellable { listener.remove() }
        }
    }

    // endregion

    // region lesson favorite

    /**
     * Get the lesson `isFavorite` status of a lesson
     */
    override fun getLessonIsFavorite(
        userId: String,
        vAppId: String,
        lessonId: String
    ): Observable<Boolean> {
        // A lesson counts as a favorite when any document in `UserFavorites` has a matching
        // `lessonId`. The query is live, so the flag is re-emitted whenever matching documents are
        // added or removed.
        return Observable.create { emitter ->
            val listener = firestore.collection("users")
                .document(userId)
                .collection("Favorites")
                .document(vAppId)
                .collection("UserFavorites")
                .whereEqualTo("lessonId", lessonId)
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        emitter.onError(error)
                    } else {
                        // When `error` is null, the snapshot is expected to be present; the count
                        // of matches is reduced to a single Boolean.
                        emitter.onNext(value!!.documents.isNotEmpty())
                    }
                }

            emitter.setCancellable { listener.remove() }
        }
    }

    /**
     * Set the lesson `isFavorite` status for a lesson
     */
    override fun setLessonIsFavorite(
        userId: String,
        vAppId: String,
        courseId: String,
        topicId: String,
        lessonId: String,
        isFavorite: Boolean
    ): Completable {
        // Both branches work on the same `UserFavorites` collection that `getLessonIsFavorite`
        // queries by `lessonId`.
        return Completable.create { emitter ->
            val collectionRef = firestore.collection("users")
                .document(userId)
                .collection("Favorites")
                .document(vAppId)
                .collection("UserFavorites")

            // Marking a favorite adds a new auto-id document on each call and does not look for an
            // existing entry first.
            if (isFavorite) {
                collectionRef.add(
                    hashMapOf(
                        "courseId" to courseId,
                        "topicId" to topicId,
                        "lessonId" to lessonId,
                        "favoriteType" to 1,
                        "timestamp" to System.currentTimeMillis()
                    )
                ).addOnSuccessListener {
                    // Completes once the new favorite document has been written.
                    emitter.onComplete()
                }.addOnFailureListener { emitter.onError(it) }
            } else {
                // Unmarking first looks up favorites by `lessonId`, then deletes, so it takes two
                // round trips.
                collectionRef
                    .whereEqualTo("lessonId", lessonId)
                    .get()
                    .addOnSuccessListener { querySnapshot ->
                        if (!querySnapshot.isEmpty) {
                            // Deletes the first document returned by the query.
                            querySnapshot.documents[0].reference.delete()
                                .addOnSuccessListener {
                                    emitter.onComplete()
                                }
                                .addOnFailureListener {
                                    // A failed delete is passed on as the Completable's error.
                                    emitter.onError(it)
                                }
                        } else {
                            // When no matching favorite exists, unmarking completes normally
                            // without writing anything.
                            emitter.onComplete()
                        }
                    }
                    .addOnFailureListener {
                        // A failed lookup ends the Completable before any delete is attempted.
                        emitter.onError(it)
                    }
            }
        }
    }

    // endregion

    // region audio

    /**
     * Upload an audio note to firebase storage.
     */
    override fun uploadAudioNote(file: File): Single<String> {
        // The storage object is named after the file's last path segment under `/AUDIO/MEDIA`. Two
        // files with the same name therefore map to the same storage path.
        return Single.create { emitter ->
            val reference = firebaseStorage.reference
                .child("/AUDIO/MEDIA")
                .child(Uri.fromFile(file).lastPathSegment.toString())

            // Uploading and then fetching the download URL are two sequential tasks. The Single
            // succeeds with the URL string only after both succeed, and fails if either one fails.
            reference.putFile(Uri.fromFile(file))
                .addOnSuccessListener { taskSnapshot ->
                    taskSnapshot.storage.downloadUrl
                        .addOnSuccessListener { uri ->
                            emitter.onSuccess(uri.toString())
                        }
                        .addOnFailureListener { exception -> emitter.onError(exception) }
                }
                .addOnFailureListener { exception -> emitter.onError(exception) }
        }
    }

    /**
     * Get the auto continue audio from firestore.
     */
    override fun getAutoContinueAudio(): Single<String> {
        // Reads one fixed document, `helpVideos/videos`, on each subscription.
        return Single.create { emitter ->
            firestore.collection("helpVideos")
                .document("videos")
                .get()
                .addOnSuccessListener { documentSnapshot ->
                    // Reads one fixed document; a missing or non-text field is an error.
                    (documentSnapshot["autoContinueAudio"] as? String)?.let(emitter::onSuccess)
                        ?: emitter.onError(NoSuchElementException("autoContinueAudio"))
                }
                .addOnFailureListener { error -> emitter.onError(error) }
        }
    }

    // endregion

    // region Observables

    /**
     * Find the next lesson in the course and topic, or in the next topic if the current one is the last.
     */
    override fun getNextLesson(
        courseId: String,
        topicId: String,
        prevLesson: LessonsResponse?
    ): Single<LessonRepository.FindNextLessonResult> = getNextLessonInTopic(courseId, topicId, prevLesson)
        .flatMap { result ->
            when (result) {
                is FindNextLessonInTopicResult.Success -> Single.just<LessonRepository.FindNextLessonResult>(
                    LessonRepository.FindNextLessonResult.Success(
                        result.nextLesson,
                        topicId
                    )
                )
                is FindNextLessonInTopicResult.NotFound ->
                    findNextTopic(courseId, topicId)
                        .flatMap { findNextTopicResult ->
                            when (findNextTopicResult) {
                                is FindNextTopicResult.Success -> getNextLesson(
                                    courseId,
                                    findNextTopicResult.topicId,
                                    null
                                )
                                is FindNextTopicResult.NotFound -> Single.just<LessonRepository.FindNextLessonResult>(
                                    LessonRepository.FindNextLessonResult.NotFound
                                )
                            }
                        }
            }
        }

    /**
     * Finds the next lesson in the course in a given topic.
     * Ignores 'pdf' ContentType lessons and 'inactive' lessons.
     * @param courseId the course ID
     * @param topicId the topic ID
     * @param prevLesson the previous lesson, optional
     * @return the next lesson, or NotFound if there is none left
     */
    private fun getNextLessonInTopic(
        courseId: String,
        topicId: String,
        prevLesson: LessonsResponse? // if null finds the first lesson in this topic
    ): Single<FindNextLessonInTopicResult> = Single.create { result ->
        firestore
            .collection("courses")
            .document(courseId)
            .collection("topics")
            .document(topicId)
            .collection("lessons")
            .whereGreaterThan("order", prevLesson?.order ?: -1)
            .orderBy("order", Query.Direction.ASCENDING)
            .whereEqualTo("active", true)
            .get()
            .addOnSuccessListener { querySnapshot ->
                // lessons in this topic
                val lesson = querySnapshot
                    .map { queryDocumentSnapshot ->
                        queryDocumentSnapshot.toObject(LessonsResponse::class.java)
                            .apply { lessonId = queryDocumentSnapshot.id }
                    }
                    .filter { it.contenttype != "pdf" }
                    .firstOrNull()
                // The query keeps active lessons whose `order` is above the previous lesson's (or
                // above -1 when there is none), sorted in ascending order. The non-pdf filter runs
                // afterwards, so the first non-pdf lesson in order wins. For example, with orders
                // 0, 1 and 2 where 2 is pdf, and a previous order of 1, the query returns [2], the
                // filter removes it, and the result is `NotFound`.
                if (lesson != null) { // next lesson exists
                    // `getNextLesson` pairs this lesson with the `topicId` it searched.
                    result.onSuccess(FindNextLessonInTopicResult.Success(lesson))
                } else { // next topic needed
                    // `NotFound` sends `getNextLesson` on to `findNextTopic`, which then restarts
                    // the search in the next topic with `prevLesson = null`.
                    result.onSuccess(FindNextLessonInTopicResult.NotFound(courseId, topicId))
                }
            }
            .addOnFailureListener(result::onError)
    }

    /**
     * Finds the Topic that comes after a given topic in the course. 'Inactive' topics are not ignored.
     *
     * @param courseId the course ID
     * @param prevTopicId the previous topic ID
     * @return the topic id, or NotFound if there is no next topic
     */
    private fun findNextTopic(
        courseId: String,
        prevTopicId: String
    ): Single<FindNextTopicResult> = Single.create { result ->
        firestore
            .collection("courses")
            .document(courseId)
            .collection("topics")
            .orderBy("order", Query.Direction.ASCENDING)
            .get()
            .addOnSuccessListener { querySnapshot ->
                val topics = querySnapshot
                    .map { queryDocumentSnapshot ->
                        queryDocumentSnapshot.toObject(TopicModel::class.java)
                            .apply { topicId = queryDocumentSnapshot.id }
                    }

                // With zero or one topic there is no other topic to move to, so the lookup is
                // skipped.
                if (topics.size > 1) {
                    // if topic is last in topic list -> topicIndex + 1 will be out of bounds
                    val topicIndex: Int = topics
                        .indexOfFirst { it.topicId == prevTopicId }
                    // A `prevTopicId` that is not in the course yields `NotFound`.
                    if (topicIndex == -1) {
                        result.onSuccess(FindNextTopicResult.NotFound)
                    }
                    // Topics are in ascending `order`, and inactive topics are included. With
                    // topics [A, B, C], previous B (index 1) gives 3 > 2, so the result is C.
                    // Previous C (index 2) gives 3 > 3, which is false, so the result is
                    // `NotFound`.
                    if (topics.size > topicIndex + 1) {
                        // `topicId` was set from the document id during mapping, so it is filled
                        // in here.
                        result.onSuccess(FindNextTopicResult.Success(topics[topicIndex + 1].topicId!!))
                    } else { // No new topic to show any more content from this course
                        // The previous topic was the last one in the course.
                        result.onSuccess(FindNextTopicResult.NotFound)
                    }
                } else { // No new topic to show any more content from this course
                    // Reached when the course has zero or one topic.
                    result.onSuccess(FindNextTopicResult.NotFound)
                }
            }
            .addOnFailureListener(result::onError)
    }

    /**
     * Helper classes to encapsulate each result of the request-chain
     * which will be needed in the mapping to the public LessonRepo result types
     */
    sealed class FindNextLessonInTopicResult {
        /**
         * Carries the lesson found, with `lessonId` already set from its document id.
         */
        data class Success(val nextLesson: LessonsResponse) : FindNextLessonInTopicResult()
        /**
         * Records which course and topic had no further lesson; `getNextLesson` branches only on
         * this type and uses its own `topicId`.
         */
        data class NotFound(
            val courseId: String,
            val topicId: String
        ) : FindNextLessonInTopicResult()
    }

    /**
     * Result of `findNextTopic`, consumed only inside `getNextLesson`.
     */
    sealed class FindNextTopicResult {
        /**
         * Holds the document id of the topic that follows the previous one.
         */
        data class Success(val topicId: String) : FindNextTopicResult()
        /**
         * A single shared instance, since the no-next-topic case carries no data.
         */
        object NotFound : FindNextTopicResult()
    }

    // endregion
}
