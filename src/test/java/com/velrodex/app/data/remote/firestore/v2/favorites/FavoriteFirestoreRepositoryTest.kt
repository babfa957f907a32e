/*
 * Checks FavoriteFirestoreRepository, which merges favourites set through the lesson and
 * notification repositories with course data read through CourseFirestoreRepository. The test and
 * repo share the same lessons and notifications instances, so the favourites the test writes are
 * the ones getFavorites reads.
 */
package com.velrodex.app.data.remote.firestore.v2.favorites

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.velrodex.app.data.TestSchedulers
import com.velrodex.app.data.activityLogger
import com.velrodex.app.data.idle
import com.velrodex.app.data.newId
import com.velrodex.app.data.remote.firestore.v2.course.CourseFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationFirestoreRepository
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val lessons = LessonFirestoreRepository(db, FirebaseStorage.getInstance(), activityLogger(mutableListOf()), TestSchedulers, CompositeDisposable())
    private val notifications = NotificationFirestoreRepository(db)
    private val repo = FavoriteFirestoreRepository(db, CourseFirestoreRepository(db), lessons, notifications)
    private val user = newId()

    @Test
    fun noFavouritesGiveAnEmptyList() {
        // A user with no favourites gets an empty list rather than an error.
        repo.getFavorites(user, "v").test().also { idle() }.assertValue(listOf())
    }

    @Test
    fun favouriteLessonAndMessageAreListedThenRemoved() {
        val course = newId()
        db.collection("courses").document(course).set(mapOf("name" to "Baking"))
        // Seeds course data for lesson l under topic t and a message m in vApp v.
        db.collection("courses").document(course).collection("topics").document("t").collection("lessons").document("l").set(mapOf("order" to 1))
        db.collection("Notifications").document("v").collection("notifications").document("m").set(mapOf("timestamp" to 5))
        // Both favourite writes are subscribed first, and the single idle() below runs them
        // together.
        lessons.setLessonIsFavorite(user, "v", course, "t", "l", true).test()
        notifications.updateNotificationFavoriteStatus("v", user, "m", true).test()
        idle()
        val favourites = repo.getFavorites(user, "v").test().also { idle() }
        val both = favourites.values().last()
        // The message comes first and the lesson second; each entry is labelled by notificationID
        // or by its course's name.
        assertEquals(listOf("m", "Baking"), both.map { it.messageModel?.notificationID ?: it.courseModel?.name })
        // A lesson with no saved progress has null progress.
        assertEquals(null, both[1].lessonModel!!.progress)
        // Removal uses the favourite document's id, and the same observer then emits a list
        // without the message.
        repo.removeFavorite(user, "v", both[0].favoritesResponseModel!!.id).test().also { idle() }
        assertEquals(listOf("Baking"), favourites.values().last().map { it.courseModel?.name })
    }
}
