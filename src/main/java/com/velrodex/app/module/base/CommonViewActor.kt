/*
 * Adds a callback for API failures, handed the raw error, on top of the base view actor.
 */
package com.velrodex.app.module.base

interface CommonViewActor : BaseViewActor {
    fun onApiError(error: Throwable)
}
