/*
 * Fills BottomMessagesFragmentV2's vmFactory field: injectMembers asks the provider for a value on
 * each call and passes it to the static injectVmFactory. That method only assigns the field, so it
 * can also be called directly with a factory already in hand.
 */
package com.velrodex.app.module.home.bottom_fragments.message.v2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomMessagesFragmentV2_MembersInjector implements MembersInjector<BottomMessagesFragmentV2> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BottomMessagesFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BottomMessagesFragmentV2> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BottomMessagesFragmentV2_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(BottomMessagesFragmentV2 instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(BottomMessagesFragmentV2 instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
