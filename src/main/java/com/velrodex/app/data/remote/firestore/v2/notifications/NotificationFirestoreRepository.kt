/*
 * Reads and writes per-app notification data in Cloud Firestore and exposes it as RxJava streams.
 * Notification documents sit under Notifications/{vAppId}/notifications. Each user's read, starred
 * and inactive ids share one readUnreadStatus document, while favorites are separate documents in
 * a UserFavorites collection. The listening methods wrap snapshot listeners in Observables that
 * emit a full fresh result on every change and remove the listener on disposal. The one-shot fetch
 * and the writes wrap task callbacks in Single or Completable. The read, starred and active
 * updates change the status document in place, so they rely on getUserNotificationStatus having
 * created it first.
 */
package com.velrodex.app.data.remote.firestore.v2.notifications

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.response.FavoriteModel
import com.velrodex.app.data.model.response.NotificationItem
import com.velrodex.app.data.model.response.UserNotificationStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton so callers share one instance; every method builds its Firestore path from
 * the vAppId and userId passed to it.
 */
@Singleton
class NotificationFirestoreRepository @Inject constructor(
  private val firestore: FirebaseFirestore
) : NotificationRepository {

  override fun getNotification(
    vAppId: String,
    notificationId: String
  ): Single<NotificationItem> {
    // One-shot fetch that completes once; a missing document becomes an IllegalStateException
    // naming the id, not a null value.
    return Single.create { emitter ->
      firestore.collection("Notifications")
        .document(vAppId)
        .collection("notifications")
        .document(notificationId)
        .get()
        .addOnSuccessListener { snapshot ->
          if (snapshot != null && snapshot.exists()) {
            // The document id is copied into notificationID after mapping, giving callers the key
            // that the update methods expect.
            val notification = snapshot.toObject(NotificationItem::class.java)!!.apply {
              notificationID = snapshot.id
            }
            emitter.onSuccess(notification)
          } else {
            emitter.onError(IllegalStateException("Notification not found: $notificationId"))
          }
        }
        .addOnFailureListener { emitter.onError(it) }
    }
  }

  override fun getNotifications(
    vAppId: String,
    userId: String
  ): Observable<List<NotificationItem>> {
    // Each change to any notification whose userIds array contains userId re-emits the whole list,
    // not a diff.
    return Observable.create { emitter ->
      val listener = firestore.collection("Notifications")
        .document(vAppId)
        .collection("notifications")
        .whereArrayContains("userIds", userId)
        .addSnapshotListener { snapshot, error ->
          if (error != null) {
            emitter.onError(error)
            // After onError the emitter ignores later events, so returning here only skips the
            // mapping below.
            return@addSnapshotListener
          }
          // A null snapshot without an error emits nothing.
          if (snapshot != null) {
            if (snapshot.isEmpty) {
              // An empty result is still emitted, so subscribers can clear a list shown from an
              // earlier snapshot.
              emitter.onNext(emptyList())
            } else {
              // Sorted newest first: timestamps 5, 9 and 7 come out as 9, 7, 5.
              val notifications = snapshot.map { document ->
                document.toObject(NotificationItem::class.java).apply {
                  notificationID = document.id
                }
              }.sortedByDescending { it.timestamp }
              emitter.onNext(notifications)
            }
          }
        }
      // Disposing the subscription removes the Firestore listener; without this the listener would
      // outlive its subscriber.
      emitter.setCancellable { listener.remove() }
    }
  }

  override fun getUserNotificationStatus(
    vAppId: String,
    userId: String
  ): Observable<UserNotificationStatus> {
    return Observable.create { emitter ->
      val listener = firestore.collection("users")
        .document(userId)
        .collection("Notifications")
        .document(vAppId)
        .collection("notification")
        .document("readUnreadStatus")
        .addSnapshotListener { snapshot, error ->
          if (error != null) {
            emitter.onError(error)
            return@addSnapshotListener
          }
          // A missing status document is created empty, which emits it and lets the updates find it.
          if (snapshot != null && snapshot.exists()) {
            emitter.onNext(snapshot.toObject(UserNotificationStatus::class.java)!!)
          } else snapshot?.reference?.set(UserNotificationStatus())
        }
      emitter.setCancellable { listener.remove() }
    }
  }

  override fun getFavoriteNotifications(
    vAppId: String,
    userId: String
  ): Observable<List<String>> {
    // Only favorites whose favoriteType is 2 are kept, and only their messageId values are
    // emitted, in snapshot order.
    return Observable.create { emitter ->
      val listener = firestore.collection("users")
        .document(userId)
        .collection("Favorites")
        .document(vAppId)
        .collection("UserFavorites")
        .whereEqualTo("favoriteType", 2) // 2 for notifications
        .addSnapshotListener { snapshot, error ->
          if (error != null) {
            emitter.onError(error)
            return@addSnapshotListener
          }
          if (snapshot != null) {
            if (snapshot.isEmpty) {
              emitter.onNext(emptyList())
            } else {
              val favoriteIds = snapshot.map { 
                it.toObject(FavoriteModel::class.java).messageId 
              }
              emitter.onNext(favoriteIds)
            }
          }
        }
      emitter.setCancellable { listener.remove() }
    }
  }

  override fun updateNotificationReadStatus(
    vAppId: String,
    userId: String,
    notificationId: String,
    isRead: Boolean
  ): Completable {
    // The update fails if the status document does not exist yet. arrayUnion adds the id only when
    // it is absent, and arrayRemove drops every copy, so repeating a call with the same flag
    // leaves the array unchanged.
    return Completable.create { emitter ->
      firestore.collection("users")
        .document(userId)
        .collection("Notifications")
        .document(vAppId)
        .collection("notification")
        .document("readUnreadStatus")
        .update("readIds",
          if (isRead) FieldValue.arrayUnion(notificationId)
          else FieldValue.arrayRemove(notificationId))
        .addOnSuccessListener { emitter.onComplete() }
        .addOnFailureListener { emitter.onError(it) }
    }
  }

  override fun updateNotificationFavoriteStatus(
    vAppId: String,
    userId: String,
    notificationId: String,
    isFavorite: Boolean
  ): Completable {
    return Completable.create { emitter ->
      val collection = firestore.collection("users")
        .document(userId)
        .collection("Favorites")
        .document(vAppId)
        .collection("UserFavorites")

      // Each favorite is its own document with a generated id, so favoriting the same id twice
      // stores two documents. Unfavoriting then deletes only one of them, and the id still appears
      // in getFavoriteNotifications.
      if (isFavorite) {
        // Add new document with random ID
        val favoriteData = hashMapOf(
          "messageId" to notificationId,
          "favoriteType" to 2,
          "timestamp" to System.currentTimeMillis()
        )
        collection.add(favoriteData)
          .addOnSuccessListener { emitter.onComplete() }
          .addOnFailureListener { emitter.onError(it) }
      } else {
        // Query for the document with messageId and delete it
        collection
          .whereEqualTo("messageId", notificationId)
          .get()
          .addOnSuccessListener { snapshot ->
            if (!snapshot.isEmpty) {
              // Delete the first matching document
              snapshot.documents[0].reference.delete()
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
            } else {
              // No matching document still counts as success, so unfavoriting an id that was never
              // favorited completes normally.
              emitter.onComplete()
            }
          }
          .addOnFailureListener { emitter.onError(it) }
      }
    }
  }

  /**
   * Follows the same pattern as the read update, on the starredIds array of the same status
   * document.
   */
  override fun updateNotificationStarredStatus(
    vAppId: String,
    userId: String,
    notificationId: String,
    isStarred: Boolean
  ): Completable {
    return Completable.create { emitter ->
      firestore.collection("users")
        .document(userId)
        .collection("Notifications")
        .document(vAppId)
        .collection("notification")
        .document("readUnreadStatus")
        .update("starredIds",
          if (isStarred) FieldValue.arrayUnion(notificationId)
          else FieldValue.arrayRemove(notificationId))
        .addOnSuccessListener { emitter.onComplete() }
        .addOnFailureListener { emitter.onError(it) }
    }
  }

  override fun updateNotificationActiveStatus(
    vAppId: String,
    userId: String,
    notificationId: String,
    isActive: Boolean
  ): Completable {
    // The flag is inverted because the field lists inactive ids: isActive false adds the id to
    // inActiveIds, and true removes it.
    return Completable.create { emitter ->
      firestore.collection("users")
        .document(userId)
        .collection("Notifications")
        .document(vAppId)
        .collection("notification")
        .document("readUnreadStatus")
        .update("inActiveIds",
          if (!isActive) FieldValue.arrayUnion(notificationId)
          else FieldValue.arrayRemove(notificationId))
        .addOnSuccessListener { emitter.onComplete() }
        .addOnFailureListener { emitter.onError(it) }
    }
  }
}
