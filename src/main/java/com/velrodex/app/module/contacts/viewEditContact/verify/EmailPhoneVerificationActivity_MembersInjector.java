/*
 * Sets EmailPhoneVerificationActivity's injected fireBaseRepository field from a Dagger provider.
 */
package com.velrodex.app.module.contacts.viewEditContact.verify;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailPhoneVerificationActivity_MembersInjector implements MembersInjector<EmailPhoneVerificationActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public EmailPhoneVerificationActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<EmailPhoneVerificationActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new EmailPhoneVerificationActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(EmailPhoneVerificationActivity instance) {
    // The provider is asked on every call, so whether activities share one repository depends on
    // how the provider is scoped.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  // Static, so the field can be set without an injector instance; it assigns the lateinit
  // property's backing field directly.
  public static void injectFireBaseRepository(EmailPhoneVerificationActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
