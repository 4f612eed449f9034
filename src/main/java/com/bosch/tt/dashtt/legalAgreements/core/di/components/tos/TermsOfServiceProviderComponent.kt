/*
 * Supplies TermsOfServiceProvider for Kotlin-Inject, combining the remote and local Terms of
 * Service data sources with the system clock.
 */
package com.bosch.tt.dashtt.legalAgreements.core.di.components.tos

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.TermsOfServiceRemoteDataSource
import com.bosch.tt.dashtt.legalAgreements.providers.tos.TermsOfServiceProvider
import com.bosch.tt.dashtt.legalAgreements.providers.tos.TermsOfServiceProviderImpl

import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Provides

interface TermsOfServiceProviderComponent {
    /**
     * Clock.System is a constructor argument of TermsOfServiceProviderImpl, so tests can build it
     * directly with another clock; the application-scoped binding is created once and shared.
     */
    @Provides
    @ApplicationScope
    fun providerTermsOfServiceProvider(
        remoteDataSource: TermsOfServiceRemoteDataSource,
        localDataSource: TermsOfServiceLocalDataSource,
    ): TermsOfServiceProvider =
        TermsOfServiceProviderImpl(
            remoteDataSource = remoteDataSource,
            localDataSource = localDataSource,
            clock = Clock.System,
        )
}
