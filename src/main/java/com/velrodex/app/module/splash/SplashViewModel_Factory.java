/*
 * Builds SplashViewModel for Dagger from four providers. Each get call asks every provider for a
 * value and constructs a new view model, so any reuse across calls has to come from the caller.
 * newInstance builds one from ready objects, and create builds the factory itself.
 */
package com.velrodex.app.module.splash;

import com.google.firebase.firestore.FirebaseFirestore;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public SplashViewModel_Factory(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<MixpanelAPI> mixpanelProvider, Provider<PrefManager> prefManagerProvider, Provider<FirebaseFirestore> firestoreProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are consulted only here, at get time, not when the factory is built.
    return newInstance(fireBaseRepositoryProvider.get(), mixpanelProvider.get(), prefManagerProvider.get(), firestoreProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<MixpanelAPI> mixpanelProvider, Provider<PrefManager> prefManagerProvider, Provider<FirebaseFirestore> firestoreProvider) {
    return new SplashViewModel_Factory(fireBaseRepositoryProvider, mixpanelProvider, prefManagerProvider, firestoreProvider);
  }

  public static SplashViewModel newInstance(FireBaseRepository fireBaseRepository, MixpanelAPI mixpanel, PrefManager prefManager, FirebaseFirestore firestore) {
    return new SplashViewModel(fireBaseRepository, mixpanel, prefManager, firestore);
  }
}
