/*
 * Fills the four injected fields of AppSettingsFragment, taking one value from each provider per
 * injectMembers call, in the order vmFactory, scheduler, disposable, prefManager. Each static
 * inject method sets one field and can be called on its own. The fields are the fragment's
 * lateinit properties, which Kotlin exposes as fields.
 */
package com.velrodex.app.module.appsettings;

import androidx.lifecycle.ViewModelProvider;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public AppSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider, Provider<PrefManager> prefManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Same as the constructor. The providers are stored and not read until injectMembers runs.
  public static MembersInjector<AppSettingsFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider, Provider<PrefManager> prefManagerProvider) {
    return new AppSettingsFragment_MembersInjector(vmFactoryProvider, schedulerProvider, disposableProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // get is called on each provider at injection time, so a fragment injected twice receives
    // whatever the providers hand out at that point.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectVmFactory(AppSettingsFragment instance, ViewModelProvider.Factory vmFactory) {
    // Until this assignment runs, reading the fragment's lateinit vmFactory throws.
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(AppSettingsFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposable(AppSettingsFragment instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  public static void injectPrefManager(AppSettingsFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
