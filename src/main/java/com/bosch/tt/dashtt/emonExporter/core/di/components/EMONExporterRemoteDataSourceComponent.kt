/*
 * Builds the Ktor HttpClient for the export download service and passes it, together with the
 * token manager, to EMONDownloadDataSourceImpl. A system property overrides the base URL;
 * otherwise the URL is chosen by environment. HTTP logging follows the app's debug flag, and the
 * certificate pinning and retry options flow unchanged into the engine and client.
 */
package com.bosch.tt.dashtt.emonExporter.core.di.components

import com.bosch.tt.dashtt.emonExporter.data.source.remote.EMONDownloadDataSource
import com.bosch.tt.dashtt.emonExporter.data.source.remote.EMONDownloadDataSourceImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClient
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClientEngine
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import io.ktor.client.HttpClient
import me.tatarka.inject.annotations.Provides

interface EMONExporterRemoteDataSourceComponent {

    private fun emonExporterHttpClient(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface
    ): HttpClient =
        httpClient(
            httpClientEngine = httpClientEngine(
                certificatePinnerParams = certificatePinnerParams,
            ),
            // The setting dashtt.emonExporterBaseUrl (a system property) points a run or a test elsewhere.
            baseUrl = System.getProperty("dashtt.emonExporterBaseUrl") ?: when (appConfig.environment) {
                // Development and quality share one host. A when used as a value must be
                // exhaustive, so any new environment needs a branch here before the code compiles.
                Environment.DEVELOPMENT, Environment.QUALITY -> "https://api-dev.example/service-api/api/v1/"
                Environment.PRODUCTION -> "https://api.example/service-api/api/v1/"
            },
            shouldShowLogs = appConfig.isDebug,
            httpRetrierOptions = httpRetrierOptions,
        )

    /**
     * The token manager is passed through to the data source rather than installed on the client.
     */
    @ApplicationScope
    @Provides
    fun provideEMONDownloadDataSource(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        tokenManager: SharedModuleTokenManager
    ): EMONDownloadDataSource =
        EMONDownloadDataSourceImpl(
            httpClient = emonExporterHttpClient(appConfig, certificatePinnerParams, httpRetrierOptions),
            tokenManager = tokenManager,
        )
}
