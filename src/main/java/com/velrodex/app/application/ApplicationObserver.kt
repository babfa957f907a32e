/*
 * Copies a lifecycle's start and stop events into the shared LifecycleStatus flag, which other
 * code reads to tell whether the app is in the foreground.
 */
package com.velrodex.app.application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ApplicationObserver(private val lifecycleStatus: LifecycleStatus) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        lifecycleStatus.isAppInForeground = true
    }

    /**
     * Stop, not pause, clears the flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        lifecycleStatus.isAppInForeground = false
    }
}
