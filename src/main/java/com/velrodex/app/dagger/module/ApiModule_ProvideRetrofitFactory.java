/*
 * Builds the Retrofit binding from three provided inputs, an Android Context, a Gson and an
 * OkHttpClient, by passing them to ApiModule.provideRetrofit. The ActivityService,
 * AuthenticationService and UserService factories each take a Provider<Retrofit>, the type this
 * class supplies.
 */
package com.velrodex.app.dagger.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are fetched in argument order, context then Gson then client; if one provider throws,
    // the providers after it are never asked.
    return provideRetrofit(module, contextProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, contextProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Context context, Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module surfaces as a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(context, gson, okHttpClient));
  }
}
