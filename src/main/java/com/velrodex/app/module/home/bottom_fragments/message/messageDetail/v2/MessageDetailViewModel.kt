package com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class MessageDetailViewModel @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val firestore: FirebaseFirestore,
    private val prefManager: PrefManager
) : ViewModel()
