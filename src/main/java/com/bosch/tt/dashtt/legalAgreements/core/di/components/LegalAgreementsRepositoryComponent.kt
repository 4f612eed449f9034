/*
 * Binds LegalAgreementsRepository for Kotlin-Inject, building LegalAgreementsRepositoryImpl around
 * the injected TermsOfServiceProvider.
 */
package com.bosch.tt.dashtt.legalAgreements.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.legalAgreements.providers.tos.TermsOfServiceProvider
import com.bosch.tt.dashtt.legalAgreements.repositories.LegalAgreementsRepositoryImpl

import me.tatarka.inject.annotations.Provides

interface LegalAgreementsRepositoryComponent {
    @Provides
    @ApplicationScope
    fun provideLegalAgreementsRepository(
        termsOfServiceProvider: TermsOfServiceProvider,
    ): LegalAgreementsRepository =
        LegalAgreementsRepositoryImpl(termsOfServiceProvider = termsOfServiceProvider)
}
