/*
 * Fills the four @Inject fields of SplashFragment from Dagger providers. Each injectMembers call
 * asks every provider for a value, so the providers' scopes decide whether fragments share objects
 * such as the CompositeDisposable. The static inject methods each write one field and can be
 * called on their own; create builds the injector from the providers.
 */
package com.velrodex.app.module.splash;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velrodex.app.base.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  // Keeps providers, not instances, so nothing is obtained until injectMembers runs.
  public SplashFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SplashFragment_MembersInjector(firebaseAnalyticsProvider, vmFactoryProvider, schedulerProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  // Writes the field directly, which works because a public Kotlin lateinit property exposes a
  // public backing field to Java.
  public static void injectFirebaseAnalytics(SplashFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectVmFactory(SplashFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(SplashFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposable(SplashFragment instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
