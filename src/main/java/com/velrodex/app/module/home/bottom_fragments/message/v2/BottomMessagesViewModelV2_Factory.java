/*
 * Builds BottomMessagesViewModelV2 for dependency injection. The instance keeps four providers,
 * and each get pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. The static create and newInstance let callers build the factory or the view model
 * without holding an instance.
 */
package com.velrodex.app.module.home.bottom_fragments.message.v2;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomMessagesViewModelV2_Factory implements Factory<BottomMessagesViewModelV2> {
  // Providers are held rather than values, so nothing is resolved until get runs.
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public BottomMessagesViewModelV2_Factory(Provider<PrefManager> prefManagerProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
  }

  // No caching: every call returns a new view model. Whether dependencies are shared depends on
  // what each provider returns.
  @Override
  public BottomMessagesViewModelV2 get() {
    return newInstance(prefManagerProvider.get(), notificationRepositoryProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get());
  }

  public static BottomMessagesViewModelV2_Factory create(Provider<PrefManager> prefManagerProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new BottomMessagesViewModelV2_Factory(prefManagerProvider, notificationRepositoryProvider, schedulerProviderProvider, disposablesProvider);
  }

  // Argument order matches the constructor: preferences, repository, schedulers, disposables.
  public static BottomMessagesViewModelV2 newInstance(PrefManager prefManager, NotificationRepository notificationRepository, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
    return new BottomMessagesViewModelV2(prefManager, notificationRepository, schedulerProvider, disposables);
  }
}
