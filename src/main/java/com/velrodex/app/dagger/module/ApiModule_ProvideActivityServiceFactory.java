/*
 * Produces ActivityService by taking a Retrofit from its provider and passing it to
 * ApiModule.provideActivityService. The static method lets a caller that already holds a Retrofit
 * run that step directly.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.api.ActivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideActivityServiceFactory implements Factory<ActivityService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideActivityServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityService get() {
    // A Retrofit is requested on every get(), so whether services share one depends on how
    // retrofitProvider is scoped.
    return provideActivityService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideActivityServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideActivityServiceFactory(module, retrofitProvider);
  }

  public static ActivityService provideActivityService(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityService(retrofit));
  }
}
