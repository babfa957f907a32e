/*
 * Fills the activityLogger field of an existing OtpConfirmFragment for Dagger. injectMembers asks
 * the provider for a logger on every call and writes it through the static injectActivityLogger,
 * which callers can also use directly with a logger they already hold.
 */
package com.velrodex.app.module.authentication.otp_conform;

import com.velrodex.app.data.remote.activity.ActivityLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpConfirmFragment_MembersInjector implements MembersInjector<OtpConfirmFragment> {
  private final Provider<ActivityLogger> activityLoggerProvider;

  public OtpConfirmFragment_MembersInjector(Provider<ActivityLogger> activityLoggerProvider) {
    this.activityLoggerProvider = activityLoggerProvider;
  }

  public static MembersInjector<OtpConfirmFragment> create(
      Provider<ActivityLogger> activityLoggerProvider) {
    return new OtpConfirmFragment_MembersInjector(activityLoggerProvider);
  }

  @Override
  public void injectMembers(OtpConfirmFragment instance) {
    injectActivityLogger(instance, activityLoggerProvider.get());
  }

  public static void injectActivityLogger(OtpConfirmFragment instance,
      ActivityLogger activityLogger) {
    // A direct field write, so activityLogger must not be private and must be visible from this
    // package.
    instance.activityLogger = activityLogger;
  }
}
