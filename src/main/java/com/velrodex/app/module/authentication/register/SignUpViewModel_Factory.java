/*
 * Builds SignUpViewModel for Dagger. The six providers are stored at construction, and each get()
 * asks every provider for a value and hands them, in constructor order, to newInstance. This
 * factory keeps no instance itself, so every get() makes a new view model; whether its
 * dependencies are shared depends on the providers passed in. create() and the constructor do the
 * same thing.
 */
package com.velrodex.app.module.authentication.register;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.api.AuthenticationService;
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Keeps the providers rather than their values, so nothing is resolved until get() runs.
  public SignUpViewModel_Factory(Provider<PrefManager> prefManagerProvider, Provider<AuthenticationService> authServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<DeepLinkRepository> deepLinkRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are read in parameter order on each call; if one throws, construction stops before
    // the view model exists.
    return newInstance(prefManagerProvider.get(), authServiceProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get(), deepLinkRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<PrefManager> prefManagerProvider, Provider<AuthenticationService> authServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<DeepLinkRepository> deepLinkRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SignUpViewModel_Factory(prefManagerProvider, authServiceProvider, schedulerProviderProvider, disposablesProvider, deepLinkRepositoryProvider, userRepositoryProvider);
  }

  // Builds from values already in hand and skips the providers; get() goes through here, so both
  // paths construct the view model the same way.
  public static SignUpViewModel newInstance(PrefManager prefManager, AuthenticationService authService, SchedulerProvider schedulerProvider, CompositeDisposable disposables, DeepLinkRepository deepLinkRepository, UserRepository userRepository) {
    return new SignUpViewModel(prefManager, authService, schedulerProvider, disposables, deepLinkRepository, userRepository);
  }
}
