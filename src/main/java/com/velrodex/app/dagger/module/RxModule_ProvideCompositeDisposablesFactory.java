/*
 * Supplies CompositeDisposable to dependency injection by calling
 * RxModule.provideCompositeDisposables, through a static helper that throws NullPointerException
 * on a null result.
 */
package com.velrodex.app.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ProvideCompositeDisposablesFactory implements Factory<CompositeDisposable> {
  private final RxModule module;

  public RxModule_ProvideCompositeDisposablesFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each get returns whatever the module returns on that call; for RxModule that is a fresh,
    // empty CompositeDisposable.
    return provideCompositeDisposables(module);
  }

  public static RxModule_ProvideCompositeDisposablesFactory create(RxModule module) {
    return new RxModule_ProvideCompositeDisposablesFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposables(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposables());
  }
}
