/*
 * Dagger Factory that builds CourseViewModelV2 from seven providers. get asks each provider once
 * per call, in constructor order, and hands the values to newInstance, so each call builds a new
 * view model. create and newInstance are static entry points, for a factory and for an instance
 * built from ready values.
 */
package com.velrodex.app.module.course.v2;

import android.content.Context;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseViewModelV2_Factory implements Factory<CourseViewModelV2> {
  private final Provider<Context> contextProvider;

  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Only stores the providers; nothing is fetched until get runs.
  public CourseViewModelV2_Factory(Provider<Context> contextProvider, Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.contextProvider = contextProvider;
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CourseViewModelV2 get() {
    // The CompositeDisposable fetched here is disposed by the view model in its onCleared.
    return newInstance(contextProvider.get(), fireBaseRepositoryProvider.get(), prefManagerProvider.get(), courseRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get());
  }

  // Static entry point taking the same seven providers as the constructor.
  public static CourseViewModelV2_Factory create(Provider<Context> contextProvider, Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new CourseViewModelV2_Factory(contextProvider, fireBaseRepositoryProvider, prefManagerProvider, courseRepositoryProvider, userRepositoryProvider, schedulerProviderProvider, disposablesProvider);
  }

  // Builds the view model straight from values, without going through the providers.
  public static CourseViewModelV2 newInstance(Context context, FireBaseRepository fireBaseRepository, PrefManager prefManager, CourseRepository courseRepository, UserRepository userRepository, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
    return new CourseViewModelV2(context, fireBaseRepository, prefManager, courseRepository, userRepository, schedulerProvider, disposables);
  }
}
