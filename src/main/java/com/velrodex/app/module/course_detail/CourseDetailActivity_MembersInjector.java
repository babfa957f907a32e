/*
 * Dagger MembersInjector for CourseDetailActivity that sets its single fireBaseRepository field
 * from the provider, asking for a value on each injectMembers call. The activity requests
 * injection at the start of onCreate.
 */
package com.velrodex.app.module.course_detail;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  // Stores the provider only; no value is fetched until injection.
  public CourseDetailActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new CourseDetailActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  public static void injectFireBaseRepository(CourseDetailActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
