package com.velrodex.app.module.crm.tags.courses.managetage

import androidx.fragment.app.Fragment
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class CourseManageTagFragment : Fragment() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
