/*
 * Builds the network stack for the remote data sources. The base URL comes from a system property
 * or from the app environment. One HttpClient is configured with that URL, certificate pinning,
 * retry options and debug logging. Seven data source implementations share that client and the
 * token manager. Under ApplicationScope the client is created once per scope, so every data source
 * uses the same engine and settings.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateways.GatewaysDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.notifications.NotificationsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.recordings.RecordingsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.circuits.DhwCircuitsDataSourceImpl
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.circuits.HeatingCircuitsDataSourceImpl
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.devices.GatewaysDataSourceImpl
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.gateway.GatewayDataSourceImpl
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.notifications.NotificationsDataSourceImpl
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.recordings.RecordingsDataSourceImpl
import com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.system.SystemDataSourceImpl
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClient
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClientEngine
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import io.ktor.client.HttpClient
import me.tatarka.inject.annotations.Provides

interface RemoteDataSourceComponent {

    // The setting dashtt.pointtBaseUrl (a system property) points a run or a test at another cloud gateway.
    @ApplicationScope
    @Provides
    fun getBaseUrl(
        appConfig: AppConfig
    ): String = System.getProperty("dashtt.pointtBaseUrl") ?: when (appConfig.environment) {
        // The when is an expression with no else branch, so it must name every Environment value.
        // A new value will not compile until it is given a URL here.
        Environment.PRODUCTION -> "https://api.service.example/service-api/api/v1/"
        // QUALITY falls through to the same development URL as DEVELOPMENT.
        Environment.QUALITY,
        Environment.DEVELOPMENT -> "https://api-dev.service.example/service-api/api/v1/"
    }

    /**
     * The String parameter is filled by getBaseUrl, the only unqualified String provider in this
     * interface. Adding another unqualified String binding would make it ambiguous. The pinning
     * parameters go into the engine, not the client. Logging is on only when appConfig.isDebug is
     * true.
     */
    @ApplicationScope
    @Provides
    fun defaultHttpClient(
        appConfig: AppConfig,
        baseUrl: String,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface
    ): HttpClient = httpClient(
        httpClientEngine = httpClientEngine(certificatePinnerParams),
        baseUrl = baseUrl,
        shouldShowLogs = appConfig.isDebug,
        httpRetrierOptions = httpRetrierOptions
    )

    /**
     * Each data source provider takes the token manager first and the client second, but passes
     * them to the constructor as client first, then token manager. Keep that order when adding
     * one.
     */
    @ApplicationScope
    @Provides
    fun provideGatewayDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): GatewayDataSource = GatewayDataSourceImpl(
        httpClient,
        tokenManager
    )

    @ApplicationScope
    @Provides
    fun provideHeatingCircuitsDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): HeatingCircuitsDataSource = HeatingCircuitsDataSourceImpl(
        httpClient,
        tokenManager
    )

    @ApplicationScope
    @Provides
    fun provideDhwCircuitsDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): DhwCircuitsDataSource = DhwCircuitsDataSourceImpl(
        httpClient,
        tokenManager
    )

    @ApplicationScope
    @Provides
    fun provideDevicesDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): GatewaysDataSource = GatewaysDataSourceImpl(
        httpClient,
        tokenManager
    )

    @ApplicationScope
    @Provides
    fun provideNotificationsDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): NotificationsDataSource = NotificationsDataSourceImpl(
        httpClient,
        tokenManager
    )

    @ApplicationScope
    @Provides
    fun provideSystemDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): SystemDataSource = SystemDataSourceImpl(
        httpClient,
        tokenManager
    )

    /**
     * Like the other providers, this one receives the shared HttpClient, so its requests use the
     * same base URL, retry options and pinning.
     */
    @ApplicationScope
    @Provides
    fun provideRecordingsDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RecordingsDataSource = RecordingsDataSourceImpl(
        httpClient,
        tokenManager
    )
}
