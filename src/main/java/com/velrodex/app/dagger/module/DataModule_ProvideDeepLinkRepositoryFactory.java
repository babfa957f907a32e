/*
 * Supplies DeepLinkRepository: each get() takes a DeepLinkFirestoreRepository from its provider,
 * lets DataModule.provideDeepLinkRepository produce the bound object, and rejects null.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDeepLinkRepositoryFactory implements Factory<DeepLinkRepository> {
  private final DataModule module;

  // A Provider rather than an instance, so the repository is requested lazily, only when get()
  // runs.
  private final Provider<DeepLinkFirestoreRepository> repoProvider;

  public DataModule_ProvideDeepLinkRepositoryFactory(DataModule module, Provider<DeepLinkFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeepLinkRepository get() {
    return provideDeepLinkRepository(module, repoProvider.get());
  }

  // Does the same as the constructor; factories made by separate calls share nothing but their
  // arguments.
  public static DataModule_ProvideDeepLinkRepositoryFactory create(DataModule module, Provider<DeepLinkFirestoreRepository> repoProvider) {
    return new DataModule_ProvideDeepLinkRepositoryFactory(module, repoProvider);
  }

  public static DeepLinkRepository provideDeepLinkRepository(DataModule instance, DeepLinkFirestoreRepository repo) {
    // Static route for a caller that already holds the concrete repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRepository(repo));
  }
}
