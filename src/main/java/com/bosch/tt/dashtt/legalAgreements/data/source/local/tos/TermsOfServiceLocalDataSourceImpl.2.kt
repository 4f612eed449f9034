package com.bosch.tt.dashtt.legalAgreements.data.source.local.tos

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfService
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceRecord
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceReminder

import io.github.aakira.napier.Napier
import io.realm.kotlin.UpdatePolicy

/**
 * Reminder and record share one row per user; writing one leaves the other as stored.
 */
internal class TermsOfServiceLocalDataSourceImpl(
    private val sdkRealm: SDKRealm
) : TermsOfServiceLocalDataSource {
    override suspend fun getReminder(userId: String): LocalTermsOfServiceReminder? {
        // Yields null both when no row exists for userId and when the row has no reminder.
        return sdkRealm.readInRealm {
            query(LocalTermsOfService::class, "userId = $0", userId)
                .first()
                .find()
        }?.reminder
    }
    override suspend fun getRecord(userId: String): LocalTermsOfServiceRecord? {
        return sdkRealm.readInRealm {
            query(LocalTermsOfService::class, "userId = $0", userId)
                .first()
                .find()
        }?.record
    }

    override suspend fun insertOrUpdateReminder(
        userId: String,
        reminder: LocalTermsOfServiceReminder
    ) {
        sdkRealm.writeInRealm {
            var terms = query(LocalTermsOfService::class, "userId = $0", userId)
                .first()
                .find()

            // Checked before the fallback object is created, because afterwards terms is never
            // null.
            val isNewReminder = terms == null

            terms = (terms ?: LocalTermsOfService()).createOrUpdate(userId, reminder, isNewReminder)

            // UpdatePolicy.ALL makes this an upsert keyed on userId, so an existing row is
            // overwritten instead of failing on a duplicate primary key.
            copyToRealm(terms, updatePolicy = UpdatePolicy.ALL)
        }
    }
    override suspend fun insertOrUpdateRecord(
        userId: String,
        record: LocalTermsOfServiceRecord
    ) {
        sdkRealm.writeInRealm {
            var terms = query(LocalTermsOfService::class, "userId = $0", userId)
                .first()
                .find()

            val isNewRecord = terms == null

            terms = (terms ?: LocalTermsOfService()).createOrUpdate(userId, record, isNewRecord)

            copyToRealm(terms, updatePolicy = UpdatePolicy.ALL)
        }
    }
}

private fun LocalTermsOfService.createOrUpdate(
    userId: String,
    reminder: LocalTermsOfServiceReminder,
    isNewModel: Boolean = false
) = this.apply {
    this.reminder = reminder

    // Only a new object gets userId; a found object already holds this userId, and a primary key
    // must not be reassigned on a stored object.
    if (isNewModel) {
        this.userId = userId
        Napier.d("[ToS][LOCAL] - New reminder saved in cache: $this", tag = Log.defaultTag(null))
    } else {
        Napier.d("[ToS][LOCAL] - Cached reminder updated: $this", tag = Log.defaultTag(null))
    }
}

private fun LocalTermsOfService.createOrUpdate(
    userId: String,
    record: LocalTermsOfServiceRecord,
    isNewModel: Boolean = false
) = this.apply {
    this.record = record

    if (isNewModel) {
        this.userId = userId
        Napier.d("[ToS][LOCAL] - New record saved in cache: $this", tag = Log.defaultTag(null))
    } else {
        Napier.d("[ToS][LOCAL] - Cached record updated: $this", tag = Log.defaultTag(null))
    }
}
