/*
 * Reads course content from Firestore under courses/{courseId}, with a topics subcollection and a
 * lessons subcollection under each topic. The course is fetched once as a Single. Topics and
 * lessons are live Observables that emit the whole current list again each time the snapshot
 * changes. Each live query registers a snapshot listener that is removed when the subscriber
 * disposes.
 */
package com.velrodex.app.data.remote.firestore.v2.course

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.TopicModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseFirestoreRepository @Inject constructor(
    private val firestore: FirebaseFirestore
) : CourseRepository {
    /**
     * A missing document fails the Single with an IllegalStateException naming the id, rather than
     * emitting an empty model.
     */
    override fun getCourse(courseId: String): Single<CourseModel> =
        Single.create { emitter ->
            firestore.collection("courses")
                .document(courseId)
                .get()
                .addOnSuccessListener { snap ->
                    if (snap != null && snap.exists()) {
                        emitter.onSuccess(snap.toObject(CourseModel::class.java)!!)
                    } else {
                        emitter.onError(IllegalStateException("Course not found: $courseId"))
                    }
                }
                .addOnFailureListener { emitter.onError(it) }
        }

    override fun getCourseTopics(courseId: String): Observable<List<TopicModel>> =
        Observable.create { emitter ->
            val reg: ListenerRegistration = firestore
                .collection("courses").document(courseId)
                .collection("topics")
                .addSnapshotListener { snap, err ->
                    if (err != null) { emitter.onError(err); return@addSnapshotListener }
                    // The list is rebuilt from the full snapshot each time, so every emission
                    // replaces the previous one rather than describing a change.
                    val list = mutableListOf<TopicModel>()
                    snap!!.forEach { ds ->
                        val topic = ds.toObject(TopicModel::class.java)
                        // The document id overwrites any topicId mapped from the fields, and
                        // inactive topics are dropped, so the emitted list can be empty.
                        topic.topicId = ds.id
                        if (topic.active) list.add(topic)
                    }
                    emitter.onNext(list)
                }
            // Without removing the registration the listener would keep running and emitting after
            // disposal.
            emitter.setCancellable { reg.remove() }
        }

    /**
     * Lessons arrive sorted by the order field ascending, and Firestore leaves out documents that
     * lack that field.
     */
    override fun getCourseLessonsByTopicId(
        courseId: String,
        topicId: String
    ): Observable<List<LessonsResponse>> =
        Observable.create { emitter ->
            val reg: ListenerRegistration = firestore
                .collection("courses").document(courseId)
                .collection("topics").document(topicId)
                .collection("lessons")
                .orderBy("order", Query.Direction.ASCENDING)
                .addSnapshotListener { snap, err ->
                    if (err != null) { emitter.onError(err); return@addSnapshotListener }
                    val list = mutableListOf<LessonsResponse>()
                    snap!!.forEach { ds ->
                        list.add(ds.toObject(LessonsResponse::class.java).apply {
                            // As with topics, the Firestore document id is written into lessonId
                            // after mapping.
                            lessonId = ds.id
                        })
                    }
                    emitter.onNext(list)
                }
            emitter.setCancellable { reg.remove() }
        }
}
