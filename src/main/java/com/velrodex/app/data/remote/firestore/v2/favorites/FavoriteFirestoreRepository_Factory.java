/*
 * Dagger factory for FavoriteFirestoreRepository. The repository needs Firestore plus the course,
 * lesson and notification repositories declared alongside it. The factory holds four providers
 * from construction. On get, it asks each provider for a value in the order firestore, course,
 * lesson, notification, and hands them to newInstance. newInstance calls the repository
 * constructor in that same order. create builds the factory statically, and newInstance builds a
 * repository from objects the caller already holds.
 */
package com.velrodex.app.data.remote.firestore.v2.favorites;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository;
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteFirestoreRepository_Factory implements Factory<FavoriteFirestoreRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public FavoriteFirestoreRepository_Factory(Provider<FirebaseFirestore> firestoreProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<LessonRepository> lessonRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    this.firestoreProvider = firestoreProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public FavoriteFirestoreRepository get() {
    // Each call builds a new repository. Whether the four dependencies are shared across calls
    // depends on the providers, not on this factory.
    return newInstance(firestoreProvider.get(), courseRepositoryProvider.get(), lessonRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static FavoriteFirestoreRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<LessonRepository> lessonRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
    return new FavoriteFirestoreRepository_Factory(firestoreProvider, courseRepositoryProvider, lessonRepositoryProvider, notificationRepositoryProvider);
  }

  // Arguments must keep the repository constructor's order. The four types all differ, so a
  // swapped call does not compile.
  public static FavoriteFirestoreRepository newInstance(FirebaseFirestore firestore, CourseRepository courseRepository, LessonRepository lessonRepository, NotificationRepository notificationRepository) {
    return new FavoriteFirestoreRepository(firestore, courseRepository, lessonRepository, notificationRepository);
  }
}
