/*
 * Fills SignupFragment's three @Inject fields for Dagger. The providers are kept at construction,
 * and each injectMembers call reads every provider once and assigns the scheduler, the disposables
 * and then the factory. The static inject methods set a single field from a value already in hand.
 * Because the fields are lateinit, the fragment must be injected before it reads any of them,
 * which is why SignupFragment requests injection at the start of onAttach.
 */
package com.velrodex.app.module.authentication.register;

import androidx.lifecycle.ViewModelProvider;

import com.velrodex.app.base.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public SignupFragment_MembersInjector(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SignupFragment> create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new SignupFragment_MembersInjector(schedulerProvider, disposablesProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Every call gets values from the providers anew, so injecting twice may replace the fields
    // with other instances, depending on how each provider is scoped.
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectSchedulerProvider(SignupFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDisposables(SignupFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectVmFactory(SignupFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
