/*
 * Exercises the terms-of-service local data source as the DI component interfaces' default methods
 * build it over a real Realm: each test builds data sources for chosen user ids, writes revision
 * records and reminders, and checks what reads return for matching and other revisions, for other
 * users and with no user.
 */
package com.bosch.tt.dashtt.legalAgreements

import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.legalAgreements.core.di.components.tos.TermsOfServiceDataSourceComponent
import com.bosch.tt.dashtt.legalAgreements.core.di.components.tos.TermsOfServiceRealmDbComponent
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.TermsOfServiceLocalDataSource
import io.realm.kotlin.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The terms-of-service consent cache, opened as the shared components build it. */
class TermsOfServiceLocalDataSourceTest {

    /**
     * JUnit creates a new instance for each test, so each test opens this Realm once, and every
     * data source that test builds shares it.
     */
    private val realm = Realm.open(object : TermsOfServiceRealmDbComponent {}.provideTermsOfServiceRealmConfiguration())

    private fun dataSource(userId: String?): TermsOfServiceLocalDataSource {
        val users = object : UserIdProvider {
            override suspend fun getUserIdOrNull() = userId
            // The !! makes this throw NullPointerException when userId is null.
            override suspend fun getUserId() = userId!!
        }
        return object : TermsOfServiceDataSourceComponent {}.provideTermsOfServiceLocalDataSource(users, realm)
    }

    @Test
    fun reminderCountsOnlyForItsRevisionAndClearsApartFromTheRecord() = runBlocking {
        val tos = dataSource("user-reminder")
        tos.setRevisionRecord(revision = 3, text = "terms v3")
        tos.setConsentReminder(timestamp = 1_000L, revision = 3)

        assertEquals(1_000L, tos.getConsentReminderTimestamp(3))
        // Revision 4 finds nothing, because a reminder reads back only for the revision it was set
        // with.
        assertNull(tos.getConsentReminderTimestamp(4))

        tos.clearConsentReminder()
        assertNull(tos.getConsentReminderTimestamp(3))
        // The record survives clearConsentReminder.
        assertEquals(3, tos.getRevisionRecord()?.revision)
    }

    @Test
    fun eachUserKeepsOneRowThatClearDataRemoves() = runBlocking {
        val first = dataSource("user-a")
        first.setRevisionRecord(revision = 1, text = "old")
        // The second write for user-a replaces the first, so the read below gives "new".
        first.setRevisionRecord(revision = 2, text = "new")
        dataSource("user-b").setRevisionRecord(revision = 7, text = "other")

        assertEquals("new", first.getRevisionRecord()?.text)
        first.clearData()
        assertNull(first.getRevisionRecord())
        // clearData removed only user-a's row, and user-b still reads revision 7.
        assertEquals(7, dataSource("user-b").getRevisionRecord()?.revision)
    }

    @Test
    fun nothingIsStoredWithoutASignedInUser() = runBlocking {
        val anonymous = dataSource(null)
        anonymous.setConsentReminder(timestamp = 5L, revision = 1)
        assertNull(anonymous.getConsentReminderTimestamp(1))
        assertNull(anonymous.getRevisionRecord())
    }
}
