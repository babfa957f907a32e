/*
 * Binds the Firestore, Storage, Dynamic Links and Analytics entry points for injection. Each
 * method returns the SDK's default shared instance, and @Singleton keeps one per component. Only
 * Analytics takes a Context, so the graph must be able to supply one.
 */
package com.velrodex.app.dagger.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {
    @Provides
    @Singleton
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

    @Provides
    @Singleton
    fun provideDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    @Provides
    @Singleton
    fun provideAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
