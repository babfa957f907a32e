/*
 * Writes ChooseAppActivity's two @Inject fields for Dagger. The providers are kept at
 * construction, and each injectMembers call reads both and assigns the repository, then the
 * preferences. ChooseAppActivity requests injection at the top of onCreate, before it or its base
 * reads these fields. The static inject methods set a single field from a ready value.
 */
package com.velrodex.app.module.choose_app;

import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAppActivity_MembersInjector implements MembersInjector<ChooseAppActivity> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ChooseAppActivity_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ChooseAppActivity> create(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChooseAppActivity_MembersInjector(fireBaseRepositoryProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(ChooseAppActivity instance) {
    // Both values are fetched anew on each call, so a second injection may swap in other
    // instances, depending on how each provider is scoped.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectFireBaseRepository(ChooseAppActivity instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }

  public static void injectPrefManager(ChooseAppActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
