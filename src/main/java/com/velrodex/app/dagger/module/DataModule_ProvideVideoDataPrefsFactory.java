/*
 * Supplies a SharedPreferences instance to dependency injection through DataModule's
 * provideVideoDataPrefs, giving it a Context taken from the context provider. The static
 * provideVideoDataPrefs can also be called directly with a module and a context, and it rejects a
 * null result from the module by throwing NullPointerException.
 */
package com.velrodex.app.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVideoDataPrefsFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideVideoDataPrefsFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved anew on each call, and the module is called anew too.
    return provideVideoDataPrefs(module, contextProvider.get());
  }

  public static DataModule_ProvideVideoDataPrefsFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideVideoDataPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideVideoDataPrefs(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDataPrefs(context));
  }
}
