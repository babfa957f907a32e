/*
 * Dagger factory that builds a VAppFirestoreRepository from one FirebaseFirestore provider. Each
 * get call reads the provider and returns a new repository from newInstance. create wraps a
 * provider in a factory, while newInstance builds a repository from a Firestore instance the
 * caller already holds.
 */
package com.velrodex.app.data.remote.firestore.v2.vapp;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VAppFirestoreRepository_Factory implements Factory<VAppFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public VAppFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public VAppFirestoreRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static VAppFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new VAppFirestoreRepository_Factory(firestoreProvider);
  }

  public static VAppFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new VAppFirestoreRepository(firestore);
  }
}
