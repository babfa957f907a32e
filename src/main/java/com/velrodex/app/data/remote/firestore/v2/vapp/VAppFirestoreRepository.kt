/*
 * Writes an app's settings into the appSettings field of the matching clients document, reporting
 * the Firestore task's result as a Completable.
 */
package com.velrodex.app.data.remote.firestore.v2.vapp

import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import io.reactivex.Completable
import javax.inject.Inject

class VAppFirestoreRepository @Inject constructor(private val firestore: FirebaseFirestore) :
    VAppRepository {
    override fun setAppSettings(vAppId: String, appSettings: AppSettings): Completable {
        return Completable.create { emitter ->
            firestore.collection("clients")
                .document(vAppId)
                .update(mapOf("appSettings" to appSettings))
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }
}
