/*
 * Provides one MixpanelAPI client per component, created on first request from the graph's Context
 * and the given token.
 */
package com.velrodex.app.dagger.module

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MixpanelModule {

    @Provides
    @Singleton
    fun provideMixpanelAPI(context: Context): MixpanelAPI = MixpanelAPI.getInstance(
        context, "YOUR_MIXPANEL_TOKEN"
    )
}
