/*
 * Works out the user's terms-of-service consent state from a remote check, the remote consent
 * text, a locally accepted revision and a local reminder timestamp, and records acceptances both
 * remotely and locally. getConsentStatus fetches the check and the text, each falling back to an
 * empty response on failure, then toStatus picks a status. Along the way toStatus may store a
 * matching backend record locally, or push a locally accepted revision to the backend through
 * setConsentAcceptance. setConsentAcceptance writes to the backend first and only then calls
 * persistConsent, which stores the revision and text and clears the reminder.
 */
package com.bosch.tt.dashtt.legalAgreements.providers.tos

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimestamp
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.TermsOfServiceRemoteDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceCheckPostResponse
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceTextResponse

import io.github.aakira.napier.Napier

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import me.tatarka.inject.annotations.Inject

/**
 * Every time comparison reads the injected clock through getNow, so grace-period and reminder
 * outcomes depend only on that clock and the stored timestamps.
 */
class TermsOfServiceProviderImpl @Inject constructor(
    private val remoteDataSource: TermsOfServiceRemoteDataSource,
    private val localDataSource: TermsOfServiceLocalDataSource,
    private val clock: Clock
) : TermsOfServiceProvider {

    companion object {
        /**
         * Longest a reminder can postpone the prompt: 7 days, or 604,800,000 ms once converted for
         * comparison with millisecond differences.
         */
        private const val MAX_REMINDER_DELAY_IN_DAYS = 7
    }

    /**
     * Epoch milliseconds, compared directly with validFrom, gracePeriod and reminder timestamps.
     */
    private fun getNow() = clock.now().toEpochMilliseconds()

    /**
     * Persists a consent locally - saves the record (revision and text) and clears the reminder.
     */
    private suspend fun persistConsent(consent: TermsOfServiceSetConsent) {
        // If setRevisionRecord throws, clearConsentReminder is skipped; either failure is logged
        // and swallowed, so callers never see a local write error.
        try {
            localDataSource.setRevisionRecord(consent.revision, consent.text)
            localDataSource.clearConsentReminder()

            Napier.i(
                "[ToS][PROVIDER] - Record persisted locally and timestamp deleted",
                tag = Log.defaultTag(null)
            )
        } catch (e: Exception) {
            Napier.e("[ToS][PROVIDER] - Fail to persist consent $consent, error: $e", null, Log.defaultTag(null))
        }
    }

    /**
     * Converts the remote response to a [TermsOfServiceConsentStatus] object.
     */
    private suspend fun TermsOfServiceCheckPostResponse.toStatus(
        latestAcceptedRevision: Int?,
        latestText: String
    ): TermsOfServiceConsentStatus {
        // No latest text - nothing to check
        if (this.latestText == null) {
            return TermsOfServiceConsentStatus.ACCEPTED
        }

        // Either bound may be null; a null bound disables every check below that needs it.
        val validFrom = this.latestText.validFrom?.toTimestamp()
        val gracePeriod = this.latestText.gracePeriod?.toTimestamp()
        val recordRevision = this.record?.revision
        val latestRevision = this.latestText.revision

        // Invalid - return safe default
        if (latestRevision == null || latestText.isEmpty()) {
            // latestText here is the separately fetched text, so a failed text fetch (empty
            // string) also ends as ACCEPTED.
            return TermsOfServiceConsentStatus.ACCEPTED
        }

        // Check if latest revision matches record from backend
        if (latestRevision == recordRevision) {
            Napier.i("[ToS][PROVIDER] - Latest revision matches record.", tag = Log.defaultTag(null))

            // Persist consent locally
            val consent = TermsOfServiceSetConsent(
                revision = latestRevision,
                text = latestText
            )

            // persistConsent swallows its own errors, so ACCEPTED is returned even if the local
            // save fails.
            persistConsent(consent)

            return TermsOfServiceConsentStatus.ACCEPTED
        }

        // Case where the backend does not have an accepted record, but app locally does
        if (latestAcceptedRevision != null && latestAcceptedRevision == latestRevision) {
            Napier.i(
                """
                [ToS][PROVIDER]
                Local revision: $latestAcceptedRevision matches latest one (new API).
                "Migrate" consent revision to new API.
            """.trimIndent(),
                tag = Log.defaultTag(null)
            )

            val consent = TermsOfServiceSetConsent(
                revision = latestAcceptedRevision,
                text = latestText
            )

            // setConsentAcceptance rethrows remote failures, so a failed migration escapes
            // getConsentStatus instead of returning ACCEPTED.
            setConsentAcceptance(consent)

            return TermsOfServiceConsentStatus.ACCEPTED
        }

        // Negative result without any record in the backend - acceptance is forced
        if (result == false && recordRevision == null)
            // Only an explicit false counts; a null result falls through to the date checks.
            return TermsOfServiceConsentStatus.FORCE_ACCEPTANCE

        // Check if within grace period
        if (validFrom != null && gracePeriod != null && getNow() in validFrom..gracePeriod) {
            // The window check is inclusive at both ends, and the reminder is looked up for the
            // latest revision only.
            val reminderTimestamp = localDataSource.getConsentReminderTimestamp(latestRevision)

            val now = getNow()
            val instant = Instant.fromEpochMilliseconds(getNow())

            Napier.i(
                """
                [ToS][PROVIDER]
                Current timestamp - $now
                (${instant.toLocalDateTime(TimeZone.UTC)})
            """.trimIndent(),
                tag = Log.defaultTag(null)
            )

            // Example: reminder set 3 days ago gives 3 days, not above 7, so DELAYED; set 8 days
            // ago gives SHOULD_ACCEPT; exactly 7 days is not greater, so still DELAYED with zero
            // remaining.
            if (reminderTimestamp == null ||
                (getNow() - reminderTimestamp).toDuration(DurationUnit.MILLISECONDS) >
                MAX_REMINDER_DELAY_IN_DAYS.toDuration(DurationUnit.DAYS)
            ) {
                Napier.i(
                    "[ToS][PROVIDER] -\nNo reminder timestamp or not within max delay days - should accept",
                    tag = Log.defaultTag(null)
                )
                return TermsOfServiceConsentStatus.SHOULD_ACCEPT
            } else {
                val instant = Instant.fromEpochMilliseconds(reminderTimestamp)
                // Remaining delay is 7 days minus elapsed time, used only for logging; getNow is
                // read again here, so it can differ slightly from the earlier reads.
                val remainingDuration = MAX_REMINDER_DELAY_IN_DAYS.toDuration(DurationUnit.DAYS) -
                        (getNow() - reminderTimestamp).toDuration(DurationUnit.MILLISECONDS)

                Napier.i(
                    """
                    [ToS][PROVIDER]
                    Reminder timestamp - $reminderTimestamp
                    (${instant.toLocalDateTime(TimeZone.UTC)})
                    Reminder ends in
                    $remainingDuration
                """.trimIndent(),
                    tag = Log.defaultTag(null)
                )

                return TermsOfServiceConsentStatus.DELAYED
            }
        }

        // Past grace period, consent must be accepted to proceed
        if (gracePeriod != null && getNow() > gracePeriod)
            // Reached only outside the window or with a bound missing; a time before validFrom
            // matches neither rule and ends as ACCEPTED.
            return TermsOfServiceConsentStatus.FORCE_ACCEPTANCE

        // Past validity period, consent must be accepted to proceed
        if (validFrom != null && getNow() > validFrom)
            // This fires mainly when gracePeriod is null but validFrom has passed, because with
            // both bounds set an earlier branch already covered that time.
            return TermsOfServiceConsentStatus.FORCE_ACCEPTANCE

        // Return ACCEPTED status by default
        return TermsOfServiceConsentStatus.ACCEPTED
    }

    override suspend fun getConsentStatus(
        country: String,
        language: String,
        latestRevision: Int?
    ): TermsOfServiceConsent {
        // Check the consent state in the backend, empty response on failure
        val checkResponse = tryOr(TermsOfServiceCheckPostResponse()) {
            // tryOr yields the empty default on any failure, so a network error does not throw
            // from here.
            remoteDataSource.getActivityCheck(country, language)
        }

        Napier.d("[ToS][PROVIDER] - Consent status response: $checkResponse", tag = Log.defaultTag(null))

        // Get consent text, empty on failure
        val consentTextResponse =
            tryOr(TermsOfServiceTextResponse()) {
                remoteDataSource
                    .getActivityConsentText(country, language)
            }

        // A null text becomes an empty string, which toStatus treats as invalid and maps to
        // ACCEPTED.
        val termsOfServiceText = TermsOfServiceText(consentTextResponse.text.orEmpty())

        // Convert the response to the consent status
        val consentStatus = checkResponse.toStatus(
            latestAcceptedRevision = latestRevision,
            latestText = termsOfServiceText.text
        )

        // Revision and grace period come from the check response, not the text response, so either
        // may be null after a failed check.
        val consent = TermsOfServiceConsent(
            consentStatus,
            checkResponse.latestText?.revision,
            checkResponse.latestText?.gracePeriod?.toTimestamp(),
            termsOfServiceText
        )

        Napier.i("[ToS][PROVIDER] - Consent status: $consent", tag = Log.defaultTag(null))

        return consent
    }

    override suspend fun getLatestAcceptedText(): TermsOfServiceLatestText {
        // Get local data if available, to show only accepted consent text
        val revisionRecord = localDataSource.getRevisionRecord()

        // Without a local record the text is empty and the revision is toIntOrZero applied to
        // null.
        return TermsOfServiceLatestText(
            revisionRecord?.text ?: "",
            revisionRecord?.revision.toIntOrZero()
        )
    }

    override suspend fun getLatestText(country: String, language: String): TermsOfServiceLatestText {
        // Unlike getConsentStatus there is no fallback: remote errors propagate, and a null text
        // or revision is raised as KmpSharedException.
        val response = remoteDataSource.getActivityConsentText(country, language)

        return TermsOfServiceLatestText(
            text = response.text
                ?: throw KmpSharedException(
                    cause = IllegalStateException("[ToS][PROVIDER] - Latest text is null")
                ),
            revision = response.revision
                ?: throw KmpSharedException(
                    cause = IllegalStateException("[ToS][PROVIDER] - Latest text revision is null")
                )
        )
    }

    /**
     * No remote call is made, so the backend record is left unchanged.
     */
    override suspend fun rejectConsentAcceptance(revision: Int) {
        // On refusal clear all local data
        localDataSource.clearData()
    }

    override suspend fun setConsentAcceptance(consent: TermsOfServiceSetConsent) {
        // Set consent in the backend
        try {
            // Backend first: if it throws, persistConsent is skipped and the error is rethrown
            // after logging. persistConsent swallows its own errors, so a local failure never
            // reaches this catch.
            remoteDataSource.setActivityConsent(consent.revision)
            persistConsent(consent)
        } catch (error: Exception) {
            Napier.e("[ToS][PROVIDER] - Fail to set consent: $consent, error: $error", null, Log.defaultTag(null))

            throw error
        }
    }

    override suspend fun setConsentReminder(timestamp: Long, revision: Int) {
        try {
            // Failures are only logged, so callers cannot tell the reminder was lost; the stored
            // timestamp is later compared with getNow milliseconds in toStatus.
            localDataSource.setConsentReminder(timestamp, revision)
        } catch (e: Exception) {
            Napier.e(
                "[ToS][PROVIDER] - Fail to persist reminder for revision $revision, error: $e",
                null,
                Log.defaultTag(null)
            )
        }
    }
}
