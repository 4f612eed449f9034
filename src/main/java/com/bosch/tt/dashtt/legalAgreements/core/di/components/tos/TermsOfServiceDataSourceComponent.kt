package com.bosch.tt.dashtt.legalAgreements.core.di.components.tos

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.LegalAgreementsRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClientEngine
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClient
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.legalAgreements.core.constants.tos.TTPRIVACY_P_BASE_URL
import com.bosch.tt.dashtt.legalAgreements.core.constants.tos.TTPRIVACY_Q_BASE_URL
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSourceImpl
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.TermsOfServiceRemoteDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.TermsOfServiceRemoteDataSourceImpl

import io.realm.kotlin.Realm

import me.tatarka.inject.annotations.Provides

/**
 * Kotlin-Inject component to provide the local and remote Terms of Service data sources.
 */
interface TermsOfServiceDataSourceComponent {

  @Provides
  @ApplicationScope
  fun provideTermsOfServiceLocalDataSource(
    userIdProvider: UserIdProvider,
    @LegalAgreementsRealm
    realm: Realm,
  ): TermsOfServiceLocalDataSource {
    // This realm carries the LegalAgreementsRealm qualifier, so its configuration is the one
    // listing the ToS schemas.
    return TermsOfServiceLocalDataSourceImpl(
      realm = realm,
      userIdProvider = userIdProvider,
    )
  }

  @Provides
  @ApplicationScope
  fun provideTermsOfServiceRemoteDataSource(
    appConfig: AppConfig,
    certificatePinnerParams: CertificatePinnerParams,
    httpRetrierOptions: HttpRetrierOptionsInterface,
    tokenManager: SharedModuleTokenManager,
    activityProvider: LegalActivityProvider,
  ): TermsOfServiceRemoteDataSource {

    // The engine takes the certificate pinner params, so every request from this data source goes
    // through that pinning setup.
    val engine = httpClientEngine(certificatePinnerParams)

    // This `when` has no else branch, so adding an Environment value fails compilation until a URL
    // is chosen for it. DEVELOPMENT shares the Q URL, and only PRODUCTION reaches the P URL.
    // A run or a test points the client elsewhere with the system property dashtt.ttprivacyBaseUrl.
    val baseUrl = System.getProperty("dashtt.ttprivacyBaseUrl") ?: when (appConfig.environment) {
      Environment.DEVELOPMENT,
      Environment.QUALITY,
        -> TTPRIVACY_Q_BASE_URL

      Environment.PRODUCTION -> TTPRIVACY_P_BASE_URL
    }
    // Debug output follows appConfig.isDebug rather than the environment, so a debug build on
    // PRODUCTION still targets the P URL.
    val authClient = httpClient(
      httpClientEngine = engine,
      baseUrl = baseUrl,
      shouldShowLogs = appConfig.isDebug,
      httpRetrierOptions = httpRetrierOptions
    )

    return TermsOfServiceRemoteDataSourceImpl(
      httpClient = authClient,
      activityProvider = activityProvider,
      tokenManager = tokenManager
    )
  }
}
