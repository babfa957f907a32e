package com.velrodex.app.module.player_activity.comment.v2

import androidx.lifecycle.ViewModel
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class CommentsViewModelV2 @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val prefManager: PrefManager
) : ViewModel()
