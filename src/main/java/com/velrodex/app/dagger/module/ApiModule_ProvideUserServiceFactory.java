/*
 * Supplies UserService by requesting a Retrofit and handing it to ApiModule.provideUserService,
 * which does the actual construction.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideUserServiceFactory implements Factory<UserService> {
  // Both fields are fixed at construction.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Nothing is cached: each get() asks for a Retrofit and calls the module again.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  // Static form for callers that already hold a Retrofit; it still throws NullPointerException if
  // the module returns null.
  public static UserService provideUserService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
