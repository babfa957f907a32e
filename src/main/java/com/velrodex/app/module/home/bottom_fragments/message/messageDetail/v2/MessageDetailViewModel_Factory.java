/*
 * Dagger factory for MessageDetailViewModel, holding providers for its three constructor
 * dependencies. get pulls one value from each and passes them to newInstance in constructor order;
 * create only stores the providers.
 */
package com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MessageDetailViewModel_Factory(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<PrefManager> prefManagerProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Each call makes a new model with freshly provided dependencies, shared only if their
    // bindings are scoped.
    return newInstance(fireBaseRepositoryProvider.get(), firestoreProvider.get(), prefManagerProvider.get());
  }

  public static MessageDetailViewModel_Factory create(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<FirebaseFirestore> firestoreProvider, Provider<PrefManager> prefManagerProvider) {
    return new MessageDetailViewModel_Factory(fireBaseRepositoryProvider, firestoreProvider, prefManagerProvider);
  }

  // Lets a caller with values at hand build the model without providers.
  public static MessageDetailViewModel newInstance(FireBaseRepository fireBaseRepository, FirebaseFirestore firestore, PrefManager prefManager) {
    return new MessageDetailViewModel(fireBaseRepository, firestore, prefManager);
  }
}
