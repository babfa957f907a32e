/*
 * Sets ViewEditNotesFragment's single injected field, vmFactory, with a value read from its
 * Provider each time injectMembers runs.
 */
package com.velrodex.app.module.player_activity.view_edit_notes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewEditNotesFragment_MembersInjector implements MembersInjector<ViewEditNotesFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ViewEditNotesFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ViewEditNotesFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ViewEditNotesFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ViewEditNotesFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Writes the lateinit field directly. Reading vmFactory before this has run throws.
  public static void injectVmFactory(ViewEditNotesFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
