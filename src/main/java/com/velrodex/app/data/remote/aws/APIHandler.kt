/*
 * Builds one shared Retrofit client for the whole process and exposes the APICallMethods proxy
 * made from it. getInstance creates the instance on its first call, and handler creates the proxy
 * on first access, so both are reused after that.
 */
package com.velrodex.app.data.remote.aws

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class APIHandler private constructor(baseUrl: String) {
    private val retrofit: Retrofit

    companion object {
        @Volatile
        private var instance: APIHandler? = null

        /**
         * Takes the class lock on every call, not only the first, so two threads can never build
         * two instances.
         */
        fun getInstance(): APIHandler {
            synchronized(APIHandler::class.java) {
                if (instance == null) {
                    // Every API method passes a full @Url, so the base only resolves relative ones.
                    instance = APIHandler(ApiUrls.BASE)
                }
                return instance!!
            }
        }
    }

    init {
        // The RxJava2 adapter lets methods return Single or Completable, and the Gson converter
        // turns bodies to and from JSON.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClientWithInterceptor())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun createOkHttpClientWithInterceptor(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Bodies carry passwords and the Authorization header carries server keys, so neither is logged
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // The header's value is replaced in the log output, while the header name still appears.
        loggingInterceptor.redactHeader("Authorization")
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(100, TimeUnit.SECONDS)
            .connectTimeout(25, TimeUnit.SECONDS)
            .build()
    }

    val handler: APICallMethods by lazy {
        retrofit.create(APICallMethods::class.java)
    }
}
