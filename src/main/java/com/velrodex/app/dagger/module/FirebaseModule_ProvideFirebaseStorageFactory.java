/*
 * Hands out FirebaseStorage for injection by calling FirebaseModule.provideFirebaseStorage each
 * time get runs. The static helper performs the same call for holders of a module and turns a null
 * result into a NullPointerException. The module is the only field, because the method has no
 * parameters.
 */
package com.velrodex.app.dagger.module;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseStorageFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorage get() {
    // The module is called on every request, and nothing is stored here between calls.
    return provideFirebaseStorage(module);
  }

  public static FirebaseModule_ProvideFirebaseStorageFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseStorageFactory(module);
  }

  public static FirebaseStorage provideFirebaseStorage(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseStorage());
  }
}
