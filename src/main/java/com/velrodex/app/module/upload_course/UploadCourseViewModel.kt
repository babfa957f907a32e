package com.velrodex.app.module.upload_course

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel

class UploadCourseViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<UploadCourseViewActor>(fireBaseRepository, prefManager)
