/*
 * Builds ArticleViewModel instances for Dagger from eight dependency providers. The constructor
 * and the static create store the providers without calling them. get asks each provider for a
 * value and passes the results to newInstance, which calls the ArticleViewModel constructor
 * directly. Because each call to get asks every provider again, whether two view models share a
 * repository, a PrefManager or a CompositeDisposable is decided by how those providers are bound,
 * not here.
 */
package com.velrodex.app.module.article;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.activity.ActivityLogger;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository;
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<FireBaseRepository> mFireBaseRepoProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ActivityLogger> activityLoggerProvider;

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public ArticleViewModel_Factory(Provider<FireBaseRepository> mFireBaseRepoProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ActivityLogger> activityLoggerProvider) {
    this.mFireBaseRepoProvider = mFireBaseRepoProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.activityLoggerProvider = activityLoggerProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Providers are called left to right in constructor-parameter order. A new ArticleViewModel is
    // made on every call, since newInstance always uses new.
    return newInstance(mFireBaseRepoProvider.get(), articleRepositoryProvider.get(), courseRepositoryProvider.get(), lessonRepositoryProvider.get(), prefManagerProvider.get(), schedulerProvider.get(), disposableProvider.get(), activityLoggerProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static ArticleViewModel_Factory create(
      Provider<FireBaseRepository> mFireBaseRepoProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ActivityLogger> activityLoggerProvider) {
    return new ArticleViewModel_Factory(mFireBaseRepoProvider, articleRepositoryProvider, courseRepositoryProvider, lessonRepositoryProvider, prefManagerProvider, schedulerProvider, disposableProvider, activityLoggerProvider);
  }

  /**
   * Lets callers pass ready-made dependency objects and skip the providers. The argument order
   * must match the ArticleViewModel constructor exactly, because several parameters could be
   * swapped only by position.
   */
  public static ArticleViewModel newInstance(FireBaseRepository mFireBaseRepo,
      ArticleRepository articleRepository, CourseRepository courseRepository,
      LessonRepository lessonRepository, PrefManager prefManager, SchedulerProvider schedulerProvider,
      CompositeDisposable disposable, ActivityLogger activityLogger) {
    return new ArticleViewModel(mFireBaseRepo, articleRepository, courseRepository, lessonRepository, prefManager, schedulerProvider, disposable, activityLogger);
  }
}
