/*
 * Supplies FirebaseAnalytics to dependency injection by calling FirebaseModule.provideAnalytics
 * with a Context from its provider. get delegates to the static provideAnalytics, which callers
 * can also use directly; it throws NullPointerException if the module returns null.
 */
package com.velrodex.app.dagger.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideAnalyticsFactory(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Asks the context provider and calls the module on every get, and keeps no instance of its
    // own between calls.
    return provideAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideAnalyticsFactory create(FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(FirebaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context));
  }
}
