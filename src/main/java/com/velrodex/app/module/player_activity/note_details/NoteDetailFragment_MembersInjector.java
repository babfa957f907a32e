/*
 * Fills NoteDetailFragment's injected scheduler and disposables fields. injectMembers takes one
 * value from each provider per call and hands it to the matching static setter, which writes the
 * field directly. The static setters can also set either field on its own.
 */
package com.velrodex.app.module.player_activity.note_details;

import com.velrodex.app.base.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDetailFragment_MembersInjector implements MembersInjector<NoteDetailFragment> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public NoteDetailFragment_MembersInjector(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static MembersInjector<NoteDetailFragment> create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new NoteDetailFragment_MembersInjector(schedulerProvider, disposablesProvider);
  }

  // Each call asks the disposables provider again. Whether a fragment gets a fresh
  // CompositeDisposable therefore depends on that provider's scope.
  @Override
  public void injectMembers(NoteDetailFragment instance) {
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectSchedulerProvider(NoteDetailFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(NoteDetailFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
