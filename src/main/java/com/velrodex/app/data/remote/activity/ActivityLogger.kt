/*
 * Sends activity records to the back end through ActivityService without making the caller wait.
 * log builds the request body, subscribes to it on the io scheduler, and adds the subscription to
 * the injected CompositeDisposable; disposing that container cancels a post still in flight.
 */
package com.velrodex.app.data.remote.activity

import android.content.Context
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.api.ActivityService
import com.velrodex.app.data.remote.api.model.request.ActivityBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Posts a user's activity in the selected app to the back end, in the background; a failed post
 * is dropped.
 */
class ActivityLogger @Inject constructor(
    private val activityService: ActivityService,
    private val prefManager: PrefManager,
    private val schedulerProvider: SchedulerProvider,
    private val disposable: CompositeDisposable,
    context: Context
) {
    fun log(activity: Activity, userId: String, data: Map<String, String>) {
        // activity.name sends the enum constant's name, such as LESSON_COMPLETED. The app id is
        // read from PrefManager when log is called, so it is "" if no app is selected.
        activityService.createActivity(ActivityBody(activity.name, userId, prefManager.selectedVappId, data))
            .subscribeOn(schedulerProvider.io())
            .subscribe({}, {})
            .addTo(disposable)
    }
}
