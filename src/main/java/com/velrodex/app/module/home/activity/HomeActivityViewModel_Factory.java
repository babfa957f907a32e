/*
 * Builds HomeActivityViewModel instances for Dagger from one Provider per constructor dependency.
 * get() pulls a value from each of the six providers and hands them to newInstance in constructor
 * order, while create is a static shortcut to the constructor.
 */
package com.velrodex.app.module.home.activity;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.activity.ActivityLogger;
import com.velrodex.app.data.remote.api.UserService;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<FireBaseRepository> mFireBaseRepoProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ActivityLogger> activityLoggerProvider;

  public HomeActivityViewModel_Factory(Provider<FireBaseRepository> mFireBaseRepoProvider,
      Provider<PrefManager> prefManagerProvider, Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ActivityLogger> activityLoggerProvider) {
    this.mFireBaseRepoProvider = mFireBaseRepoProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.activityLoggerProvider = activityLoggerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // on how that provider is scoped.
    return newInstance(mFireBaseRepoProvider.get(), prefManagerProvider.get(),
        userServiceProvider.get(), schedulerProvider.get(), disposableProvider.get(),
        activityLoggerProvider.get());
  }

  // Equivalent to the constructor; takes the same six providers in the same order.
  public static HomeActivityViewModel_Factory create(Provider<FireBaseRepository> mFireBaseRepoProvider,
      Provider<PrefManager> prefManagerProvider, Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ActivityLogger> activityLoggerProvider) {
    return new HomeActivityViewModel_Factory(mFireBaseRepoProvider, prefManagerProvider, userServiceProvider, schedulerProvider, disposableProvider, activityLoggerProvider);
  }

  // Builds the view model directly from concrete values without going through providers; the
  // argument order must match HomeActivityViewModel's constructor.
  public static HomeActivityViewModel newInstance(FireBaseRepository mFireBaseRepo,
      PrefManager prefManager, UserService userService, SchedulerProvider schedulerProvider,
      CompositeDisposable disposable, ActivityLogger activityLogger) {
    return new HomeActivityViewModel(mFireBaseRepo, prefManager, userService, schedulerProvider, disposable, activityLogger);
  }
}
