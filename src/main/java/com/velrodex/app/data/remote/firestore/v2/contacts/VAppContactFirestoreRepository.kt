/*
 * Singleton implementation of VAppContactRepository that receives a FirebaseFirestore by injection
 * and declares no body.
 */
package com.velrodex.app.data.remote.firestore.v2.contacts

import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VAppContactFirestoreRepository @Inject constructor(private val firestore: FirebaseFirestore) :
    VAppContactRepository
