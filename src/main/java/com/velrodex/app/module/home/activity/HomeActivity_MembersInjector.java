/*
 * Injects six dependencies into a HomeActivity's fields from Dagger providers. injectMembers
 * fetches one value per provider and passes it to a matching static inject method, which assigns
 * the field directly. Because the assignments are plain field writes from another class, those
 * HomeActivity fields must not be private. create is a static shortcut to the constructor with the
 * same six providers.
 */
package com.velrodex.app.module.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<PrefManager> prefManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Returns a new injector each call; the providers are only stored, not queried, until
  // injectMembers runs.
  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<PrefManager> prefManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new HomeActivity_MembersInjector(vmFactoryProvider, firestoreProvider, prefManagerProvider, schedulerProvider, disposablesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set in this fixed order, and each provider is asked for a value on every
    // injection, so whether instances are shared depends on how that provider is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectFirestore(instance, firestoreProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Each static injector can be used alone to set one field, and it overwrites any value already
  // there without checking for null.
  public static void injectVmFactory(HomeActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectFirestore(HomeActivity instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }

  public static void injectPrefManager(HomeActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectSchedulerProvider(HomeActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(HomeActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectFirebaseAnalytics(HomeActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
