/*
 * Declares the suspending terms of service calls: a status check and text fetches keyed by country
 * and language, the last accepted text, and accept, reject and remind-later actions tied to a
 * revision.
 */
package com.bosch.tt.dashtt.legalAgreements.providers.tos

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent

/**
 * Terms of service consent: the user's status, the texts, acceptance, refusal and reminders.
 */
interface TermsOfServiceProvider {
    /**
     * latestRevision is nullable, so the status can be asked for without a known revision.
     */
    suspend fun getConsentStatus(country: String, language: String, latestRevision: Int?): TermsOfServiceConsent

    suspend fun getLatestAcceptedText(): TermsOfServiceLatestText

    suspend fun getLatestText(country: String, language: String): TermsOfServiceLatestText

    suspend fun rejectConsentAcceptance(revision: Int)

    suspend fun setConsentAcceptance(consent: TermsOfServiceSetConsent)

    suspend fun setConsentReminder(timestamp: Long, revision: Int)
}
