/*
 * Supplies FirebaseDynamicLinks to dependency injection by sending each get to
 * FirebaseModule.provideDynamicLinks, through a static helper that throws NullPointerException on
 * a null result. It needs no other dependency, so the module is its only field.
 */
package com.velrodex.app.dagger.module;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideDynamicLinksFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    // Calls the module again on every get, with nothing kept between calls.
    return provideDynamicLinks(module);
  }

  public static FirebaseModule_ProvideDynamicLinksFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideDynamicLinksFactory(module);
  }

  public static FirebaseDynamicLinks provideDynamicLinks(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLinks());
  }
}
