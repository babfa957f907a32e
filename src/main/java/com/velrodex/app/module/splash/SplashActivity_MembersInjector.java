/*
 * Fills the three dependency fields of an already existing SplashActivity. injectMembers() takes
 * one value from each provider held since construction and passes it to the matching static
 * setter. Because those setters assign the field directly, SplashActivity_Factory can reuse them
 * without an injector instance. They write the activity's fields by name, so those fields must be
 * visible from this package.
 */
package com.velrodex.app.module.splash;

import android.content.SharedPreferences;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SharedPreferences> notificationDataPrefsProvider;

  public SplashActivity_MembersInjector(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SharedPreferences> notificationDataPrefsProvider) {
    this.firebaseDynamicLinksProvider = firebaseDynamicLinksProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationDataPrefsProvider = notificationDataPrefsProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<SplashActivity> create(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SharedPreferences> notificationDataPrefsProvider) {
    return new SplashActivity_MembersInjector(
        firebaseDynamicLinksProvider, prefManagerProvider, notificationDataPrefsProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same activity twice overwrites its fields
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectFirebaseDynamicLinks(instance, firebaseDynamicLinksProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectNotificationDataPrefs(instance, notificationDataPrefsProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectFirebaseDynamicLinks(
      SplashActivity instance, FirebaseDynamicLinks firebaseDynamicLinks) {
    instance.firebaseDynamicLinks = firebaseDynamicLinks;
  }

  public static void injectPrefManager(SplashActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * The qualifier tells which SharedPreferences binding this setter expects, keeping it apart from
   * other SharedPreferences bindings in the graph.
   */
  @Named("NotificationData")
  public static void injectNotificationDataPrefs(
      SplashActivity instance, SharedPreferences notificationDataPrefs) {
    instance.notificationDataPrefs = notificationDataPrefs;
  }
}
