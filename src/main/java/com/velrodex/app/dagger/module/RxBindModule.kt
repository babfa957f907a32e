/*
 * Satisfies every request for SchedulerProvider with an injected SchedulerProviderImpl, so no
 * factory method has to be written.
 */
package com.velrodex.app.dagger.module

import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.base.schedulers.SchedulerProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RxBindModule {
    @Binds
    internal abstract fun bindSchedulerProvider(impl: SchedulerProviderImpl): SchedulerProvider
}
