/*
 * Produces the VAppMenuRepository binding from a VAppMenuFirestoreRepository through
 * DataModule.provideVAppMenuRepository; injection sites see only the VAppMenuRepository type.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVAppMenuRepositoryFactory implements Factory<VAppMenuRepository> {
  private final DataModule module;

  // A Provider, so no concrete repository is requested until get() runs.
  private final Provider<VAppMenuFirestoreRepository> repoProvider;

  public DataModule_ProvideVAppMenuRepositoryFactory(DataModule module, Provider<VAppMenuFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public VAppMenuRepository get() {
    // Each call repeats the fetch and the module call; this class keeps nothing between calls.
    return provideVAppMenuRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideVAppMenuRepositoryFactory create(DataModule module, Provider<VAppMenuFirestoreRepository> repoProvider) {
    return new DataModule_ProvideVAppMenuRepositoryFactory(module, repoProvider);
  }

  public static VAppMenuRepository provideVAppMenuRepository(DataModule instance, VAppMenuFirestoreRepository repo) {
    // Static route for a caller that holds the concrete repository; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVAppMenuRepository(repo));
  }
}
