/*
 * Produces the UserRepository binding from a UserFirestoreRepository through
 * DataModule.provideUserRepository. Velrodex_MembersInjector takes a Provider<UserRepository>, the
 * type built here.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.users.UserFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataModule module;

  // Stored as a Provider, so the concrete repository is requested only when get() runs.
  private final Provider<UserFirestoreRepository> repoProvider;

  public DataModule_ProvideUserRepositoryFactory(DataModule module, Provider<UserFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserRepository get() {
    // Both steps run on every call, so any single shared repository depends on scoping outside
    // this class.
    return provideUserRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideUserRepositoryFactory create(DataModule module, Provider<UserFirestoreRepository> repoProvider) {
    return new DataModule_ProvideUserRepositoryFactory(module, repoProvider);
  }

  public static UserRepository provideUserRepository(DataModule instance, UserFirestoreRepository repo) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(repo));
  }
}
