/*
 * Wires the legal-agreements (terms of service) object graph for kotlin-inject by combining four
 * component interfaces. Each binding is re-declared with @ApplicationScope and @Provides, and its
 * body delegates to a parent interface's default implementation through a qualified super call.
 * Dependencies run as follows: the qualified Realm configuration and UserIdProvider feed the local
 * data source, and network settings feed the remote data source. Both data sources feed
 * TermsOfServiceProvider, which in turn builds LegalAgreementsRepository.
 */
package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.LegalAgreementsRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.legalAgreements.core.di.components.LegalAgreementsRepositoryComponent
import com.bosch.tt.dashtt.legalAgreements.core.di.components.tos.TermsOfServiceDataSourceComponent
import com.bosch.tt.dashtt.legalAgreements.core.di.components.tos.TermsOfServiceProviderComponent
import com.bosch.tt.dashtt.legalAgreements.core.di.components.tos.TermsOfServiceRealmDbComponent
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.TermsOfServiceRemoteDataSource
import com.bosch.tt.dashtt.legalAgreements.providers.tos.TermsOfServiceProvider
import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

/**
 * Only adds scope and provider annotations; every body forwards to the parent interface named in
 * its super qualifier.
 */
interface LegalAgreementsComponents :
    LegalAgreementsRepositoryComponent,
    TermsOfServiceDataSourceComponent,
    TermsOfServiceProviderComponent,
    TermsOfServiceRealmDbComponent {

    @ApplicationScope
    @Provides
    override fun provideLegalAgreementsRepository(
        termsOfServiceProvider: TermsOfServiceProvider,
    ): LegalAgreementsRepository =
        super<LegalAgreementsRepositoryComponent>.provideLegalAgreementsRepository(termsOfServiceProvider)

    @ApplicationScope
    @Provides
    override fun provideTermsOfServiceLocalDataSource(
        userIdProvider: UserIdProvider,
        @LegalAgreementsRealm realm: Realm,
    ): TermsOfServiceLocalDataSource =
        super<TermsOfServiceDataSourceComponent>.provideTermsOfServiceLocalDataSource(userIdProvider, realm)

    /**
     * The qualifier on this function tags the returned Configuration, so consumers must request it
     * with the same qualifier.
     */
    @ApplicationScope
    @Provides
    @LegalAgreementsRealm
    override fun provideTermsOfServiceRealmConfiguration(): Configuration =
        super<TermsOfServiceRealmDbComponent>.provideTermsOfServiceRealmConfiguration()

    /**
     * All five arguments are forwarded unchanged and in the same order to the parent's default
     * implementation.
     */
    @ApplicationScope
    @Provides
    override fun provideTermsOfServiceRemoteDataSource(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        tokenManager: SharedModuleTokenManager,
        activityProvider: LegalActivityProvider,
    ): TermsOfServiceRemoteDataSource =
        super<TermsOfServiceDataSourceComponent>.provideTermsOfServiceRemoteDataSource(
            appConfig,
            certificatePinnerParams,
            httpRetrierOptions,
            tokenManager,
            activityProvider,
        )

    /**
     * The name must match the parent's declaration exactly for the override to compile.
     */
    @ApplicationScope
    @Provides
    override fun providerTermsOfServiceProvider(
        remoteDataSource: TermsOfServiceRemoteDataSource,
        localDataSource: TermsOfServiceLocalDataSource,
    ): TermsOfServiceProvider =
        super<TermsOfServiceProviderComponent>.providerTermsOfServiceProvider(remoteDataSource, localDataSource)
}
