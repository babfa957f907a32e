/*
 * Dagger members injector for AutoUpdateService. It holds a FireBaseRepository provider, and
 * injectMembers takes one instance from it and assigns it to the service's field.
 */
package com.velrodex.app.services;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoUpdateService_MembersInjector implements MembersInjector<AutoUpdateService> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public AutoUpdateService_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<AutoUpdateService> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new AutoUpdateService_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(AutoUpdateService instance) {
    // The provider is asked again on every call, so whether services share one repository depends
    // on the provider's scope.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  // Static, so it can set the field on a given instance without an injector object.
  public static void injectFireBaseRepository(AutoUpdateService instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
