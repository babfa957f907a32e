/*
 * Dagger factory that builds FavoritesViewModel from four providers. get pulls one value from each
 * provider per call and hands them to newInstance, whose argument order matches the constructor's.
 * create and the constructor only store the providers; nothing is fetched until get runs.
 */
package com.velrodex.app.module.home.bottom_fragments.favorite.v2;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  // Providers are stored, not values, so each get call can yield new dependencies unless their
  // bindings are scoped.
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public FavoritesViewModel_Factory(Provider<PrefManager> prefManagerProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Calls the providers in constructor order: preferences, repository, schedulers, disposables.
    return newInstance(prefManagerProvider.get(), favoriteRepositoryProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<PrefManager> prefManagerProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new FavoritesViewModel_Factory(prefManagerProvider, favoriteRepositoryProvider, schedulerProviderProvider, disposablesProvider);
  }

  // Static so a caller can construct the model from values it already has, skipping the providers.
  public static FavoritesViewModel newInstance(PrefManager prefManager, FavoriteRepository favoriteRepository, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
    return new FavoritesViewModel(prefManager, favoriteRepository, schedulerProvider, disposables);
  }
}
