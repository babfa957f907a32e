/*
 * Creates SchedulerProviderImpl, which needs no dependencies, through one shared factory object.
 */
package com.velrodex.app.base.schedulers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  @Override
  public SchedulerProviderImpl get() {
    // Every get() returns a new SchedulerProviderImpl; nothing here reuses one.
    return newInstance();
  }

  public static SchedulerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProviderImpl newInstance() {
    return new SchedulerProviderImpl();
  }

  // JVM class initialization builds the shared factory once, on the first create() call.
  private static final class InstanceHolder {
    private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();
  }
}
