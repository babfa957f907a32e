/*
 * Dagger members injector that fills FavoritesFragment's vmFactory field from a provider. The
 * component calls injectMembers once the fragment exists, and the static injectVmFactory lets a
 * component assign a factory it already holds.
 */
package com.velrodex.app.module.home.bottom_fragments.favorite.v2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public FavoritesFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new FavoritesFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Asks the provider on every call, so a later injection may receive a different factory unless
    // the binding is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FavoritesFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
