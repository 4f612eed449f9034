/*
 * Creates the four remote VTA data sources, each pairing the shared token manager with a Ktor
 * HttpClient. The two tariff service sources get a client built here against the tariff base URL.
 * The ConnectKey and Icom VTA sources instead take the unqualified HttpClient that the graph
 * provides. The private helpers are not providers, so the tariff clients stay invisible to the
 * rest of the graph. Each ApplicationScope provider runs once per scoped component and builds its
 * client at that moment.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClient
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClientEngine
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSourceImpl
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom.IcomVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom.IcomVTADataSourceImpl
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSourceImpl
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.IcomTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.IcomTariffServiceDataSourceImpl

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine

import me.tatarka.inject.annotations.Provides

internal interface VTARemoteDataSourceComponent {
    /**
     * The tariff service's base URL. The when is exhaustive over Environment, so a new environment
     * value fails to compile until it is mapped. DEVELOPMENT and QUALITY share the dev host. The
     * setting dashtt.tariffBaseUrl (a system property) points a run or a test elsewhere.
     */
    private fun tariffServiceBaseUrl(appConfig: AppConfig): String =
        System.getProperty("dashtt.tariffBaseUrl") ?: when (appConfig.environment) {
            Environment.DEVELOPMENT, Environment.QUALITY -> "https://service-dev.example/pointt-api/api/v1/"
            Environment.PRODUCTION -> "https://service.example/pointt-api/api/v1/"
        }

    private fun connectKeyTariffServiceHttpClient(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
    ): HttpClient {
        // Each call creates a new engine from the certificate pinning parameters, so the
        // ConnectKey and Icom tariff clients never share an engine or its connections.
        val httpClientEngine: HttpClientEngine = httpClientEngine(certificatePinnerParams)
        // The system property is read here, when the provider first runs, so setting it after the
        // tariff data sources exist has no effect on them.
        val baseUrl = tariffServiceBaseUrl(appConfig)
        // Response caching is off for this client, and logging is switched on only when the app
        // config reports a debug build.
        return httpClient(
            httpClientEngine = httpClientEngine,
            baseUrl = baseUrl,
            shouldShowLogs = appConfig.isDebug,
            shouldUseCache = false,
            httpRetrierOptions = httpRetrierOptions,
        )
    }

    /**
     * Builds the same kind of client as the ConnectKey helper, with identical settings, but as a
     * separate instance with its own engine.
     */
    private fun icomTariffServiceHttpClient(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
    ): HttpClient {
        val httpClientEngine: HttpClientEngine = httpClientEngine(certificatePinnerParams)
        val baseUrl = tariffServiceBaseUrl(appConfig)
        return httpClient(
            httpClientEngine = httpClientEngine,
            baseUrl = baseUrl,
            shouldShowLogs = appConfig.isDebug,
            shouldUseCache = false,
            httpRetrierOptions = httpRetrierOptions,
        )
    }

    /**
     * This runs once per scoped component, so the tariff client it creates lives exactly as long
     * as this data source.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyTariffServiceDataSource(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        tokenManager: SharedModuleTokenManager,
    ): ConnectKeyTariffServiceDataSource =
        ConnectKeyTariffServiceDataSourceImpl(
            tokenManager = tokenManager,
            httpClient = connectKeyTariffServiceHttpClient(
                appConfig,
                certificatePinnerParams,
                httpRetrierOptions,
            ),
        )

    /**
     * Unlike the tariff sources, this one receives the HttpClient bound in the graph, so it uses
     * that client's base URL and settings rather than the tariff service URL.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyVTADataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient,
    ): ConnectKeyVTADataSource = ConnectKeyVTADataSourceImpl(
        httpClient = httpClient,
        tokenManager = tokenManager,
    )

    /**
     * Mirrors the ConnectKey tariff provider but gets its own client from
     * icomTariffServiceHttpClient, pointed at the same base URL.
     */
    @ApplicationScope
    @Provides
    fun provideIcomTariffServiceDataSource(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        tokenManager: SharedModuleTokenManager,
    ): IcomTariffServiceDataSource = IcomTariffServiceDataSourceImpl(
        tokenManager = tokenManager,
        httpClient = icomTariffServiceHttpClient(appConfig, certificatePinnerParams, httpRetrierOptions),
    )

    /**
     * Like the ConnectKey VTA source, this depends on the graph's HttpClient binding rather than
     * on a tariff client.
     */
    @ApplicationScope
    @Provides
    fun provideIcomVTADataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient,
    ): IcomVTADataSource = IcomVTADataSourceImpl(
        httpClient = httpClient,
        tokenManager = tokenManager,
    )
}
