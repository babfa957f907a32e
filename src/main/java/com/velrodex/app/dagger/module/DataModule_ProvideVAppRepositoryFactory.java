/*
 * Supplies a VAppRepository to dependency injection by delegating to DataModule. get resolves a
 * VAppFirestoreRepository from its provider and passes it to the static provideVAppRepository,
 * which calls the module's method of the same name and throws NullPointerException if that returns
 * null.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.vapp.VAppFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVAppRepositoryFactory implements Factory<VAppRepository> {
  private final DataModule module;

  private final Provider<VAppFirestoreRepository> repoProvider;

  public DataModule_ProvideVAppRepositoryFactory(DataModule module, Provider<VAppFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public VAppRepository get() {
    // Nothing is cached here: each get resolves the repository provider again and calls the module
    // again.
    return provideVAppRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideVAppRepositoryFactory create(DataModule module, Provider<VAppFirestoreRepository> repoProvider) {
    return new DataModule_ProvideVAppRepositoryFactory(module, repoProvider);
  }

  public static VAppRepository provideVAppRepository(DataModule instance, VAppFirestoreRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideVAppRepository(repo));
  }
}
