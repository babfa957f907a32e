/*
 * Supplies the Gson binding from DataModule.provideGson; ApiModule_ProvideRetrofitFactory takes a
 * Provider<Gson>, the type produced here.
 */
package com.velrodex.app.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvideGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No input is needed, and the module is called anew on every get().
    return provideGson(module);
  }

  public static DataModule_ProvideGsonFactory create(DataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(DataModule instance) {
    // A null Gson throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
