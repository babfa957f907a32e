/*
 * Builds the networking stack as one chain: a single OkHttpClient feeds a single Retrofit
 * instance, which then generates the three service implementations. Retrofit parses JSON with the
 * graph's shared Gson and lets service methods return RxJava 2 types. Every provider is
 * singleton-scoped, so all services share one client and its connection pool.
 */
package com.velrodex.app.dagger.module

import android.content.Context
import com.google.gson.Gson
import com.velrodex.app.data.remote.api.ActivityService
import com.velrodex.app.data.remote.api.AuthenticationService
import com.velrodex.app.data.remote.api.UserService
import com.velrodex.app.data.remote.aws.ApiUrls
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideOkHttp(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()

        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // callTimeout caps a whole call at two minutes, while each 30-second limit applies to one
        // connect, read or write; a response whose reads each finish within 30 s can still fail at
        // the two-minute mark.
        return OkHttpClient.Builder().addInterceptor(interceptor)
            .callTimeout(2, TimeUnit.MINUTES).connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(context: Context, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends in '/', so
        // the value from getBaseUrl must keep that trailing slash.
        return Retrofit.Builder().client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(getBaseUrl(context))
            .build()
    }

    /**
     * Each service is a Retrofit-generated proxy over the same client, converter and call adapter;
     * the scope keeps one proxy per component.
     */
    @Provides
    @Singleton
    fun provideActivityService(retrofit: Retrofit): ActivityService =
        retrofit.create(ActivityService::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService =
        retrofit.create(AuthenticationService::class.java)

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)


    private fun getBaseUrl(context: Context): String {
        return ApiUrls.BASE
    }
}
