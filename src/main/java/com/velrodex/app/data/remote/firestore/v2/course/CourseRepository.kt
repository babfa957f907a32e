/*
 * Declares course reads in RxJava form: one course as a Single, and the course's topics and one
 * topic's lessons as Observable streams of lists.
 */
package com.velrodex.app.data.remote.firestore.v2.course

import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.TopicModel
import io.reactivex.Observable
import io.reactivex.Single

interface CourseRepository {
    fun getCourse(courseId: String): Single<CourseModel>
    fun getCourseTopics(courseId: String): Observable<List<TopicModel>>
    fun getCourseLessonsByTopicId(courseId: String, topicId: String): Observable<List<LessonsResponse>>
}
