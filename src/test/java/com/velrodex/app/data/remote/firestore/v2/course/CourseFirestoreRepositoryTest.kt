/*
 * Tests CourseFirestoreRepository's reads of a course, its topics and a topic's lessons,
 * subscribing with test() and running the Firestore callbacks with idle(). The course id comes
 * from newId, so topics and lessons start empty.
 */
package com.velrodex.app.data.remote.firestore.v2.course

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.idle
import com.velrodex.app.data.newId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val repo = CourseFirestoreRepository(db)
    private val course = newId()

    @Test
    fun courseTopicsAndLessonsAreRead() {
        // A missing course fails with IllegalStateException.
        repo.getCourse(course).test().also { idle() }.assertError(IllegalStateException::class.java)
        val doc = db.collection("courses").document(course)
        doc.set(mapOf("name" to "Baking"))
        repo.getCourse(course).test().also { idle() }.assertValue { it.name == "Baking" }
        // Subscribed before any topic exists; after both writes, only the active topic t1 is
        // listed.
        val topics = repo.getCourseTopics(course).test()
        doc.collection("topics").document("t1").set(mapOf("name" to "Bread", "active" to true))
        doc.collection("topics").document("t2").set(mapOf("name" to "Draft", "active" to false))
        idle()
        assertEquals(listOf("t1"), topics.values().last().map { it.topicId })
        doc.collection("topics").document("t1").collection("lessons").document("b").set(mapOf("order" to 2))
        doc.collection("topics").document("t1").collection("lessons").document("a").set(mapOf("order" to 1))
        // Lessons are written b then a but come back ordered by order: a (1), then b (2).
        repo.getCourseLessonsByTopicId(course, "t1").test().also { idle() }.assertValue { it.map { l -> l.lessonId } == listOf("a", "b") }
    }
}
