/*
 * Exercises NotificationFirestoreRepository. Messages under Notifications/{app}/notifications are
 * filtered by user and ordered, and single messages are fetched by id. A user's read, starred,
 * active and favourite lists are toggled and observed. The status streams are subscribed first and
 * several updates are queued before one idle(), so the last emitted value is checked against all
 * of them together.
 */
package com.velrodex.app.data.remote.firestore.v2.notifications

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.NotificationItem
import com.velrodex.app.data.model.response.UserNotificationStatus
import com.velrodex.app.data.newId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val repo = NotificationFirestoreRepository(db)
    private val user = newId()
    private val app = newId()

    @Test
    fun userSeesOwnMessagesNewestFirst() {
        val messages = db.collection("Notifications").document(app).collection("notifications")
        messages.document("old").set(mapOf("timestamp" to 1, "userIds" to listOf(user)))
        messages.document("new").set(mapOf("timestamp" to 2, "userIds" to listOf(user)))
        messages.document("other").set(mapOf("timestamp" to 3, "userIds" to listOf("someone")))
        // Only documents whose userIds contains the user come back, sorted by timestamp
        // descending: new (2) comes before old (1). The document other (3) is dropped even though
        // it is the newest.
        repo.getNotifications(app, user).test().also { idle() }.assertValue(listOf(NotificationItem("new", 2), NotificationItem("old", 1)))
        repo.getNotification(app, "old").test().also { idle() }.assertValue(NotificationItem("old", 1))
        // A document id that does not exist ends the stream with an IllegalStateException rather
        // than an empty value.
        repo.getNotification(app, "gone").test().also { idle() }.assertError(IllegalStateException::class.java)
    }

    @Test
    fun readStarredAndHiddenToggle() {
        // The status document exists with an empty readIds list before any update runs.
        db.collection("users").document(user).collection("Notifications").document(app)
            .collection("notification").document("readUnreadStatus").set(mapOf("readIds" to listOf<String>()))
        val status = repo.getUserNotificationStatus(app, user).test()
        repo.updateNotificationReadStatus(app, user, "m1", true).test()
        repo.updateNotificationStarredStatus(app, user, "m2", true).test()
        repo.updateNotificationActiveStatus(app, user, "m2", false).test()
        idle()
        // The read update puts m1 in the first list. The starred and inactive updates put m2 in
        // the second and third lists.
        assertEquals(UserNotificationStatus(listOf("m1"), listOf("m2"), listOf("m2")), status.values().last())
        repo.updateNotificationReadStatus(app, user, "m1", false).test()
        repo.updateNotificationActiveStatus(app, user, "m2", true).test()
        idle()
        // Unreading m1 empties the first list and reactivating m2 empties the third list, while
        // the starred m2 stays in the second.
        assertEquals(UserNotificationStatus(listOf(), listOf("m2"), listOf()), status.values().last())
    }

    @Test
    fun favouriteMessagesToggle() {
        val favourites = repo.getFavoriteNotifications(app, user).test()
        repo.updateNotificationFavoriteStatus(app, user, "m1", true).test().also { idle() }
        repo.updateNotificationFavoriteStatus(app, user, "m1", false).test().also { idle() }
        // Removing m1 again, when it is already absent, still completes without error.
        repo.updateNotificationFavoriteStatus(app, user, "m1", false).test().also { idle() }.assertComplete()
        // The stream emits an empty list first, then [m1] after the add and [] after the removal.
        // The repeated removal adds no further emission.
        favourites.assertValues(listOf(), listOf("m1"), listOf())
    }
}
