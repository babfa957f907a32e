/*
 * Dagger factory for BottomHomeViewModelV2 that keeps a provider for each of its seven constructor
 * dependencies. get asks every provider for a value and passes them to newInstance, which calls
 * the constructor in the same order. Nothing is fetched when the factory is created, only each
 * time get runs, so the scoping of the bindings decides whether instances are shared.
 */
package com.velrodex.app.module.home.bottom_fragments.home.v2;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.api.UserService;
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactRepository;
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomHomeViewModelV2_Factory implements Factory<BottomHomeViewModelV2> {
  // Supplies the menu and banner streams the model reads.
  private final Provider<VAppMenuRepository> vAppMenuRepositoryProvider;

  private final Provider<VAppContactRepository> vAppContactRepositoryProvider;

  // Supplies per-course progress for the signed-in user.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  // The composite returned here is the one the model clears on each load and disposes when
  // cleared.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<UserService> userServiceProvider;

  public BottomHomeViewModelV2_Factory(Provider<VAppMenuRepository> vAppMenuRepositoryProvider, Provider<VAppContactRepository> vAppContactRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<UserService> userServiceProvider) {
    this.vAppMenuRepositoryProvider = vAppMenuRepositoryProvider;
    this.vAppContactRepositoryProvider = vAppContactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BottomHomeViewModelV2 get() {
    // Argument order must match the constructor: menu, contacts, users, preferences, schedulers,
    // disposables, service.
    return newInstance(vAppMenuRepositoryProvider.get(), vAppContactRepositoryProvider.get(), userRepositoryProvider.get(), prefManagerProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get(), userServiceProvider.get());
  }

  // Only stores the providers; no dependency is created here.
  public static BottomHomeViewModelV2_Factory create(Provider<VAppMenuRepository> vAppMenuRepositoryProvider, Provider<VAppContactRepository> vAppContactRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<UserService> userServiceProvider) {
    return new BottomHomeViewModelV2_Factory(vAppMenuRepositoryProvider, vAppContactRepositoryProvider, userRepositoryProvider, prefManagerProvider, schedulerProviderProvider, disposablesProvider, userServiceProvider);
  }

  // Builds the model from values already at hand, skipping the providers.
  public static BottomHomeViewModelV2 newInstance(VAppMenuRepository vAppMenuRepository, VAppContactRepository vAppContactRepository, UserRepository userRepository, PrefManager prefManager, SchedulerProvider schedulerProvider, CompositeDisposable disposables, UserService userService) {
    return new BottomHomeViewModelV2(vAppMenuRepository, vAppContactRepository, userRepository, prefManager, schedulerProvider, disposables, userService);
  }
}
