/*
 * load starts two independent requests, one for the article and one for the user's notes on it,
 * and publishes each to LiveData. When the article arrives it triggers a product lookup, if the
 * user lacks the article's linked tag, and a progress write. Every subscription joins one
 * CompositeDisposable, which onCleared disposes, so any request still pending is cancelled.
 * productCourse reads the last published product, so it only acts after product has emitted.
 */
package com.velrodex.app.module.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.ArticleModel
import com.velrodex.app.data.model.response.ArticlePref
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.data.remote.activity.ActivityLogger
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import com.velrodex.app.module.course.v2.onFirebaseSuccess
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * An article, the user's notes on its media, and the in-app product its tag links to when the
 * user lacks that tag; opening the article counts it as read.
 */
class ArticleViewModel @Inject constructor(
    private val mFireBaseRepo: FireBaseRepository,
    private val articleRepository: ArticleRepository,
    private val courseRepository: CourseRepository,
    private val lessonRepository: LessonRepository,
    private val prefManager: PrefManager,
    private val schedulerProvider: SchedulerProvider,
    private val disposable: CompositeDisposable,
    private val activityLogger: ActivityLogger
) : ViewModel() {
    val article = MutableLiveData<ArticleModel>()
    val product = MutableLiveData<StoreListResponse>()
    val notes = MutableLiveData<List<LessonNotesResponse>>()
    /**
     * Starts true so progress shows before any result. The article's success or error sets it
     * false, but the notes request never touches it.
     */
    val loading = MutableLiveData(true)
    /**
     * Empty means nothing has been loaded; load's guard uses it so a recreated view does not fetch
     * again.
     */
    private var articleId = ""

    fun load(articleId: String) {
        // For example, load("a1") followed by load("a2") keeps a1, because the second call returns
        // here.
        if (this.articleId.isNotEmpty()) return
        this.articleId = articleId
        val ui = schedulerProvider.ui()
        articleRepository.getArticle(articleId).observeOn(ui).subscribe({ loaded ->
            article.value = loaded
            loading.value = false
            // With linkedIapTagId "t1" and myVappTagIds ["t1"], no lookup happens. With no current
            // user data the list is empty, so any linked tag triggers the lookup.
            loaded.linkedIapTagId?.takeIf { it !in prefManager.currentUserData?.myVappTagIds.orEmpty() }?.let { tag ->
                articleRepository.getIapProductViaTag(tag, prefManager.selectedVappId).observeOn(ui)
                    .subscribe(product::setValue) {}.addTo(disposable)
            }
            // Runs after every successful article load, which the guard limits to once per view
            // model, and its errors are ignored.
            articleRepository.setArticleProgress(articleId, prefManager.userId, ArticlePref(100)).subscribe({}, {}).addTo(disposable)
        }, { loading.value = false }).addTo(disposable)
        // Runs in parallel with the article request. On error, notes never emits and the player
        // shows no markers.
        articleRepository.getArticleUserNotes(prefManager.userId, articleId).observeOn(ui)
            .subscribe(notes::setValue) {}.addTo(disposable)
    }

    /** The detail of the linked product's course, for "access here" to open it as a store item does. */
    fun productCourse(open: (CourseModel) -> Unit) = product.value?.let {
        // Returns null without calling open if no product has emitted. A null course from the
        // repository is dropped rather than passed on.
        mFireBaseRepo.getCourseDetail(it.courseId, onFirebaseSuccess { course -> (course as CourseModel?)?.let(open) })
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
