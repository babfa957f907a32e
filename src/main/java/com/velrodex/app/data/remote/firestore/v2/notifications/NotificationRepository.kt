/*
 * Declares notification access for one vAppId. A single notification comes back as a Single. A
 * user's notification list, notification status and favorite strings come back as Observables.
 * Four per-notification flag updates each take the vApp id, user id, notification id and a
 * Boolean, and report only completion or error through a Completable.
 */
package com.velrodex.app.data.remote.firestore.v2.notifications

import com.velrodex.app.data.model.response.NotificationItem
import com.velrodex.app.data.model.response.UserNotificationStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationRepository {
    fun getNotification(vAppId: String, notificationId: String): Single<NotificationItem>
    fun getNotifications(vAppId: String, userId: String): Observable<List<NotificationItem>>
    fun getUserNotificationStatus(vAppId: String, userId: String): Observable<UserNotificationStatus>
    fun getFavoriteNotifications(vAppId: String, userId: String): Observable<List<String>>
    fun updateNotificationReadStatus(vAppId: String, userId: String, notificationId: String, isRead: Boolean): Completable
    fun updateNotificationFavoriteStatus(vAppId: String, userId: String, notificationId: String, isFavorite: Boolean): Completable
    fun updateNotificationStarredStatus(vAppId: String, userId: String, notificationId: String, isStarred: Boolean): Completable
    fun updateNotificationActiveStatus(vAppId: String, userId: String, notificationId: String, isActive: Boolean): Completable
}
