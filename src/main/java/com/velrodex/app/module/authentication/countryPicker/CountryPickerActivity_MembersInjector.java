/*
 * Sets CountryPickerActivity's single injected field. injectMembers takes a value from the
 * provider and assigns it through injectFirebaseRepository, which writes the field directly and
 * can also be called on its own.
 */
package com.velrodex.app.module.authentication.countryPicker;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerActivity_MembersInjector implements MembersInjector<CountryPickerActivity> {
  private final Provider<FireBaseRepository> firebaseRepositoryProvider;

  public CountryPickerActivity_MembersInjector(Provider<FireBaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<CountryPickerActivity> create(Provider<FireBaseRepository> firebaseRepositoryProvider) {
    return new CountryPickerActivity_MembersInjector(firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CountryPickerActivity instance) {
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectFirebaseRepository(CountryPickerActivity instance, FireBaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}
