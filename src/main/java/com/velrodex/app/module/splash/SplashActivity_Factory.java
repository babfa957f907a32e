/*
 * Builds a SplashActivity and fills in its three dependencies. get() makes a bare instance through
 * newInstance(), then takes one value from each provider held since construction and passes it to
 * the matching static setter on SplashActivity_MembersInjector. Every get() call returns a new
 * activity and asks each provider again.
 */
package com.velrodex.app.module.splash;

import android.content.SharedPreferences;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivity_Factory implements Factory<SplashActivity> {
  private final Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SharedPreferences> notificationDataPrefsProvider;

  public SplashActivity_Factory(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SharedPreferences> notificationDataPrefsProvider) {
    this.firebaseDynamicLinksProvider = firebaseDynamicLinksProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationDataPrefsProvider = notificationDataPrefsProvider;
  }

  @Override
  public SplashActivity get() {
    // The no-argument constructor runs first, so the dependency fields are still unset while it
    // executes.
    SplashActivity instance = newInstance();
    SplashActivity_MembersInjector.injectFirebaseDynamicLinks(
        instance, firebaseDynamicLinksProvider.get());
    // Fields are set in a fixed order: dynamic links, then PrefManager, then the notification-data
    // preferences. If one provider throws, the partly filled instance is never returned.
    SplashActivity_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    SplashActivity_MembersInjector.injectNotificationDataPrefs(
        instance, notificationDataPrefsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with no checks on its arguments, so a null provider only
   * fails later, when get() calls it.
   */
  public static SplashActivity_Factory create(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SharedPreferences> notificationDataPrefsProvider) {
    return new SplashActivity_Factory(
        firebaseDynamicLinksProvider, prefManagerProvider, notificationDataPrefsProvider);
  }

  /**
   * Callers can use this to get an instance with none of its fields injected.
   */
  public static SplashActivity newInstance() {
    return new SplashActivity();
  }
}
