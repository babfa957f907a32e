/*
 * Builds AppSettingsViewModel objects from five providers. Each get() asks every provider for a
 * fresh value and passes the results, in constructor order, to newInstance. create only wraps the
 * constructor, so callers holding providers can use either. newInstance lets a caller that already
 * has the five dependencies build the view model without any providers.
 */
package com.velrodex.app.module.appsettings;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<VAppRepository> vAppRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  // Queried again on every get(), so whether two view models share one CompositeDisposable depends
  // only on how this provider is bound.
  private final Provider<CompositeDisposable> disposablesProvider;

  public AppSettingsViewModel_Factory(Provider<PrefManager> prefManagerProvider, Provider<VAppRepository> vAppRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.vAppRepositoryProvider = vAppRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    // Values are fetched left to right in the order newInstance expects; a provider that throws
    // stops construction before the view model exists.
    return newInstance(prefManagerProvider.get(), vAppRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get());
  }

  public static AppSettingsViewModel_Factory create(Provider<PrefManager> prefManagerProvider, Provider<VAppRepository> vAppRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new AppSettingsViewModel_Factory(prefManagerProvider, vAppRepositoryProvider, userRepositoryProvider, schedulerProviderProvider, disposablesProvider);
  }

  // Builds directly from ready values, and the argument order must match AppSettingsViewModel's
  // constructor.
  public static AppSettingsViewModel newInstance(PrefManager prefManager, VAppRepository vAppRepository, UserRepository userRepository, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
    return new AppSettingsViewModel(prefManager, vAppRepository, userRepository, schedulerProvider, disposables);
  }
}
