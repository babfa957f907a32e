/*
 * Retrofit calls for signing in and registering. authUser posts an AuthUserBody and sends the app
 * id as the vAppId query parameter. createUser posts a CreateUserBody. Each call answers once
 * through a Single.
 */
package com.velrodex.app.data.remote.api

import com.velrodex.app.data.remote.api.model.request.AuthUserBody
import com.velrodex.app.data.remote.api.model.request.CreateUserBody
import com.velrodex.app.data.remote.api.model.response.AuthUserResponse
import com.velrodex.app.data.remote.api.model.response.CreateUserResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {
    @POST("authUser")
    fun authUser(@Query("vAppId") vAppId: String, @Body body: AuthUserBody): Single<AuthUserResponse>

    @POST("createUser")
    fun createUser(@Body body: CreateUserBody): Single<CreateUserResponse>
}
