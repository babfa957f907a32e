/*
 * Builds ActivityLogger instances for dependency injection from five providers, one for each
 * constructor argument. The constructor and create only store the providers, so nothing is
 * resolved until get runs. Each get asks every provider for a value, in constructor order, and
 * hands the values to newInstance, which calls the ActivityLogger constructor directly. Separate
 * get calls therefore yield separate loggers.
 */
package com.velrodex.app.data.remote.activity;

import android.content.Context;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.api.ActivityService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLogger_Factory implements Factory<ActivityLogger> {
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Context> contextProvider;

  public ActivityLogger_Factory(Provider<ActivityService> activityServiceProvider, Provider<PrefManager> prefManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider, Provider<Context> contextProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposableProvider = disposableProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLogger get() {
    // The providers are asked again on every call. A provider that returns a new object on each
    // get gives each logger its own instance of that argument.
    return newInstance(activityServiceProvider.get(), prefManagerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get(), contextProvider.get());
  }

  public static ActivityLogger_Factory create(Provider<ActivityService> activityServiceProvider, Provider<PrefManager> prefManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider, Provider<Context> contextProvider) {
    return new ActivityLogger_Factory(activityServiceProvider, prefManagerProvider, schedulerProviderProvider, disposableProvider, contextProvider);
  }

  // Takes values that are already resolved instead of providers, so a logger can be built outside
  // the provider graph.
  public static ActivityLogger newInstance(ActivityService activityService, PrefManager prefManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable, Context context) {
    return new ActivityLogger(activityService, prefManager, schedulerProvider, disposable, context);
  }
}
