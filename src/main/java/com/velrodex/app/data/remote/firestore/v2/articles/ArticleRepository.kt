/*
 * Contract for article screens: fetching an article, reading and storing a user's progress, and
 * creating, updating and deleting that user's text or audio notes. It also covers looking up a
 * store listing by IAP tag, logging purchases, and updating an app contact's tags. One-shot reads
 * return Single, writes return Completable, and the notes list is an Observable.
 */
package com.velrodex.app.data.remote.firestore.v2.articles

import com.velrodex.app.data.model.response.ArticleModel
import com.velrodex.app.data.model.response.ArticlePref
import com.velrodex.app.data.model.response.IAPPurchaseLog
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.data.model.response.TagModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ArticleRepository {
    fun getArticle(articleId: String): Single<ArticleModel>
    /**
     * Takes articleId before userId, unlike the notes methods; both are Strings, so a swapped call
     * still compiles.
     */
    fun getArticleProgress(articleId: String, userId: String): Single<Int>
    fun setArticleProgress(articleId: String, userId: String, articlePref: ArticlePref): Completable
    /**
     * Returns an Observable rather than a Single, so callers must expect several emissions and
     * dispose of the subscription.
     */
    fun getArticleUserNotes(userId: String, articleId: String): Observable<List<LessonNotesResponse>>

    fun createUserNote(
        userId: String,
        articleId: String,
        elapsedLessonTime: Long,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Single<String>

    /**
     * Unlike createUserNote, this takes no elapsedLessonTime and needs the note's id.
     */
    fun updateUserNote(
        userId: String,
        articleId: String,
        noteId: String,
        isAudioNote: Boolean,
        text: String?,
        audioFiles: List<LessonNotesResponse.AudioModel>?,
        timeStamp: Long
    ): Completable

    fun deleteUserNote(userId: String, articleId: String, noteId: String): Completable
    /**
     * Answers with a single listing or an error for the tag id within the given app.
     */
    fun getIapProductViaTag(linkedIapTagId: Int, selectedVappId: String): Single<StoreListResponse>
    fun saveInAppPurchaseLog(inAppPurchaseLog: IAPPurchaseLog): Completable
    fun updateUserTagsForVApp(userTags: List<Int>, selectedVAppId: String, vAppContactId: String): Completable
    /**
     * Takes the same tag ids and app as updateUserTagsForVApp but emits a list of TagModel.
     */
    fun updateTagEventLog(userTags: List<Int>, selectedVAppId: String): Single<List<TagModel>>
}
