/*
 * Sets MediaViewerActivity's prefManager field: injectMembers takes a value from the provider on
 * each call and hands it to the static injectPrefManager. That method only assigns the field and
 * can be called directly with a PrefManager.
 */
package com.velrodex.app.module.media_viewer;

import com.velrodex.app.data.local.sharedprefrence.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaViewerActivity_MembersInjector implements MembersInjector<MediaViewerActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public MediaViewerActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MediaViewerActivity> create(Provider<PrefManager> prefManagerProvider) {
    return new MediaViewerActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(MediaViewerActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(MediaViewerActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
