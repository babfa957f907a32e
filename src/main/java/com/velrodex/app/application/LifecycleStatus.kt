package com.velrodex.app.application

/**
 * Whether the app is in the foreground; kept up to date by [ApplicationObserver].
 */
class LifecycleStatus {
    /**
     * Starts false, so the app reads as backgrounded until the first ON_START arrives.
     */
    var isAppInForeground = false
}
