/*
 * Dagger MembersInjector that fills the six @Inject fields of CourseFragmentV2 from providers.
 * injectMembers asks each provider for a value on every call, in field order, and assigns it
 * through a static helper. Each helper can also be called alone to set one field. CourseFragmentV2
 * requests injection in onAttach, so every field is set before its view is created.
 */
package com.velrodex.app.module.course.v2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseFragmentV2_MembersInjector implements MembersInjector<CourseFragmentV2> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SharedPreferences> videoDataPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public CourseFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SharedPreferences> videoDataPrefsProvider, Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.videoDataPrefsProvider = videoDataPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Static entry point that builds the injector from the same six providers.
  public static MembersInjector<CourseFragmentV2> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SharedPreferences> videoDataPrefsProvider, Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider) {
    return new CourseFragmentV2_MembersInjector(vmFactoryProvider, schedulerProvider, disposablesProvider, videoDataPrefsProvider, gsonProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(CourseFragmentV2 instance) {
    // Values are fetched from the providers at injection time, not when the injector is built.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectVideoDataPrefs(instance, videoDataPrefsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectVmFactory(CourseFragmentV2 instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(CourseFragmentV2 instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(CourseFragmentV2 instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  // The qualifier picks which SharedPreferences binding feeds this field and matches the
  // @Named("VideoData") on the fragment's field.
  @Named("VideoData")
  public static void injectVideoDataPrefs(CourseFragmentV2 instance, SharedPreferences videoDataPrefs) {
    instance.videoDataPrefs = videoDataPrefs;
  }

  public static void injectGson(CourseFragmentV2 instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPrefManager(CourseFragmentV2 instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
