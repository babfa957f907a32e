/*
 * Sets ResetPassCodeActivity's injected fireBaseRepository field from a Dagger provider.
 */
package com.velrodex.app.module.contacts.viewEditContact.resetPassCode;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPassCodeActivity_MembersInjector implements MembersInjector<ResetPassCodeActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public ResetPassCodeActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<ResetPassCodeActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new ResetPassCodeActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetPassCodeActivity instance) {
    // The provider is asked on every call, so whether activities share one repository depends on
    // how the provider is scoped.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  // Static, so the field can be set without an injector instance; it assigns the lateinit
  // property's backing field directly.
  public static void injectFireBaseRepository(ResetPassCodeActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
