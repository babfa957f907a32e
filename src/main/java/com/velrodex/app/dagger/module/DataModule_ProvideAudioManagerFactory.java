/*
 * Supplies an Android AudioManager by passing the injected Context to
 * DataModule.provideAudioManager.
 */
package com.velrodex.app.dagger.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAudioManagerFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // Each get() asks for the Context and calls the module again; this class keeps no AudioManager
    // of its own.
    return provideAudioManager(module, contextProvider.get());
  }

  // Does the same as the constructor.
  public static DataModule_ProvideAudioManagerFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(DataModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
