/*
 * Supplies NotificationRepository by taking a NotificationFirestoreRepository from its provider
 * and passing it to DataModule.provideNotificationRepository. After a null check, whatever that
 * method returns is what injection sites asking for NotificationRepository receive.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  // The module and the provider are both fixed at construction and never reassigned.
  private final DataModule module;

  private final Provider<NotificationFirestoreRepository> repoProvider;

  public DataModule_ProvideNotificationRepositoryFactory(DataModule module, Provider<NotificationFirestoreRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is asked first and the module second; if building the concrete repository
    // throws, the module method never runs.
    return provideNotificationRepository(module, repoProvider.get());
  }

  public static DataModule_ProvideNotificationRepositoryFactory create(DataModule module, Provider<NotificationFirestoreRepository> repoProvider) {
    return new DataModule_ProvideNotificationRepositoryFactory(module, repoProvider);
  }

  public static NotificationRepository provideNotificationRepository(DataModule instance, NotificationFirestoreRepository repo) {
    // A null module result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(repo));
  }
}
