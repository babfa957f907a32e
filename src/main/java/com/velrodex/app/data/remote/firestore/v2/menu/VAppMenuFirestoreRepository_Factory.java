/*
 * Dagger factory that builds a VAppMenuFirestoreRepository from a single FirebaseFirestore
 * provider. get asks the provider for Firestore on each call and builds a new repository through
 * newInstance. create wraps a provider in a factory, and newInstance takes a ready Firestore
 * instance directly.
 */
package com.velrodex.app.data.remote.firestore.v2.menu;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VAppMenuFirestoreRepository_Factory implements Factory<VAppMenuFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public VAppMenuFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public VAppMenuFirestoreRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static VAppMenuFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new VAppMenuFirestoreRepository_Factory(firestoreProvider);
  }

  public static VAppMenuFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new VAppMenuFirestoreRepository(firestore);
  }
}
