/*
 * Dagger Factory that builds a FireBaseRepository from a FirebaseFirestore and an ActivityLogger
 * taken from two providers. Every get call reads both providers again and constructs a new
 * repository, so this class keeps no instance of its own.
 */
package com.velrodex.app.data.remote.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velrodex.app.data.remote.activity.ActivityLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireBaseRepository_Factory implements Factory<FireBaseRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<ActivityLogger> activityLoggerProvider;

  public FireBaseRepository_Factory(Provider<FirebaseFirestore> firestoreProvider, Provider<ActivityLogger> activityLoggerProvider) {
    this.firestoreProvider = firestoreProvider;
    this.activityLoggerProvider = activityLoggerProvider;
  }

  // Takes one value from each provider and passes them to the constructor, Firestore first and the
  // logger second.
  @Override
  public FireBaseRepository get() {
    return newInstance(firestoreProvider.get(), activityLoggerProvider.get());
  }

  // Static shortcut that only stores the two providers and does not read either of them yet.
  public static FireBaseRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider, Provider<ActivityLogger> activityLoggerProvider) {
    return new FireBaseRepository_Factory(firestoreProvider, activityLoggerProvider);
  }

  // Builds the repository directly from dependencies that are already resolved, with no providers
  // involved.
  public static FireBaseRepository newInstance(FirebaseFirestore firestore, ActivityLogger activityLogger) {
    return new FireBaseRepository(firestore, activityLogger);
  }
}
