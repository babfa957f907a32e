/*
 * Dagger Factory that creates an ArticleFirestoreRepository from a provided FirebaseFirestore.
 * Each get call reads the provider again and constructs a new repository.
 */
package com.velrodex.app.data.remote.firestore.v2.articles;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFirestoreRepository_Factory implements Factory<ArticleFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public ArticleFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  // Reads the Firestore provider at the moment of the call, not when the factory is built.
  @Override
  public ArticleFirestoreRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static ArticleFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new ArticleFirestoreRepository_Factory(firestoreProvider);
  }

  // Constructs the repository straight from a FirebaseFirestore that has already been resolved.
  public static ArticleFirestoreRepository newInstance(FirebaseFirestore firestore) {
    return new ArticleFirestoreRepository(firestore);
  }
}
