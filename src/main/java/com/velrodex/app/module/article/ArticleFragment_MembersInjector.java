/*
 * Fills ArticleFragment's five @Inject fields. injectMembers takes one value from each provider
 * and passes it to the matching static injector, which assigns the field directly. The static
 * injectors can also be called one at a time by code that already holds a value. Injection has to
 * happen before the fragment reads any of these lateinit properties, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.velrodex.app.module.article;

import android.media.AudioManager;

import androidx.lifecycle.ViewModelProvider;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public ArticleFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<PrefManager> prefManagerProvider, Provider<AudioManager> audioManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<ArticleFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<PrefManager> prefManagerProvider, Provider<AudioManager> audioManagerProvider) {
    return new ArticleFragment_MembersInjector(vmFactoryProvider, schedulerProvider, disposablesProvider, prefManagerProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Fields are set in declaration order, and each provider is asked once per injected fragment,
    // so sharing between fragments depends on the provider's binding.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  // Assigning the field directly works because a public Kotlin lateinit property exposes its
  // backing field as public.
  public static void injectVmFactory(ArticleFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(ArticleFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(ArticleFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectPrefManager(ArticleFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAudioManager(ArticleFragment instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
