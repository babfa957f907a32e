/*
 * Holds one success flag, which is false unless the source sets it.
 */
package com.velrodex.app.data.model.response

data class RecoveryEmailResponse(val success: Boolean = false)
