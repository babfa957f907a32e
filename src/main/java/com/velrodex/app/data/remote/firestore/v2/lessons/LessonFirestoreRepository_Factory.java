/*
 * Dagger factory for LessonFirestoreRepository. The repository is built from Firestore, Firebase
 * Storage, an ActivityLogger, a SchedulerProvider and an RxJava CompositeDisposable. The five
 * providers are fixed at construction. get pulls one value from each in that order and passes them
 * to newInstance, which forwards them unchanged to the repository constructor. create builds the
 * factory from providers, and newInstance serves callers that already hold the objects.
 */
package com.velrodex.app.data.remote.firestore.v2.lessons;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.remote.activity.ActivityLogger;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFirestoreRepository_Factory implements Factory<LessonFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<ActivityLogger> activityLoggerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public LessonFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> firebaseStorageProvider, Provider<ActivityLogger> activityLoggerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.activityLoggerProvider = activityLoggerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LessonFirestoreRepository get() {
    // Providers are queried on every call. Each repository built here gets whatever instances the
    // providers return at that moment, including the CompositeDisposable, which this factory never
    // keeps.
    return newInstance(firestoreProvider.get(), firebaseStorageProvider.get(), activityLoggerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get());
  }

  public static LessonFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> firebaseStorageProvider, Provider<ActivityLogger> activityLoggerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider) {
    return new LessonFirestoreRepository_Factory(firestoreProvider, firebaseStorageProvider, activityLoggerProvider, schedulerProviderProvider, disposableProvider);
  }

  // Argument order follows the repository constructor: firestore, storage, logger, schedulers,
  // disposable. All five types differ, so a misordered call fails to compile.
  public static LessonFirestoreRepository newInstance(FirebaseFirestore firestore, FirebaseStorage firebaseStorage, ActivityLogger activityLogger, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new LessonFirestoreRepository(firestore, firebaseStorage, activityLogger, schedulerProvider, disposable);
  }
}
