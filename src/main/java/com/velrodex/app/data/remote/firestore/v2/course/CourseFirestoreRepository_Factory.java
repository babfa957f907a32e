/*
 * Dagger Factory that creates a CourseFirestoreRepository from a provided FirebaseFirestore. Every
 * get call reads the provider and returns a new instance.
 */
package com.velrodex.app.data.remote.firestore.v2.course;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseFirestoreRepository_Factory implements Factory<CourseFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public CourseFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  // Reads the provider on each call instead of keeping a value from an earlier call.
  @Override
  public CourseFirestoreRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static CourseFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new CourseFirestoreRepository_Factory(firestoreProvider);
  }

  // Constructs the repository directly when the Firestore instance is already at hand.
  public static CourseFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new CourseFirestoreRepository(firestore);
  }
}
