/*
 * Retrofit call that POSTs an ActivityBody to the activity path; the Completable only reports
 * success or failure.
 */
package com.velrodex.app.data.remote.api

import com.velrodex.app.data.remote.api.model.request.ActivityBody
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivityService {
    @POST("activity")
    fun createActivity(@Body body: ActivityBody): Completable
}
