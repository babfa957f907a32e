/*
 * Sets CourseActivity's injected fireBaseRepository field from a Dagger provider.
 */
package com.velrodex.app.module.course.activity;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public CourseActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<CourseActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new CourseActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // The provider is asked on every call, so whether activities share one repository depends on
    // how the provider is scoped.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  // Static, so the field can be set without an injector instance; it assigns the field directly.
  public static void injectFireBaseRepository(CourseActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
