/*
 * Supplies LifecycleStatus through AppModule.provideLifecycleStatus and checks that the result is
 * not null.
 */
package com.velrodex.app.dagger.module;

import com.velrodex.app.application.LifecycleStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLifecycleStatusFactory implements Factory<LifecycleStatus> {
  private final AppModule module;

  public AppModule_ProvideLifecycleStatusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifecycleStatus get() {
    // Called directly, get() yields a new LifecycleStatus each time, because the module method
    // constructs one per call; only the component's @Singleton scoping makes one instance shared.
    return provideLifecycleStatus(module);
  }

  public static AppModule_ProvideLifecycleStatusFactory create(AppModule module) {
    return new AppModule_ProvideLifecycleStatusFactory(module);
  }

  public static LifecycleStatus provideLifecycleStatus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleStatus());
  }
}
