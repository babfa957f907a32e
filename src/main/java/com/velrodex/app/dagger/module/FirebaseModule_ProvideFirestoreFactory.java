/*
 * Produces FirebaseFirestore for injection through FirebaseModule.provideFirestore, holding only
 * the module because that method takes no arguments. The static provideFirestore makes the call
 * and throws NullPointerException if the module returns null.
 */
package com.velrodex.app.dagger.module;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirestoreFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // Delegates on every call, with no caching in this class.
    return provideFirestore(module);
  }

  public static FirebaseModule_ProvideFirestoreFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirestore(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestore());
  }
}
