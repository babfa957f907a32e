/*
 * Looks up one deep link in Firestore and returns it as an RxJava Single. The collection name
 * comes from Utility.getDeeplinkDatabase applied to deeplinkData. The query matches on deeplinkId,
 * and the first document found is converted from DeepLinkEntity to DeepLink.
 */
package com.velrodex.app.data.remote.firestore.v2.deeplinks

import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.response.v2.deeplink.DeepLinkEntity
import com.velrodex.app.data.model.response.v2.deeplink.toDeepLink
import com.velrodex.app.util.Utility
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkFirestoreRepository @Inject constructor(private val firestore: FirebaseFirestore) : DeepLinkRepository {

    /**
     * Emits once: success with the mapped link, or an error when nothing matches or the query
     * fails.
     */
    override fun getDeepLink(deepLinkId: String, deeplinkData: String): Single<DeepLink> {
        return Single.create { emitter ->
            firestore.collection(Utility.getDeeplinkDatabase(deeplinkData))
                    .whereEqualTo("deeplinkId", deepLinkId)
                    .limit(1)
                    .get()
                    .addOnSuccessListener {
                        // No matching deeplink is an error.
                        if (it == null || it.isEmpty) {
                            emitter.onError(NoSuchElementException("Deep link not found: $deepLinkId"))
                            return@addOnSuccessListener
                        }
                        // With limit(1) there is at most one document; it is read as
                        // DeepLinkEntity and mapped by toDeepLink.
                        emitter.onSuccess(it.documents.first().toObject(DeepLinkEntity::class.java)!!.toDeepLink())
                    }.addOnFailureListener {
                        emitter.onError(it)
                    }
        }
    }

}
