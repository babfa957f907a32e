/*
 * Dagger Factory that creates a VAppContactFirestoreRepository from a provided FirebaseFirestore.
 * Every get call reads the provider and returns a new repository instance.
 */
package com.velrodex.app.data.remote.firestore.v2.contacts;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VAppContactFirestoreRepository_Factory implements Factory<VAppContactFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public VAppContactFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  // Reads the provider on each call, so two calls give two separate repositories.
  @Override
  public VAppContactFirestoreRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static VAppContactFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new VAppContactFirestoreRepository_Factory(firestoreProvider);
  }

  // Builds the repository directly from a FirebaseFirestore that has already been resolved.
  public static VAppContactFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new VAppContactFirestoreRepository(firestore);
  }
}
