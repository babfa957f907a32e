/*
 * Dagger factory that builds a DeepLinkFirestoreRepository from a FirebaseFirestore provider. A
 * caller can keep a factory from create and call get, which asks the provider for Firestore each
 * time, or pass an instance straight to newInstance.
 */
package com.velrodex.app.data.remote.firestore.v2.deeplinks;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkFirestoreRepository_Factory implements Factory<DeepLinkFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public DeepLinkFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public DeepLinkFirestoreRepository get() {
    // Builds a new repository on every call, and nothing is cached here.
    return newInstance(firestoreProvider.get());
  }

  public static DeepLinkFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new DeepLinkFirestoreRepository_Factory(firestoreProvider);
  }

  public static DeepLinkFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new DeepLinkFirestoreRepository(firestore);
  }
}
