/*
 * Dagger members injector for MessageDetailFragment, filling its four injected fields from
 * providers in a fixed order. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, which writes the fragment field directly. The SharedPreferences setter
 * carries the NotificationData qualifier, matching the qualified field it fills.
 */
package com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.velrodex.app.base.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // A provider of SchedulerProvider; its get call supplies the field value.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Supplies the preferences qualified as NotificationData.
  private final Provider<SharedPreferences> notificationDataPrefsProvider;

  public MessageDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SharedPreferences> notificationDataPrefsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.notificationDataPrefsProvider = notificationDataPrefsProvider;
  }

  public static MembersInjector<MessageDetailFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SharedPreferences> notificationDataPrefsProvider) {
    return new MessageDetailFragment_MembersInjector(vmFactoryProvider, schedulerProvider, disposablesProvider, notificationDataPrefsProvider);
  }

  @Override
  public void injectMembers(MessageDetailFragment instance) {
    // Order: factory, schedulers, disposables, preferences; each provider is asked once per
    // injection.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectNotificationDataPrefs(instance, notificationDataPrefsProvider.get());
  }

  public static void injectVmFactory(MessageDetailFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectSchedulerProvider(MessageDetailFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(MessageDetailFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  // Copies the @Named qualifier from the fragment field, marking which SharedPreferences binding
  // this setter takes.
  @Named("NotificationData")
  public static void injectNotificationDataPrefs(MessageDetailFragment instance, SharedPreferences notificationDataPrefs) {
    instance.notificationDataPrefs = notificationDataPrefs;
  }
}
