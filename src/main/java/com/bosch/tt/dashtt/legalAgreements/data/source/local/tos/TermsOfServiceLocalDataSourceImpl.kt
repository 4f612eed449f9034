/*
 * Keeps terms-of-service data for each user in Realm as one LocalTermsOfService object, looked up
 * by user id. That object holds an optional reminder (revision and timestamp) and an optional
 * record (revision and text). Each public method first resolves the current user id and returns
 * early, with null for the getters, when there is none. Writes run inside realm.write, where the
 * user's object is either updated in place or created and copied into Realm. The two private
 * createOrUpdate extensions set the reminder or the record, and they set the user id only on a new
 * object.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.local.tos

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.findFirst
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfService
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceRecord
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceReminder
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import me.tatarka.inject.annotations.Inject

/**
 * Implementation of the local data source for terms of service consents.
 *
 * @property realm the local REALM-DB instance
 * @property userIdProvider the provider for the user id.
 */
class TermsOfServiceLocalDataSourceImpl @Inject constructor(
    private val realm: Realm,
    private val userIdProvider: UserIdProvider,
) : TermsOfServiceLocalDataSource {

    /**
     * The id is fetched on every call rather than cached, so each operation acts on whichever user
     * is current at that moment.
     */
    private suspend fun getUserId(): String? = userIdProvider.getUserIdOrNull()

    override suspend fun clearConsentReminder() {
        val userId = getUserId() ?: return
        realm.write {
            // Only the reminder is cleared, while the record and the object itself stay. If the
            // user has no object, nothing is written.
            query<LocalTermsOfService>().findFirst(LocalTermsOfService::userId, userId)?.let { service ->
                Napier.d("[ToS][LOCAL] - Reminder timestamp deleted from cache for user $userId", tag = Log.defaultTag(null))
                service.reminder = null
            }
        }
    }

    override suspend fun clearData() {
        val userId = getUserId() ?: return
        realm.write {
            query<LocalTermsOfService>().findFirst(LocalTermsOfService::userId, userId)?.let { service ->
                Napier.d("[ToS][LOCAL] - All data deleted from cache for user $userId", tag = Log.defaultTag(null))
                // Deleting the whole object drops both the reminder and the record for this user.
                delete(service)
            }
        }
    }

    override suspend fun getConsentReminderTimestamp(revision: Int): Long? {
        val userId = getUserId() ?: return null
        val timestamp = realm.query<LocalTermsOfService>().findFirst(LocalTermsOfService::userId, userId)
            ?.reminder
            ?.takeIf { it.revision == revision }
            ?.timestamp
        Napier.d("[ToS][LOCAL] - Reminder timestamp $timestamp fetched from cache for user $userId", tag = Log.defaultTag(null))
        return timestamp
    }

    override suspend fun getRevisionRecord(): LocalTermsOfServiceRecord? {
        val userId = getUserId() ?: return null
        val record = realm.query<LocalTermsOfService>().findFirst(LocalTermsOfService::userId, userId)?.record
        Napier.d("[ToS][LOCAL] - Record $record fetched from cache for user $userId", tag = Log.defaultTag(null))
        return record
    }

    override suspend fun setConsentReminder(timestamp: Long, revision: Int) {
        val userId = getUserId() ?: return
        // The reminder is built unmanaged outside the transaction and only attached to the user's
        // object inside realm.write.
        val reminder = LocalTermsOfServiceReminder().apply {
            this.revision = revision
            this.timestamp = timestamp
        }
        realm.write {
            // When an object is found, createOrUpdate returns that same non-null receiver, so
            // copyToRealm runs only when this user has no object yet.
            query<LocalTermsOfService>().findFirst(LocalTermsOfService::userId, userId)
                ?.createOrUpdate(userId, reminder)
                ?: copyToRealm(LocalTermsOfService().createOrUpdate(userId, reminder, true))
        }
    }

    override suspend fun setRevisionRecord(revision: Int, text: String) {
        val userId = getUserId() ?: return
        val record = LocalTermsOfServiceRecord().apply {
            this.revision = revision
            this.text = text
        }
        realm.write {
            // This follows the same find-or-create path as setConsentReminder, but it replaces the
            // record and leaves any reminder untouched.
            query<LocalTermsOfService>().findFirst(LocalTermsOfService::userId, userId)
                ?.createOrUpdate(userId, record)
                ?: copyToRealm(LocalTermsOfService().createOrUpdate(userId, record, true))
        }
    }
}

private fun LocalTermsOfService.createOrUpdate(
    userId: String,
    reminder: LocalTermsOfServiceReminder,
    isNewModel: Boolean = false
) = this.apply {
    this.reminder = reminder

    // The user id is assigned only to a fresh object, which lets later findFirst queries by user
    // id locate it. An existing object already carries the id.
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
    // Assigning a new record replaces any earlier one, whatever its revision.
    this.record = record

    if (isNewModel) {
        this.userId = userId
        Napier.d("[ToS][LOCAL] - New record saved in cache: $this", tag = Log.defaultTag(null))
    } else {
        Napier.d("[ToS][LOCAL] - Cached record updated: $this", tag = Log.defaultTag(null))
    }
}
