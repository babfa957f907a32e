/*
 * Wraps Firestore reads and writes under a user's document as RxJava streams, with the injected
 * Firestore instance as the only shared state. getCourseProgress keeps a live snapshot listener on
 * one course's preferences document and emits each progress value until the subscriber disposes.
 * getUserModel reads the user document once. setAppSettings replaces the appSettings field of one
 * of the user's virtualApps documents. Each method starts its Firestore call only when subscribed,
 * so nothing runs before subscription.
 */
package com.velrodex.app.data.remote.firestore.v2.users

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.model.response.v2.user.course.CoursePreferencesEntity
import com.velrodex.app.data.model.response.v2.user.course.CoursePreferencesEntityBadPercentage
import com.velrodex.app.data.model.response.v2.user.course.toCoursePreferences
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserFirestoreRepository @Inject constructor(private val firestore: FirebaseFirestore) :
    UserRepository {
    override fun getCourseProgress(userId: String, courseId: String): Observable<Int> {
        // Each subscription registers its own listener, so two subscribers mean two listeners on
        // the same document.
        return Observable.create { emitter ->
            val listenerRegistration: ListenerRegistration =
                firestore.collection("users")
                    .document(userId)
                    .collection("CoursePreferences")
                    .document(courseId)
                    .addSnapshotListener { data, error ->
                        if (error != null) {
                            // onError disposes the emitter, which runs the cancellable set below
                            // and removes the listener.
                            emitter.onError(error)
                            return@addSnapshotListener
                        }
                        // A missing document emits nothing, and the stream stays open waiting for
                        // a later snapshot.
                        if (data != null && data.exists()) {
                            // "percentage" is not always stored as a Long, so pick the matching entity
                            if (data["percentage"] is Long) {
                                val coursePreferences =
                                    data.toObject(CoursePreferencesEntity::class.java)!!
                                        .toCoursePreferences()
                                emitter.onNext(coursePreferences.progressPct!!)
                            } else {
                                val coursePreferences =
                                    data.toObject(CoursePreferencesEntityBadPercentage::class.java)!!
                                        .toCoursePreferences()
                                emitter.onNext(coursePreferences.progressPct!!)
                            }
                        }
                    }
            // Without this, disposing the stream would leave the snapshot listener active and
            // still calling the emitter.
            emitter.setCancellable { listenerRegistration.remove() }
        }
    }

    override fun getUserModel(userId: String): Single<UserModel> {
        // No cancellable is set, so disposing the Single does not stop the get; a late callback
        // simply reaches a disposed emitter.
        return Single.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .get()
                .addOnSuccessListener { data ->
                    // A missing user gives an empty UserModel (id ""), which callers treat as none.
                    emitter.onSuccess(data?.toObject(UserModel::class.java) ?: UserModel())
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    /**
     * update writes only the appSettings field, and Firestore fails it when the virtualApps
     * document does not exist, which reaches onError.
     */
    override fun setAppSettings(
        userId: String,
        vAppId: String,
        appSettings: AppSettings
    ): Completable {
        return Completable.create { emitter ->
            firestore.collection("users")
                .document(userId)
                .collection("virtualApps")
                .document(vAppId)
                .update(
                    mapOf(
                        "appSettings" to appSettings
                    )
                )
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }
}
