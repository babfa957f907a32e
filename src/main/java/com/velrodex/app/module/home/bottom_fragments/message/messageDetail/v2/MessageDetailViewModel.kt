/*
 * Fetches a single message document from Firestore once and exposes it, or null, as LiveData for
 * MessageDetailFragment.
 */
package com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.NotificationItem
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class MessageDetailViewModel @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val firestore: FirebaseFirestore,
    private val prefManager: PrefManager
) : ViewModel() {
    /** The message, or null when it is gone. */
    val message = MutableLiveData<NotificationItem?>()

    /**
     * Reads Notifications/{selected app}/notifications/{id}; toObject gives null for a missing
     * document, and Firestore runs these listeners on the main thread, so value can be set
     * directly.
     */
    fun load(notificationId: String) {
        firestore.collection("Notifications").document(prefManager.selectedVappId)
            .collection("notifications").document(notificationId).get()
            .addOnSuccessListener { message.value = it.toObject(NotificationItem::class.java) }
            .addOnFailureListener { message.value = null }
    }
}
