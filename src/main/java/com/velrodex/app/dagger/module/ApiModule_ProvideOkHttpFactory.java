/*
 * Supplies OkHttpClient from ApiModule alone, with no other inputs, and rejects a null result with
 * NullPointerException.
 */
package com.velrodex.app.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The module method runs on every get(); a single shared client depends on scoping applied
    // outside this class.
    return provideOkHttp(module);
  }

  public static ApiModule_ProvideOkHttpFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpFactory(module);
  }

  public static OkHttpClient provideOkHttp(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp());
  }
}
