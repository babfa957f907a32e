/*
 * Fills CommentsFragmentV2's four injected fields. The constructor keeps one provider per field,
 * and injectMembers takes a value from each and passes it to a static setter, in the order
 * factory, schedulers, disposables, preferences. Each setter only assigns its field, so it can
 * also be called directly with a value in hand. Whether two fragments share an instance depends on
 * what the providers return.
 */
package com.velrodex.app.module.player_activity.comment.v2;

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
public final class CommentsFragmentV2_MembersInjector implements MembersInjector<CommentsFragmentV2> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CommentsFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<PrefManager> prefManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Just wraps the constructor, for callers that already hold the providers.
  public static MembersInjector<CommentsFragmentV2> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<PrefManager> prefManagerProvider) {
    return new CommentsFragmentV2_MembersInjector(vmFactoryProvider, schedulerProvider, disposablesProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(CommentsFragmentV2 instance) {
    // Each get happens here, once per injection, so a provider that builds new objects gives this
    // fragment its own.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // The static setters write the fields from another class, so those fields cannot be private.
  public static void injectVmFactory(CommentsFragmentV2 instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(CommentsFragmentV2 instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(CommentsFragmentV2 instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectPrefManager(CommentsFragmentV2 instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
