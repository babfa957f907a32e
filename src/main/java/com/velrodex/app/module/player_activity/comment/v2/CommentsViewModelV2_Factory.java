/*
 * Builds CommentsViewModelV2 instances for injection. get() asks each of the two providers for a
 * repository and a pref manager on every call, then passes them to newInstance. newInstance can
 * also build a view model from instances already at hand. create only wraps the providers, so
 * nothing is resolved until get() runs.
 */
package com.velrodex.app.module.player_activity.comment.v2;

import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModelV2_Factory implements Factory<CommentsViewModelV2> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CommentsViewModelV2_Factory(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CommentsViewModelV2 get() {
    // Each call gives a new view model. Whether the repository and pref manager are shared depends
    // on how their providers are scoped.
    return newInstance(fireBaseRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static CommentsViewModelV2_Factory create(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new CommentsViewModelV2_Factory(fireBaseRepositoryProvider, prefManagerProvider);
  }

  public static CommentsViewModelV2 newInstance(FireBaseRepository fireBaseRepository, PrefManager prefManager) {
    return new CommentsViewModelV2(fireBaseRepository, prefManager);
  }
}
