/*
 * Supplies VAppContactRepository by passing a VAppContactFirestoreRepository from its provider to
 * DataModule.provideVAppContactRepository and rejecting a null result.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVAppContactRepositoryFactory implements Factory<VAppContactRepository> {
  // The module is kept for its instance method, and the provider is kept so the concrete
  // repository is requested per call, not at construction.
  private final DataModule module;

  private final Provider<VAppContactFirestoreRepository> repoProvider;

  public DataModule_ProvideVAppContactRepositoryFactory(DataModule module, Provider<VAppContactFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public VAppContactRepository get() {
    // Within a call the provider comes first and the module second; a throw from the provider
    // stops the call before the module is reached.
    return provideVAppContactRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideVAppContactRepositoryFactory create(DataModule module, Provider<VAppContactFirestoreRepository> repoProvider) {
    // Does the same as the constructor; nothing is cached between factories.
    return new DataModule_ProvideVAppContactRepositoryFactory(module, repoProvider);
  }

  public static VAppContactRepository provideVAppContactRepository(DataModule instance, VAppContactFirestoreRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideVAppContactRepository(repo));
  }
}
