package com.bosch.tt.weather

import com.bosch.tt.weather.executor.BackgroundExecutor
import com.bosch.tt.weather.executor.BackgroundThread
import com.bosch.tt.weather.network.WeatherService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * Provides what [WeatherManager] needs besides the app's LocationProvider: the OpenWeather API service and
 * the background executor.
 */
@Module
@InstallIn(SingletonComponent::class)
class WeatherModule {

    @Provides
    @Singleton
    fun provideWeatherService(): WeatherService =
        Retrofit.Builder()
            .baseUrl(System.getProperty("dashtt.weatherBaseUrl") ?: OPEN_WEATHER_BASE_URL)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(WeatherService::class.java)

    @Provides
    fun provideBackgroundExecutor(): BackgroundExecutor = BackgroundThread

    companion object {
        /**
         * The OpenWeather API (version 2.5), against which the service's relative paths resolve; a run or a test
         * points the service elsewhere with the system property dashtt.weatherBaseUrl.
         */
        const val OPEN_WEATHER_BASE_URL = "https://api.openweathermap.org/data/2.5/"
    }
}
