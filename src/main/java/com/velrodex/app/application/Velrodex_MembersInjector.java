/*
 * Fills six fields of a Velrodex instance from providers handed in at construction. injectMembers
 * asks each provider for one value and passes it to the matching static setter, and the setters
 * can also be called alone with values already in hand. Because the setters write the fields
 * directly, those fields must be visible from this package and cannot be final.
 */
package com.velrodex.app.application;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Velrodex_MembersInjector implements MembersInjector<Velrodex> {
  // Providers are kept rather than values, so every injectMembers call asks again, and each
  // provider's own scoping decides whether two Velrodex instances share an object.
  private final Provider<FireBaseRepository> firebaseRepositoryProvider;

  private final Provider<PrefManager> prefManager1Provider;

  private final Provider<LifecycleStatus> lifecycleStatusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public Velrodex_MembersInjector(Provider<FireBaseRepository> firebaseRepositoryProvider, Provider<PrefManager> prefManager1Provider, Provider<LifecycleStatus> lifecycleStatusProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.prefManager1Provider = prefManager1Provider;
    this.lifecycleStatusProvider = lifecycleStatusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  // Does the same as the constructor; nothing is cached, so each call yields a separate injector.
  public static MembersInjector<Velrodex> create(Provider<FireBaseRepository> firebaseRepositoryProvider, Provider<PrefManager> prefManager1Provider, Provider<LifecycleStatus> lifecycleStatusProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new Velrodex_MembersInjector(firebaseRepositoryProvider, prefManager1Provider, lifecycleStatusProvider, userRepositoryProvider, schedulerProvider, disposableProvider);
  }

  @Override
  public void injectMembers(Velrodex instance) {
    // Values are fetched and assigned one at a time in this order, so if a get() throws, fields
    // set before it keep their new values and later fields keep their old ones.
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
    injectPrefManager1(instance, prefManager1Provider.get());
    injectLifecycleStatus(instance, lifecycleStatusProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  // Plain assignment with no null check: a null argument leaves the field null, and a second call
  // overwrites the first value.
  public static void injectFirebaseRepository(Velrodex instance, FireBaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }

  public static void injectPrefManager1(Velrodex instance, PrefManager prefManager1) {
    instance.prefManager1 = prefManager1;
  }

  public static void injectLifecycleStatus(Velrodex instance, LifecycleStatus lifecycleStatus) {
    instance.lifecycleStatus = lifecycleStatus;
  }

  public static void injectUserRepository(Velrodex instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSchedulerProvider(Velrodex instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposable(Velrodex instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
