/*
 * Wraps one-shot Firestore reads and writes, plus one live listener, in RxJava types. It covers
 * articles, per-user reading progress, per-user article notes, in-app purchase products and logs,
 * and contact tags. Each method builds its request inside a create block, so nothing runs until
 * subscription and each subscription sends a new request. The Firestore success listener maps to
 * onSuccess or onComplete, and the failure listener maps to onError. The injected Firestore
 * instance is the only shared state. Notes live under
 * notes/{userId}/Articles/{articleId}/articleNotes, and the notes methods pass note ids between
 * them.
 */
package com.velrodex.app.data.remote.firestore.v2.articles

import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.response.ArticleModel
import com.velrodex.app.data.model.response.ArticlePref
import com.velrodex.app.data.model.response.IAPPurchaseLog
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.data.model.response.TagModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ArticleFirestoreRepository @Inject constructor(
    private val firestore: FirebaseFirestore
) : ArticleRepository {

    /**
     * Reads Articles/{articleId} once; a null or non-existent document becomes an
     * IllegalStateException naming the id, so callers tell "not found" apart from a read failure
     * only by the exception type.
     */
    override fun getArticle(articleId: String): Single<ArticleModel> {
        return Single.create { emitter ->
            firestore.collection("Articles")
                .document(articleId)
                .get()
                .addOnSuccessListener { document ->
                    if (document != null && document.exists()) {
                        emitter.onSuccess(document.toObject(ArticleModel::class.java)!!)
                    } else {
                        emitter.onError(IllegalStateException("Article not found: $articleId"))
                    }
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Reads the caller's document at Articles/{articleId}/articlePreferences/{userId}; only a
     * failed read makes this Single error.
     */
    override fun getArticleProgress(articleId: String, userId: String): Single<Int> {
        return Single.create { emitter ->
            firestore.collection("Articles")
                .document(articleId)
                .collection("articlePreferences")
                .document(userId)
                .get()
                .addOnSuccessListener { document ->
                    // No stored preference, or one with no percentage, counts as 0 progress.
                    emitter.onSuccess(document?.toObject(ArticlePref::class.java)?.percentage ?: 0)
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * set replaces the whole preference document with articlePref, creating it if missing, so
     * fields absent from the passed object are dropped rather than kept.
     */
    override fun setArticleProgress(
        articleId: String,
        userId: String,
        articlePref: ArticlePref
    ): Completable {
        return Completable.create { emitter ->
            firestore.collection("Articles")
                .document(articleId)
                .collection("articlePreferences")
                .document(userId)
                .set(articlePref)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    override fun getArticleUserNotes(
        userId: String,
        articleId: String
    ): Observable<List<LessonNotesResponse>> {
        // Every snapshot emits the full current list of notes, not a diff, so subscribers get a
        // fresh list after each add, edit or delete; the stream never completes on its own.
        return Observable.create<List<LessonNotesResponse>> { emitter ->
            val subscription = firestore.collection("notes")
                .document(userId).collection("Articles")
                .document(articleId)
                .collection("articleNotes")
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        // A listener error ends the stream, and the return keeps a list from being
                        // built after that.
                        emitter.onError(error)
                        return@addSnapshotListener
                    }
                    val notes = mutableListOf<LessonNotesResponse>()
                    value?.forEach {
                        notes.add(
                            it.toObject(LessonNotesResponse::class.java).apply {
                                // noteId is taken from the Firestore document id, which is the
                                // value updateUserNote and deleteUserNote need to address this
                                // note.
                                noteId = it.id
                            }
                        )
                    }
                    // If value is null, an empty list is emitted.
                    emitter.onNext(notes)
                }
            // Stop listening for snapshot updates once the stream is disposed
            emitter.setCancellable {
                subscription.remove()
            }
        }
    }

    override fun createUserNote(
        userId: String,
        articleId: String,
        elapsedLessonTime: Long,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Single<String> {
        return Single.create { emitter ->
            firestore.collection("notes")
                .document(userId).collection("Articles")
                .document(articleId)
                .collection("articleNotes")
                .add(
                    LessonNotesResponse(
                        timePercentage = elapsedLessonTime,
                        lessonId = articleId,
                        timestamp = timeStamp,
                        type = if (isAudioNote) "audio" else "text",
                        userId = userId,
                        text = text,
                        audioFiles = audioFiles?.toMutableList()
                    )
                )
                .addOnSuccessListener { documentReference ->
                    emitter.onSuccess(documentReference.id)
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    override fun updateUserNote(
        userId: String,
        articleId: String,
        noteId: String,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Completable {
        return Completable.create { emitter ->
            val updateFields = mutableMapOf<String, Any?>()
            // Only these keys are sent, so other stored fields such as timePercentage keep their
            // values; a null text or audioFiles is written as null, not skipped.
            updateFields.let {
                it["timestamp"] = timeStamp
                it["text"] = text
                it["audio_files"] = audioFiles
                // The type is only overwritten for audio notes
                if (isAudioNote) {
                    it["type"] = "audio"
                }
            }

            // update fails rather than creating the document when no note with noteId exists.
            firestore.collection("notes")
                .document(userId)
                .collection("Articles")
                .document(articleId)
                .collection("articleNotes")
                .document(noteId)
                .update(updateFields)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Deleting an id that has no document still completes successfully.
     */
    override fun deleteUserNote(userId: String, articleId: String, noteId: String): Completable {
        return Completable.create { emitter ->
            firestore.collection("notes")
                .document(userId)
                .collection("Articles")
                .document(articleId)
                .collection("articleNotes")
                .document(noteId)
                .delete()
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Looks up the client's InAppPurchases by the numeric iapTagId field, not by document id.
     */
    override fun getIapProductViaTag(linkedIapTagId: Int, selectedVappId: String): Single<StoreListResponse> {
        return Single.create<StoreListResponse> { emitter ->
            firestore.collection("clients")
                .document(selectedVappId)
                .collection("InAppPurchases")
                .whereEqualTo("iapTagId", linkedIapTagId)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    if (!querySnapshot.isEmpty) {
                        // When several products share the tag, only the first document of the
                        // result is used.
                        emitter.onSuccess(querySnapshot.documents[0].toObject(StoreListResponse::class.java)!!)
                    } else {
                        // An empty result is reported as NoSuchElementException instead of an
                        // empty value.
                        emitter.onError(NoSuchElementException("No product with tag $linkedIapTagId"))
                    }
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    override fun saveInAppPurchaseLog(inAppPurchaseLog: IAPPurchaseLog): Completable {
        return Completable.create { emitter ->
            val document = firestore.collection("PurchaseLog")
                .document(inAppPurchaseLog.appId)
                .collection("PurchaseLog")
                .document()

            // document() only builds a reference with a new random id locally, so the id is known
            // before writing; copying it into purchaseId makes the stored log carry its own id and
            // also changes the caller's object.
            inAppPurchaseLog.purchaseId = document.id

            document
                .set(inAppPurchaseLog)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    override fun updateUserTagsForVApp(
        userTags: List<Int>,
        selectedVAppId: String,
        vAppContactId: String
    ): Completable {
        // Replaces the contact's whole tagIDs array with userTags; update fails if the contact
        // document does not exist.
        return Completable.create { emitter ->
            firestore.collection("clients")
                .document(selectedVAppId)
                .collection("contacts")
                .document(vAppContactId)
                .update("tagIDs", userTags)
                .addOnSuccessListener {
                    updateTagEventLog(userTags, selectedVAppId)
                    // Completion depends only on the tagIDs update having succeeded.
                    emitter.onComplete()
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    // Resolves every tag id to its TagModel and combines the results
    override fun updateTagEventLog(userTags: List<Int>, selectedVAppId: String): Single<List<TagModel>> {
        // An empty tag list returns an empty result directly instead of zipping zero sources.
        if (userTags.isEmpty()) return Single.just(emptyList())
        // Each id runs its own query; zip waits for all of them, keeps input order, and fails as a
        // whole if any single lookup fails. Example: tags [3, 7] run two queries and emit [tag 3,
        // tag 7]; if 7 has no document, the whole Single fails with NoSuchElementException.
        return Single.zip(
            userTags.map { userTag -> getTagModel(userTag, selectedVAppId) }
        ) { tags -> tags.map { it as TagModel } }
    }

    /**
     * Finds the tag by its numeric id field, which is separate from the Firestore document id;
     * only the first match is used.
     */
    private fun getTagModel(userTag: Int, selectedVAppId: String): Single<TagModel> {
        return Single.create { emitter ->
            firestore.collection("clients")
                .document(selectedVAppId)
                .collection("Tags")
                .whereEqualTo("id", userTag)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    if (!querySnapshot.isEmpty) {
                        val tag = querySnapshot.documents[0].toObject(TagModel::class.java)!!
                        // tagDocId keeps the Firestore document id, since the query matched on the
                        // model's numeric id field.
                        tag.tagDocId = querySnapshot.documents[0].id
                        emitter.onSuccess(tag)
                    } else {
                        emitter.onError(NoSuchElementException("No tag $userTag"))
                    }
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }
}
