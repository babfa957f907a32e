/*
 * Returns the app component by asking Velrodex anew on every call.
 */
package com.velrodex.app.dagger

import com.velrodex.app.application.Velrodex
import com.velrodex.app.dagger.component.AppComponent

object Injector {
    fun get(): AppComponent = Velrodex.appComponent()
}
