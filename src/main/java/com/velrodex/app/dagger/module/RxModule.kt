/*
 * Provides a new CompositeDisposable on every request, since the method carries no scope
 * annotation.
 */
package com.velrodex.app.dagger.module

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class RxModule {
    @Provides
    fun provideCompositeDisposables(): CompositeDisposable = CompositeDisposable()
}
