/*
 * Supplies local storage, JSON, audio and data-layer bindings to the graph. Three providers open
 * named SharedPreferences files under separate qualifiers, so an injection point picks a file by
 * its @Named value. Gson, AudioManager and PrefManager are singleton-scoped and built once per
 * component. Each repository interface is bound to its Firestore implementation, which Dagger
 * constructs as the provider's parameter, so callers depend only on the interface.
 */
package com.velrodex.app.dagger.module

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import com.google.gson.Gson
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactRepository
import com.velrodex.app.data.remote.firestore.v2.course.CourseFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkRepository
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuRepository
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppFirestoreRepository
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class DataModule {
    /**
     * Unscoped, so this runs on every injection; the platform still returns one SharedPreferences
     * instance per file name within a process, so all holders see the same data.
     */
    @Provides
    @Named("NotificationData")
    fun provideNotificationDataPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("NotificationData", Context.MODE_PRIVATE)

    /**
     * The qualifier and file name differ: injection points ask for "VideoData" while the values
     * live in the file "Video"; renaming the file would leave data already stored under the old
     * name unread.
     */
    @Provides
    @Named("VideoData")
    fun provideVideoDataPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("Video", Context.MODE_PRIVATE)

    /**
     * The "PrefManagerData" qualifier opens the file "Velrodex". This file may be the same one
     * PrefManager uses internally, but that is not visible here.
     */
    @Provides
    @Named("PrefManagerData")
    fun providePrefManagerPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("Velrodex", Context.MODE_PRIVATE)

    /**
     * Scoped, so initPref is called only on the first request from this component; later
     * injections reuse the PrefManager it returned.
     */
    @Provides
    @Singleton
    fun providePrefManager(context: Context): PrefManager =
        PrefManager.getInstance().initPref(context)

    /**
     * This Gson is also the one ApiModule hands to Retrofit's converter, so any change to its
     * setup alters how every API response is parsed.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    @Singleton
    fun provideVAppMenuRepository(repo: VAppMenuFirestoreRepository): VAppMenuRepository = repo

    @Provides
    @Singleton
    fun provideVAppContactRepository(repo: VAppContactFirestoreRepository): VAppContactRepository = repo

    @Provides
    @Singleton
    fun provideUserRepository(repo: UserFirestoreRepository): UserRepository = repo

    @Provides
    @Singleton
    fun provideCourseRepository(repo: CourseFirestoreRepository): CourseRepository = repo

    @Provides
    @Singleton
    fun provideArticleRepository(repo: ArticleFirestoreRepository): ArticleRepository = repo

    @Provides
    @Singleton
    fun provideLessonRepository(repo: LessonFirestoreRepository): LessonRepository = repo

    @Provides
    @Singleton
    fun provideDeepLinkRepository(repo: DeepLinkFirestoreRepository): DeepLinkRepository = repo

    @Provides
    @Singleton
    fun provideNotificationRepository(repo: NotificationFirestoreRepository): NotificationRepository = repo

    @Provides
    @Singleton
    fun provideVAppRepository(repo: VAppFirestoreRepository): VAppRepository = repo

    /**
     * To swap an implementation, such as a test double, change only the parameter type here;
     * callers see FavoriteRepository alone.
     */
    @Provides
    @Singleton
    fun provideFavoriteRepository(repo: FavoriteFirestoreRepository): FavoriteRepository = repo
}
