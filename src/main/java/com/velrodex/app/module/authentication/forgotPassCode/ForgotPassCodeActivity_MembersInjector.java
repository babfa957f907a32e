/*
 * Sets ForgotPassCodeActivity's single injected field. injectMembers takes a value from the
 * provider and assigns it through injectFireBaseRepository, which writes the field directly and
 * can also be called on its own.
 */
package com.velrodex.app.module.authentication.forgotPassCode;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPassCodeActivity_MembersInjector implements MembersInjector<ForgotPassCodeActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public ForgotPassCodeActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<ForgotPassCodeActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new ForgotPassCodeActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPassCodeActivity instance) {
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  public static void injectFireBaseRepository(ForgotPassCodeActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
