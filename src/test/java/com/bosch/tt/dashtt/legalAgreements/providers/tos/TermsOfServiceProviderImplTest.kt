/*
 * Drives TermsOfServiceProviderImpl with a scripted remote source, an in-memory local fake and a
 * fixed clock, and checks the consent status it derives from the server's check. Each test scripts
 * the check response, may preset the local reminder, and calls getConsentStatus or
 * setConsentAcceptance. It then inspects the status together with what was posted to the remote
 * and written to the fake. Every scenario concerns one latest revision, 2, valid from validFrom
 * with grace until gracePeriod.
 */
package com.bosch.tt.dashtt.legalAgreements.providers.tos

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceRecord
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.TermsOfServiceRemoteDataSource
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceCheckLatestText
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceCheckPostResponse
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceRecordResponse
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceTextResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules that turn the terms-of-service check into the consent status the app acts on (the changed
 * terms dialog opens for SHOULD_ACCEPT and FORCE_ACCEPTANCE): record vs latest revision, the grace period, the one-week
 * reminder, the migration of a locally accepted revision, and the safe default when the check fails.
 */
class TermsOfServiceProviderImplTest {

    /**
     * inGrace is nine days after validFrom and before gracePeriod, so it is the default now for a
     * revision still in grace.
     */
    private val validFrom = "2026-01-01T00:00:00Z"
    private val gracePeriod = "2026-01-31T00:00:00Z"
    private val inGrace = Instant.parse("2026-01-10T00:00:00Z")
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), since reminder timestamps are epoch
     * milliseconds.
     */
    private val day = 86_400_000L

    /**
     * check is called on each getActivityCheck, so a test can script a response or a throw, and
     * consents records each posted revision in order.
     */
    private class Remote(var check: () -> TermsOfServiceCheckPostResponse) : TermsOfServiceRemoteDataSource {
        val consents = mutableListOf<Int>()
        override suspend fun getActivityCheck(country: String, language: String) = check()
        /**
         * The text is always revision 2, which is why an accepted record pairs 2 with this text.
         */
        override suspend fun getActivityConsentText(country: String, language: String) =
            TermsOfServiceTextResponse(text = "<p>terms</p>", revision = 2)
        override suspend fun setActivityConsent(revision: Int) {
            consents += revision
        }
    }

    /**
     * Keeps only the last record and reminder written, and a reminder reads back only for its own
     * revision.
     */
    private class Local : TermsOfServiceLocalDataSource {
        var record: Pair<Int, String>? = null
        var reminder: Pair<Long, Int>? = null
        override suspend fun clearConsentReminder() {
            reminder = null
        }
        override suspend fun clearData() {
            record = null
            reminder = null
        }
        override suspend fun getConsentReminderTimestamp(revision: Int) = reminder?.takeIf { it.second == revision }?.first
        /**
         * Always null, so the provider never finds a stored record here, and the tests check
         * writes through record instead.
         */
        override suspend fun getRevisionRecord(): LocalTermsOfServiceRecord? = null
        override suspend fun setConsentReminder(timestamp: Long, revision: Int) {
            reminder = timestamp to revision
        }
        override suspend fun setRevisionRecord(revision: Int, text: String) {
            record = revision to text
        }
    }

    /**
     * JUnit creates a new test instance per test, so this fake starts empty in each test and is
     * shared by every provider that test builds.
     */
    private val local = Local()

    /**
     * The clock always returns now, which fixes every grace and reminder comparison.
     */
    private fun provider(remote: Remote, now: Instant = inGrace) =
        TermsOfServiceProviderImpl(remote, local, object : Clock {
            override fun now() = now
        })

    /**
     * A null record leaves the response without one, and latest and grace default to revision 2
     * and gracePeriod.
     */
    private fun check(result: Boolean, record: Int?, latest: Int = 2, grace: String? = gracePeriod) = Remote {
        TermsOfServiceCheckPostResponse(
            result = result,
            record = record?.let { TermsOfServiceRecordResponse(it) },
            latestText = TermsOfServiceCheckLatestText(latest, validFrom, grace),
        )
    }

    private fun status(remote: Remote, now: Instant = inGrace, localRevision: Int? = null) =
        runBlocking { provider(remote, now).getConsentStatus("DE", "en-GB", localRevision).status }

    @Test
    fun consentToTheLatestRevisionIsAcceptedAndKeptLocally() {
        // The reminder is preset for revision 2 so that the assertion below shows acceptance
        // removing it.
        local.reminder = 1L to 2
        assertEquals(TermsOfServiceConsentStatus.ACCEPTED, status(check(result = true, record = 2)))
        assertEquals(2 to "<p>terms</p>", local.record)
        assertNull("accepting clears the reminder", local.reminder)
    }

    @Test
    fun aNewRevisionInItsGracePeriodAsksUntilRemindedThenWaitsAWeek() {
        val remote = check(result = false, record = 1)
        assertEquals(TermsOfServiceConsentStatus.SHOULD_ACCEPT, status(remote))

        // Three days old for revision 2 gives DELAYED and eight days old asks again, so the wait
        // ends somewhere between the two.
        local.reminder = inGrace.toEpochMilliseconds() - 3 * day to 2
        assertEquals(TermsOfServiceConsentStatus.DELAYED, status(remote))

        local.reminder = inGrace.toEpochMilliseconds() - 8 * day to 2
        assertEquals(TermsOfServiceConsentStatus.SHOULD_ACCEPT, status(remote))

        // The same age, but set for revision 1 rather than the latest 2, so the reminder is not
        // found.
        local.reminder = inGrace.toEpochMilliseconds() - 3 * day to 1
        assertEquals("a reminder for an older revision does not count", TermsOfServiceConsentStatus.SHOULD_ACCEPT, status(remote))
    }

    @Test
    fun pastTheGracePeriodOrWithoutAnyRecordAcceptanceIsForced() {
        // This now falls after gracePeriod, so the grace no longer applies.
        assertEquals(
            TermsOfServiceConsentStatus.FORCE_ACCEPTANCE,
            status(check(result = false, record = 1), now = Instant.parse("2026-02-02T00:00:00Z")),
        )
        assertEquals(TermsOfServiceConsentStatus.FORCE_ACCEPTANCE, status(check(result = false, record = null)))
        // With grace null, inGrace is already past validFrom, so acceptance is forced.
        assertEquals(
            "no grace period: forced once valid",
            TermsOfServiceConsentStatus.FORCE_ACCEPTANCE,
            status(check(result = false, record = 1, grace = null)),
        )
    }

    @Test
    fun aRevisionAcceptedOnlyOnTheDeviceIsSentToTheServer() {
        // The server has no record, but the device passes revision 2, equal to latest, so the
        // provider posts 2, stores it locally and reports ACCEPTED.
        val remote = check(result = false, record = null)
        assertEquals(TermsOfServiceConsentStatus.ACCEPTED, status(remote, localRevision = 2))
        assertEquals(listOf(2), remote.consents)
        assertEquals(2, local.record?.first)
    }

    @Test
    fun aFailedCheckDoesNotBlockTheUser() {
        val consent = runBlocking {
            // The check throws, so the status falls back to ACCEPTED and the consent carries no
            // revision.
            provider(Remote { throw IOException("offline") }).getConsentStatus("DE", "en-GB", null)
        }
        assertEquals(TermsOfServiceConsentStatus.ACCEPTED, consent.status)
        assertNull(consent.revision)
    }

    @Test
    fun acceptingPostsFirstAndKeepsNothingWhenThePostFails() {
        // Delegates every call to a scripted remote except setActivityConsent, which throws.
        val failing = object : TermsOfServiceRemoteDataSource by check(result = false, record = 1) {
            override suspend fun setActivityConsent(revision: Int) = throw IOException("offline")
        }
        val provider = TermsOfServiceProviderImpl(failing, local, object : Clock {
            override fun now() = inGrace
        })
        // runCatching captures the failure so its exact class can be asserted, and the record
        // staying null shows nothing is kept when the post fails.
        runCatching { runBlocking { provider.setConsentAcceptance(TermsOfServiceSetConsent(2, "<p>terms</p>")) } }
            .also { assertEquals(IOException::class.java, it.exceptionOrNull()?.javaClass) }
        assertNull(local.record)
    }
}
