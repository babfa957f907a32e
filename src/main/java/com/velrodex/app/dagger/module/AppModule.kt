/*
 * Binds the passed-in Application as Context and supplies a LifecycleStatus.
 */
package com.velrodex.app.dagger.module

import android.app.Application
import android.content.Context
import com.velrodex.app.application.LifecycleStatus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {
    @Provides
    @Singleton
    fun provideContext(): Context = app

    @Provides
    @Singleton
    fun provideLifecycleStatus(): LifecycleStatus = LifecycleStatus()
}
