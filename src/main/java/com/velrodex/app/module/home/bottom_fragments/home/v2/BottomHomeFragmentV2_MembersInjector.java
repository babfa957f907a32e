/*
 * Dagger members injector for BottomHomeFragmentV2, setting vmFactory and then prefManager from
 * their providers. The fragment triggers it through the app component in onAttach. The static
 * inject methods write the fields directly, so those fields cannot be private.
 */
package com.velrodex.app.module.home.bottom_fragments.home.v2;

import androidx.lifecycle.ViewModelProvider;

import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomHomeFragmentV2_MembersInjector implements MembersInjector<BottomHomeFragmentV2> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public BottomHomeFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PrefManager> prefManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BottomHomeFragmentV2> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new BottomHomeFragmentV2_MembersInjector(vmFactoryProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(BottomHomeFragmentV2 instance) {
    // Each call pulls fresh values from both providers; whether they are shared depends on the
    // bindings' scope.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectVmFactory(BottomHomeFragmentV2 instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectPrefManager(BottomHomeFragmentV2 instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
