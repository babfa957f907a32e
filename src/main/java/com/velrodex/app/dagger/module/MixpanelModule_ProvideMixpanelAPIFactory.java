/*
 * Supplies a MixpanelAPI instance to dependency injection through
 * MixpanelModule.provideMixpanelAPI, handing it a Context resolved from the provider. The static
 * provideMixpanelAPI makes the same call for callers that already hold a module and a context, and
 * it throws NullPointerException when the module returns null.
 */
package com.velrodex.app.dagger.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixpanelModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final MixpanelModule module;

  private final Provider<Context> contextProvider;

  public MixpanelModule_ProvideMixpanelAPIFactory(MixpanelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // Nothing is cached here: every get resolves the context and calls the module.
    return provideMixpanelAPI(module, contextProvider.get());
  }

  public static MixpanelModule_ProvideMixpanelAPIFactory create(MixpanelModule module, Provider<Context> contextProvider) {
    return new MixpanelModule_ProvideMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanelAPI(MixpanelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelAPI(context));
  }
}
