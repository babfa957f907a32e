/*
 * Callback contract delivering either a typed success response or an error message.
 */
package com.velrodex.app.util

interface FirebaseNetworkCallBackGeneric<T> {
    fun onSuccess(response: T)
    fun onError(errorMessages: String)
}
