/*
 * Hilt module that builds the singleton network stack for firmware updates. An OkHttp client with
 * logging and updater interceptors is wrapped in a Retrofit instance that uses Gson and RxJava 2
 * adapters, and that instance creates the UpdaterService. The named qualifiers chain the
 * providers: the client feeds Retrofit, and Retrofit feeds the service. The base URL comes from
 * the string binding named pointtBaseUrl.
 */
package com.bosch.tt.firmwareupdater

import com.bosch.tt.firmwareupdater.executor.BackgroundExecutor
import com.bosch.tt.firmwareupdater.executor.BackgroundThread
import com.bosch.tt.firmwareupdater.network.UpdaterInterceptor
import com.bosch.tt.firmwareupdater.network.UpdaterService
import com.google.gson.Gson
import dagger.Module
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

@Module
@InstallIn(SingletonComponent::class)
class UpdaterProviderModule {

    @Provides
    @Singleton
    @Named("PushHttpClientUpdater")
    @JvmName("provideOkHttpClient\$firmware_updater")
    internal fun provideOkHttpClient(
        updaterInterceptor: UpdaterInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added, so the logging interceptor sees each call
        // before the updater interceptor handles it.
        return OkHttpClient
                .Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(updaterInterceptor)
                .build()
    }

    @Provides
    @Singleton
    @Named("PushRetrofitUpdater")
    @JvmName("provideRetrofit\$firmware_updater")
    internal fun provideRetrofit(@Named("PushHttpClientUpdater") client: OkHttpClient,
        @Named("pointtBaseUrl") endPoint: String)
    : Retrofit {
        return Retrofit.Builder()
            .baseUrl(endPoint)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @JvmName("provideUpdaterService\$firmware_updater")
    internal fun provideUpdaterService(@Named("PushRetrofitUpdater") retrofit: Retrofit): UpdaterService {
        // Retrofit turns the UpdaterService interface's annotated methods into HTTP calls on the
        // configured base URL.
        return retrofit.create(UpdaterService::class.java)
    }

    @Provides
    @JvmName("providerBackgroundExecutor\$firmware_updater")
    internal fun providerBackgroundExecutor(): BackgroundExecutor {
        // The provider is not marked singleton, but it hands back the same BackgroundThread object
        // every time.
        return BackgroundThread
    }
}
