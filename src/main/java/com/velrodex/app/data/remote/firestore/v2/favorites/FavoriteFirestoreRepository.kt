/*
 * Builds a live list of a user's favorites within one app and removes single favorites.
 * getFavoritesInfo listens to the user's UserFavorites collection and emits the whole list on each
 * change. For every emission, getFavorites starts a fresh join: it fetches a notification for each
 * type 2 entry, and the course, lesson and progress for each type 1 entry, through the injected
 * repositories. removeFavorite deletes by document id under the same path, which the listener then
 * reports as a new list.
 */
package com.velrodex.app.data.remote.firestore.v2.favorites

import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.FavoriteModel
import com.velrodex.app.data.model.response.FavoritesDetailModel
import com.velrodex.app.data.model.response.LessonsPref
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteFirestoreRepository @Inject constructor(private val firestore: FirebaseFirestore,
                                                      private val courseRepository: CourseRepository,
                                                      private val lessonRepository: LessonRepository,
                                                      private val notificationRepository: NotificationRepository) : FavoriteRepository {

    /**
     * Entries whose favoriteType is neither 1 nor 2 are dropped. switchMap discards the join still
     * running for an older snapshot, so only the newest list is emitted. Any failing lookup ends
     * the stream with that error.
     */
    override fun getFavorites(userId: String, vAppId: String): Observable<List<FavoritesDetailModel>> {
        return getFavoritesInfo(userId, vAppId)
                .switchMap {
                    it.run {
                        val listResponseModels = this.filter { res -> res.favoriteType == 1 }

                        // A type 2 favorite stored without a messageId fails its lookup.
                        val listResponseModelsMessages = this.filter { res -> res.favoriteType == 2 }.map { message-> notificationRepository.getNotification(vAppId, message.messageId).map { notification->
                            FavoritesDetailModel(
                                    messageModel = notification,
                                    favoritesResponseModel = message
                            )
                        } }
                        val singles = listResponseModels.map {
                            // Type 1 favorites must carry courseId, topicId and lessonId; a null
                            // one throws here and the stream ends with an error.
                            getFavoriteLessonData(userId, it.courseId!!, it.topicId!!, it.lessonId!!)
                                    .map { pair ->
                                        FavoritesDetailModel(pair.second, pair.first, it)
                                    }
                        }
                        // Guards the zip: Single.zip over an empty list signals an error instead
                        // of a list, so an empty snapshot needs its own empty result.
                        if (listResponseModelsMessages.isEmpty() && singles.isEmpty()) return@switchMap Observable.just(emptyList())
                        // Results come back in source order, message favorites first and lesson
                        // favorites after; the zipper receives only Any, so each item is cast
                        // back.
                        return@switchMap Single.zip(listResponseModelsMessages+singles, Function<Array<Any>, List<FavoritesDetailModel>> {
                            it.map {
                                it as FavoritesDetailModel
                            }
                        }).toObservable()
                    }

                }
    }

    private fun getFavoritesInfo(userId: String, vAppId: String): Observable<List<FavoriteModel>> {
        return Observable.create { emitter ->
            val registration = firestore.collection("users")
                    .document(userId).collection("Favorites")
                    .document(vAppId)
                    .collection("UserFavorites")
                    .addSnapshotListener { result, error ->

                        error?.let {
                            // A listener error ends the stream; the snapshot registration is still
                            // removed through setCancellable.
                            emitter.onError(it)
                            return@addSnapshotListener
                        }

                        // A null result without an error emits nothing.
                        result?.let {
                            if (it.isEmpty) {
                                emitter.onNext(emptyList())
                            } else {
                                val list = it.map {
                                    val model = it.toObject(FavoriteModel::class.java)
                                    // The document id is copied into id, the key removeFavorite
                                    // deletes by.
                                    model.id = it.id
                                    model
                                }
                                emitter.onNext(list)
                            }
                        }
                    }

            // Disposal, including by switchMap or after an error, detaches the snapshot listener.
            emitter.setCancellable {
                registration.remove()
            }
        }
    }

    private fun getFavoriteLessonData(
        userId: String,
        courseId: String,
        topicId: String,
        lessonId: String
    ): Single<Pair<LessonsResponse, CourseModel?>> {
        // Succeeds only when all three reads succeed. The lesson's progress is overwritten with
        // the stored percentage. The pair holds the lesson first and the course second, and
        // getFavorites unpacks it in reverse order for FavoritesDetailModel.
        return Single.zip(
                courseRepository.getCourse(courseId),
                lessonRepository.getLesson(courseId, topicId, lessonId),
                lessonRepository.getLessonProgressSingle(userId, courseId, lessonId),
                Function3<CourseModel, LessonsResponse, LessonsPref, Pair<LessonsResponse, CourseModel?>> { course, lesson, lessonPref ->
                    lesson.progress = lessonPref.percentage
                    Pair(lesson, course)
                })
    }

    /**
     * Completes once Firestore confirms the delete; an open getFavorites listener then emits the
     * list without this entry.
     */
    override fun removeFavorite(userId: String, vAppId: String, favoriteId: String): Completable {
        return Completable.create { emitter ->

            firestore.collection("users")
                    .document(userId)
                    .collection("Favorites")
                    .document(vAppId)
                    .collection("UserFavorites")
                    .document(favoriteId)
                    .delete()
                    .addOnSuccessListener { emitter.onComplete() }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
        }

    }

}
