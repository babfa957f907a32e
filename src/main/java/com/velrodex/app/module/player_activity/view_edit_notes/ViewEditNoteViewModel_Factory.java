/*
 * Builds ViewEditNoteViewModel from six providers, one for each constructor argument. Every get()
 * call reads each provider and passes the values through newInstance, so each call gives a new
 * view model. Whether its repositories and disposable container are shared depends on how the
 * providers are bound. newInstance also works on its own with ready values.
 */
package com.velrodex.app.module.player_activity.view_edit_notes;

import com.velrodex.app.base.schedulers.SchedulerProvider;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewEditNoteViewModel_Factory implements Factory<ViewEditNoteViewModel> {
  // The Firebase repository is passed on to the constructor like the others.
  private final Provider<FireBaseRepository> fireBaseRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public ViewEditNoteViewModel_Factory(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<LessonRepository> lessonRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.fireBaseRepositoryProvider = fireBaseRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
  }

  // Providers are read in constructor parameter order. If any of them throws, creation stops.
  @Override
  public ViewEditNoteViewModel get() {
    return newInstance(fireBaseRepositoryProvider.get(), prefManagerProvider.get(), lessonRepositoryProvider.get(), articleRepositoryProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get());
  }

  // Static entry point that only stores the providers.
  public static ViewEditNoteViewModel_Factory create(Provider<FireBaseRepository> fireBaseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<LessonRepository> lessonRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new ViewEditNoteViewModel_Factory(fireBaseRepositoryProvider, prefManagerProvider, lessonRepositoryProvider, articleRepositoryProvider, schedulerProviderProvider, disposablesProvider);
  }

  // Direct constructor call, with no providers involved.
  public static ViewEditNoteViewModel newInstance(FireBaseRepository fireBaseRepository, PrefManager prefManager, LessonRepository lessonRepository, ArticleRepository articleRepository, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
    return new ViewEditNoteViewModel(fireBaseRepository, prefManager, lessonRepository, articleRepository, schedulerProvider, disposables);
  }
}
