/*
 * Builds a dedicated Retrofit instance for the remote service tool and creates
 * RemoteServiceToolService from it, taking the base URL from provideRstUrl and the client and
 * lenient Gson from elsewhere in the graph.
 */
package com.bosch.tt.dashttand.di

import com.bosch.tt.dashttand.data.remoteservicetool.RemoteServiceToolService
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RemoteServiceToolModule {

    /**
     * The "remote-service-tool" qualifier is reused for a String and a Retrofit; Dagger keys on
     * type plus qualifier, so they don't collide.
     */
    @Singleton
    @Provides
    @Named("remote-service-tool")
    fun provideRemoteServiceToolRetrofit(
        @Named("remote-service-tool") rstUrl: String,
        @Named("LenientGsonWithTypeAdapters") gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(rstUrl)
            .build()

    @Singleton
    @Provides
    fun provideRemoteServiceToolService(
        @Named("remote-service-tool") retrofit: Retrofit
    ): RemoteServiceToolService = retrofit.create(RemoteServiceToolService::class.java)

    /************************************************
     * RemoteServiceToolService configuration
     ************************************************/

    @Provides
    @Named("remote-service-tool")
    fun provideRstUrl(): String {
        // Retrofit's baseUrl throws unless the URL path ends in "/", so the value returned for
        // "rstUrl" must keep its trailing slash.
        return Configuration.setting("rstUrl", "https://rst.service.example/api/2/")
    }

}
