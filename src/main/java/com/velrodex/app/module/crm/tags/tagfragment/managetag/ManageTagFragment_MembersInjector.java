/*
 * Fills ManageTagFragment's fireBaseRepository field from a provider held by the instance:
 * injectMembers takes one repository per call and passes it to the static setter, which writes the
 * lateinit property directly and so needs it non-private.
 */
package com.velrodex.app.module.crm.tags.tagfragment.managetag;

import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTagFragment_MembersInjector implements MembersInjector<ManageTagFragment> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  public ManageTagFragment_MembersInjector(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
  }

  public static MembersInjector<ManageTagFragment> create(Provider<FireBaseRepository> fireBaseRepositoryProvider) {
    return new ManageTagFragment_MembersInjector(fireBaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ManageTagFragment instance) {
    // One get per injected fragment; sharing depends on the provider's scope.
    injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
  }

  public static void injectFireBaseRepository(ManageTagFragment instance, FireBaseRepository fireBaseRepository) {
    instance.fireBaseRepository = fireBaseRepository;
  }
}
