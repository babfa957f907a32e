/*
 * Dagger MembersInjector for CRMActivity that sets its fireBaseRepository field from the provider
 * on each injectMembers call. The static helper can set the field directly.
 */
package com.velrodex.app.module.crm.activity;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMActivity_MembersInjector implements MembersInjector<CRMActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  // Keeps the provider; the value is fetched only at injection time.
  public CRMActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<CRMActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new CRMActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CRMActivity instance) {
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  public static void injectFireBaseRepository(CRMActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
