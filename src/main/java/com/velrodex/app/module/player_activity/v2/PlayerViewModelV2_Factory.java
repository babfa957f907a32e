/*
 * Builds PlayerViewModelV2 from six providers, one for each constructor argument. Every get() call
 * asks each provider for a value and passes them through newInstance, so each call returns a new
 * view model. Whether its dependencies are shared depends on the provider bindings. newInstance
 * can also be called on its own with ready values.
 */
package com.velrodex.app.module.player_activity.v2;

import android.content.Context;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerViewModelV2_Factory implements Factory<PlayerViewModelV2> {
  // One provider for each constructor parameter, kept unread until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public PlayerViewModelV2_Factory(Provider<Context> contextProvider, Provider<PrefManager> prefManagerProvider, Provider<LessonRepository> lessonRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  // Providers are read in constructor parameter order. If one of them throws, no view model is
  // built.
  @Override
  public PlayerViewModelV2 get() {
    return newInstance(contextProvider.get(), prefManagerProvider.get(), lessonRepositoryProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get(), fireBaseRepositoryProvider.get());
  }

  // Static entry point that only wraps the providers; it creates no view model.
  public static PlayerViewModelV2_Factory create(Provider<Context> contextProvider, Provider<PrefManager> prefManagerProvider, Provider<LessonRepository> lessonRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new PlayerViewModelV2_Factory(contextProvider, prefManagerProvider, lessonRepositoryProvider, schedulerProviderProvider, disposablesProvider, fireBaseRepositoryProvider);
  }

  // Calls the constructor directly, with no providers involved.
  public static PlayerViewModelV2 newInstance(Context context, PrefManager prefManager, LessonRepository lessonRepository, SchedulerProvider schedulerProvider, CompositeDisposable disposables, FireBaseRepository fireBaseRepository) {
    return new PlayerViewModelV2(context, prefManager, lessonRepository, schedulerProvider, disposables, fireBaseRepository);
  }
}
