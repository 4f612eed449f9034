/*
 * Suspending contract for terms-of-service data: consent status and texts for a country and
 * language, recording acceptance or rejection, and scheduling a consent reminder.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.legal

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent

interface LegalAgreementsRepository {

    /**
     * latestRevision is nullable, so a caller can ask without knowing a revision.
     */
    suspend fun getTermsOfServiceConsent(
        country: String,
        language: String,
        latestRevision: Int?
    ): TermsOfServiceConsent

    suspend fun setTermsOfServiceAcceptance(consent: TermsOfServiceSetConsent)

    suspend fun getTermsOfServiceLatestAcceptedText(): TermsOfServiceLatestText

    suspend fun getTermsOfServiceLatestText(
        country: String,
        language: String
    ): TermsOfServiceLatestText

    suspend fun rejectTermsOfServiceAcceptance(
        revision: Int
    )

    /**
     * The reminder holds both a timestamp and the revision it refers to.
     */
    suspend fun setTermsOfServiceConsentReminder(timestamp: Long, revision: Int)
}
