/*
 * Fills the injected fields of PlayerFragmentV2 from six Provider objects that are held from
 * construction on. Building this injector reads no provider. injectMembers asks each provider for
 * a value only when it runs, then hands that value to a static setter that writes the matching
 * fragment field directly. Whether two fragments get the same instance of a dependency depends on
 * how each provider is bound, not on this class.
 */
package com.velrodex.app.module.player_activity.v2;

import android.media.AudioManager;

import androidx.lifecycle.ViewModelProvider;

import com.velrodex.app.application.LifecycleStatus;
import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentV2_MembersInjector implements MembersInjector<PlayerFragmentV2> {
  // One provider for each injected field. Each is held as given and is read only inside
  // injectMembers.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LifecycleStatus> lifecycleStatusProvider;

  public PlayerFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<AudioManager> audioManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<LifecycleStatus> lifecycleStatusProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.lifecycleStatusProvider = lifecycleStatusProvider;
  }

  // Static entry point with the same parameters as the constructor. It returns the injector typed
  // as MembersInjector, so callers see only injectMembers.
  public static MembersInjector<PlayerFragmentV2> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<AudioManager> audioManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<LifecycleStatus> lifecycleStatusProvider) {
    return new PlayerFragmentV2_MembersInjector(vmFactoryProvider, schedulerProvider, disposablesProvider, audioManagerProvider, prefManagerProvider, lifecycleStatusProvider);
  }

  // Fields are assigned in declaration order, each provider's get() running just before its own
  // setter. If a provider throws, the earlier fields stay set and the later ones stay unassigned.
  @Override
  public void injectMembers(PlayerFragmentV2 instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectLifecycleStatus(instance, lifecycleStatusProvider.get());
  }

  // The static setters write straight to the fragment's fields, so those fields must be reachable
  // from this package. They can also be called alone with a ready value, bypassing the providers.
  public static void injectVmFactory(PlayerFragmentV2 instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(PlayerFragmentV2 instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  // The fragment receives whatever CompositeDisposable the provider returns; it is not created
  // here.
  public static void injectDisposables(PlayerFragmentV2 instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectAudioManager(PlayerFragmentV2 instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectPrefManager(PlayerFragmentV2 instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectLifecycleStatus(PlayerFragmentV2 instance, LifecycleStatus lifecycleStatus) {
    instance.lifecycleStatus = lifecycleStatus;
  }
}
