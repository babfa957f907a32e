/*
 * Assigns ChangeLanguageActivity's injected Firebase repository for Dagger. The provider is kept
 * at construction and read once per injectMembers call, and its value is written straight into the
 * field. The static injectFireBaseRepository sets the field from a value already in hand.
 */
package com.velrodex.app.module.chooseLanguage;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public ChangeLanguageActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new ChangeLanguageActivity_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  public static void injectFireBaseRepository(ChangeLanguageActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
