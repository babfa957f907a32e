/*
 * Dagger factory that builds a UserFirestoreRepository from a FirebaseFirestore provider. get
 * fetches Firestore from the provider each time it runs and constructs a fresh repository via
 * newInstance. create builds the factory, and newInstance accepts a Firestore instance directly.
 */
package com.velrodex.app.data.remote.firestore.v2.users;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFirestoreRepository_Factory implements Factory<UserFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public UserFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public UserFirestoreRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static UserFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new UserFirestoreRepository_Factory(firestoreProvider);
  }

  public static UserFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new UserFirestoreRepository(firestore);
  }
}
