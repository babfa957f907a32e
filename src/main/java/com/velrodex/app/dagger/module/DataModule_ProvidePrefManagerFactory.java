/*
 * Supplies PrefManager by passing the injected Context to DataModule.providePrefManager.
 * Velrodex_MembersInjector takes a Provider<PrefManager>, the type this class produces.
 */
package com.velrodex.app.dagger.module;

import android.content.Context;

import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePrefManagerFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    // Every call fetches the Context and calls the module again; sharing one PrefManager relies on
    // scoping applied elsewhere.
    return providePrefManager(module, contextProvider.get());
  }

  public static DataModule_ProvidePrefManagerFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePrefManagerFactory(module, contextProvider);
  }

  public static PrefManager providePrefManager(DataModule instance, Context context) {
    // The static form skips the provider, for callers that already hold a Context; it still
    // rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrefManager(context));
  }
}
