/*
 * Produces LessonRepository from a LessonFirestoreRepository by passing it through
 * DataModule.provideLessonRepository and checking that the result is non-null.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.lessons.LessonFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideLessonRepositoryFactory implements Factory<LessonRepository> {
  private final DataModule module;

  // Held as a Provider, so the concrete repository is not requested until get() runs.
  private final Provider<LessonFirestoreRepository> repoProvider;

  public DataModule_ProvideLessonRepositoryFactory(DataModule module, Provider<LessonFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LessonRepository get() {
    // Every call repeats both steps, so without scoping applied elsewhere each get() can return a
    // different object.
    return provideLessonRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideLessonRepositoryFactory create(DataModule module, Provider<LessonFirestoreRepository> repoProvider) {
    // Does the same as the constructor.
    return new DataModule_ProvideLessonRepositoryFactory(module, repoProvider);
  }

  public static LessonRepository provideLessonRepository(DataModule instance, LessonFirestoreRepository repo) {
    // Static form that takes a repository already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonRepository(repo));
  }
}
