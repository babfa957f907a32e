/*
 * Contract for storing an app's settings, completing when the write finishes.
 */
package com.velrodex.app.data.remote.firestore.v2.vapp

import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import io.reactivex.Completable

interface VAppRepository {
    fun setAppSettings(vAppId: String, appSettings: AppSettings): Completable
}
