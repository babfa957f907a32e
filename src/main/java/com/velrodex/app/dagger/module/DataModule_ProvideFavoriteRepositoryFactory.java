/*
 * Adapts FavoriteFirestoreRepository into the FavoriteRepository binding through
 * DataModule.provideFavoriteRepository, so injection sites depend only on FavoriteRepository.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideFavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  // Holds the module so that its instance method can be invoked.
  private final DataModule module;

  private final Provider<FavoriteFirestoreRepository> repoProvider;

  public DataModule_ProvideFavoriteRepositoryFactory(DataModule module, Provider<FavoriteFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The order in each call is to fetch the concrete repository and then invoke the module; an
    // exception from the provider means the module is never reached.
    return provideFavoriteRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideFavoriteRepositoryFactory create(DataModule module, Provider<FavoriteFirestoreRepository> repoProvider) {
    return new DataModule_ProvideFavoriteRepositoryFactory(module, repoProvider);
  }

  public static FavoriteRepository provideFavoriteRepository(DataModule instance, FavoriteFirestoreRepository repo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteRepository(repo));
  }
}
