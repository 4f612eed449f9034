/*
 * Implements the legal agreements repository by forwarding every terms-of-service call to the
 * injected provider, passing arguments through unchanged and returning its results as they are. It
 * keeps no state of its own, so calls need no particular order.
 */
package com.bosch.tt.dashtt.legalAgreements.repositories

import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent
import com.bosch.tt.dashtt.legalAgreements.providers.tos.TermsOfServiceProvider
import me.tatarka.inject.annotations.Inject

/**
 * The kotlin-inject annotation on the constructor lets the generated component supply the
 * provider.
 */
internal class LegalAgreementsRepositoryImpl @Inject constructor(
    private val termsOfServiceProvider: TermsOfServiceProvider,
) : LegalAgreementsRepository {
    /**
     * A null latestRevision is passed on as it is, so the provider decides what a missing revision
     * means.
     */
    override suspend fun getTermsOfServiceConsent(
        country: String,
        language: String,
        latestRevision: Int?,
    ): TermsOfServiceConsent = termsOfServiceProvider.getConsentStatus(country, language, latestRevision)

    /**
     * Unlike getTermsOfServiceLatestText, this takes no country or language.
     */
    override suspend fun getTermsOfServiceLatestAcceptedText(): TermsOfServiceLatestText = termsOfServiceProvider.getLatestAcceptedText()

    override suspend fun getTermsOfServiceLatestText(
        country: String,
        language: String,
    ): TermsOfServiceLatestText = termsOfServiceProvider.getLatestText(country, language)

    /**
     * The return type is inferred from the provider method, so changing that method changes this
     * override's signature.
     */
    override suspend fun rejectTermsOfServiceAcceptance(revision: Int) = termsOfServiceProvider.rejectConsentAcceptance(revision)

    override suspend fun setTermsOfServiceAcceptance(consent: TermsOfServiceSetConsent) = termsOfServiceProvider.setConsentAcceptance(consent)

    /**
     * Timestamp and revision keep their order on the way through.
     */
    override suspend fun setTermsOfServiceConsentReminder(
        timestamp: Long,
        revision: Int,
    ) = termsOfServiceProvider.setConsentReminder(timestamp, revision)
}
