package com.velrodex.app.module.course_detail

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class CourseDetailActivity : AppCompatActivity() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
