/*
 * Produces the ArticleRepository binding: it takes an ArticleFirestoreRepository from its provider
 * and returns whatever DataModule.provideArticleRepository makes of it. Code that asks for
 * ArticleRepository thus receives an object built from the concrete class without naming that
 * class.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.articles.ArticleFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final DataModule module;

  private final Provider<ArticleFirestoreRepository> repoProvider;

  public DataModule_ProvideArticleRepositoryFactory(DataModule module, Provider<ArticleFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ArticleRepository get() {
    // The concrete repository is fetched before the module is called, so a failure while building
    // it surfaces first.
    return provideArticleRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideArticleRepositoryFactory create(DataModule module, Provider<ArticleFirestoreRepository> repoProvider) {
    return new DataModule_ProvideArticleRepositoryFactory(module, repoProvider);
  }

  public static ArticleRepository provideArticleRepository(DataModule instance, ArticleFirestoreRepository repo) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(repo));
  }
}
