/*
 * Turns a CourseFirestoreRepository from its provider into the CourseRepository binding by passing
 * it to DataModule.provideCourseRepository. Callers that depend on CourseRepository never name the
 * concrete class.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.course.CourseFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  // The module is held because provideCourseRepository is an instance method on it.
  private final DataModule module;

  private final Provider<CourseFirestoreRepository> repoProvider;

  public DataModule_ProvideCourseRepositoryFactory(DataModule module, Provider<CourseFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseRepository get() {
    // Both the provider and the module method are consulted on every call; any sharing comes from
    // scoping outside this class.
    return provideCourseRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideCourseRepositoryFactory create(DataModule module, Provider<CourseFirestoreRepository> repoProvider) {
    return new DataModule_ProvideCourseRepositoryFactory(module, repoProvider);
  }

  public static CourseRepository provideCourseRepository(DataModule instance, CourseFirestoreRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRepository(repo));
  }
}
