package com.bosch.tt.dashtt.legalAgreements.data.source.local.tos

import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceRecord

/**
 * Local cache of the signed-in user's terms of service consent: the accepted revision record and
 * the "remind me later" timestamp.
 */
interface TermsOfServiceLocalDataSource {
    suspend fun clearConsentReminder()

    suspend fun clearData()

    suspend fun getConsentReminderTimestamp(revision: Int): Long?

    suspend fun getRevisionRecord(): LocalTermsOfServiceRecord?

    suspend fun setConsentReminder(timestamp: Long, revision: Int)

    suspend fun setRevisionRecord(revision: Int, text: String)
}
