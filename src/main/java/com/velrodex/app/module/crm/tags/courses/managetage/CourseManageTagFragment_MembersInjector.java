/*
 * Fills CourseManageTagFragment's fireBaseRepository field. The instance keeps a provider, and
 * injectMembers takes one repository from it per call and passes it to the static setter, which
 * assigns the field directly; this is why the Kotlin property is a non-private lateinit var.
 */
package com.velrodex.app.module.crm.tags.courses.managetage;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseManageTagFragment_MembersInjector implements MembersInjector<CourseManageTagFragment> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public CourseManageTagFragment_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<CourseManageTagFragment> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new CourseManageTagFragment_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CourseManageTagFragment instance) {
    // A new get per injection; whether instances are shared depends on the provider.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  public static void injectFireBaseRepository(CourseManageTagFragment instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
