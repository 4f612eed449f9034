/*
 * Provides two singletons: the background executor, and a Retrofit PushService whose OkHttp client
 * runs a logging interceptor, then the push interceptor, and parses JSON with Gson.
 */
package com.bosch.tt.pushnotifications

import com.bosch.tt.pushnotifications.executor.BackgroundExecutor
import com.bosch.tt.pushnotifications.executor.BackgroundThread
import com.bosch.tt.pushnotifications.network.PushNotificationsInterceptor
import com.bosch.tt.pushnotifications.network.PushService
import com.google.gson.Gson
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@dagger.Module
class PushNotificationsModule {

    /**
     * Kotlin gives internal members a name$module JVM name, and JvmName sets the method to that
     * form explicitly.
     */
    @Provides
    @Singleton
    @JvmName("providerBackgroundExecutor\$push_notifications")
    internal fun providerBackgroundExecutor() : BackgroundExecutor {
        return BackgroundThread()
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException when the injected URL has a path that
     * does not end in "/".
     */
    @Provides
    @Singleton
    @JvmName("providePushNotificationsService\$push_notifications")
    internal fun providePushNotificationsService(@Named("g-service-base-url") hostGService: String,
                                        pushNotificationsInterceptor: PushNotificationsInterceptor,
                                        httpLoggingInterceptor: HttpLoggingInterceptor): PushService {
        // Interceptors run in the order they are added, so the logger sees the request before the
        // push interceptor changes it; RxJava2CallAdapterFactory.create() runs each call on the
        // thread that subscribes.
        return Retrofit.Builder()
                .baseUrl(hostGService)
                .client(OkHttpClient.Builder()
                        .addInterceptor(httpLoggingInterceptor)
                        .addInterceptor(pushNotificationsInterceptor)
                        .build())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create<PushService>(PushService::class.java)
    }

}
