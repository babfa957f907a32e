/*
 * Android service whose only shown work is having Dagger fill its FireBaseRepository when it is
 * created.
 */
package com.velrodex.app.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class AutoUpdateService : Service() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    override fun onCreate() {
        super.onCreate()
        // Injection happens here, so reading the lateinit field before onCreate throws.
        Velrodex.appComponent().inject(this)
    }

    /**
     * Returning null refuses binding; the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
