/*
 * Supplies AuthenticationService: each get() pulls a Retrofit, asks ApiModule to build the service
 * from it, and rejects a null result.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.api.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  // The module instance is kept so that its non-static provideAuthenticationService method can be
  // called.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthenticationServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  // Does the same as the constructor; each call returns a distinct factory.
  public static ApiModule_ProvideAuthenticationServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException rather than let the module return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
