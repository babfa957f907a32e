/*
 * Dagger factory that builds a NotificationFirestoreRepository from a FirebaseFirestore provider.
 * get reads the provider on every call and returns a new repository from newInstance. create
 * builds the factory, and newInstance lets a caller supply Firestore directly without a provider.
 */
package com.velrodex.app.data.remote.firestore.v2.notifications;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFirestoreRepository_Factory implements Factory<NotificationFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public NotificationFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public NotificationFirestoreRepository get() {
    // No caching here, so two calls give two distinct repositories.
    return newInstance(firestoreProvider.get());
  }

  public static NotificationFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new NotificationFirestoreRepository_Factory(firestoreProvider);
  }

  public static NotificationFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new NotificationFirestoreRepository(firestore);
  }
}
