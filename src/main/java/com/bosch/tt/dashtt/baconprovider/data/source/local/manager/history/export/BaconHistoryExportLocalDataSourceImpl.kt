/*
 * Keeps one history export progress record per user in a Realm database and converts it between
 * the remote model and the local Realm object through the mapper. Each operation first resolves
 * the current user id, then uses the shared single query, which matches the first stored entry
 * with that userId. The one-shot reads and writes do nothing or return null when no user id is
 * available. The flow variant follows changes of the user id and switches to a live query for each
 * new id.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.local.history.export.LocalBaconHistoryExportProgress
import com.bosch.tt.dashtt.baconprovider.data.source.local.history.export.updateWithNonNullValuesFrom
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.history.export.BaconHistoryExportCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportProgress
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.getUserIdFlow
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.asFlowOfNullableObjects
import io.github.aakira.napier.Napier
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmSingleQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class BaconHistoryExportLocalDataSourceImpl(
    private val realm: Realm,
    private val mapper: BaconHistoryExportCacheMapper,
    private val userIdProvider: UserIdProvider,
) : BaconHistoryExportLocalDataSource {
    private companion object {
        const val LOG_TAG = "REALM-HISTORY-EXPORT"
    }

    // Matches the export progress entry stored for the given user.
    private fun TypedRealm.getHistoryExportProgressSingleQuery(userId: String): RealmSingleQuery<LocalBaconHistoryExportProgress> =
        RealmMatchingQuery(this.query<LocalBaconHistoryExportProgress>(), LocalBaconHistoryExportProgress::userId)
            .with(userId)
            .first()

    /**
     * The lookup and delete run inside one write transaction; with no user id or no stored entry
     * nothing is deleted and nothing is logged.
     */
    override suspend fun deleteHistoryExportProgress() {
        userIdProvider.getUserIdOrNull()?.let { userId ->
            realm.write {
                getHistoryExportProgressSingleQuery(userId)
                    .find()
                    ?.let { localProgress ->
                        delete(localProgress)
                        Napier.d("Deleted from cache: $localProgress", tag = Log.defaultTag(LOG_TAG))
                    }
            }
        }
    }

    /**
     * flatMapLatest drops the query flow of the previous user when the id changes, so emissions
     * always belong to the latest user; null is emitted while that user has no entry.
     */
    override fun getHistoryExportProgressFlow(): Flow<RemoteBaconHistoryExportProgress?> =
        userIdProvider
            .getUserIdFlow()
            .flatMapLatest { userId ->
                realm.getHistoryExportProgressSingleQuery(userId)
                    .asFlowOfNullableObjects()
                    .map { localProgress -> localProgress?.let { with(mapper) { it.toRemote() } } }
            }

    override suspend fun getHistoryExportProgressOrNull(): RemoteBaconHistoryExportProgress? =
        userIdProvider.getUserIdOrNull()?.let { userId ->
            realm.getHistoryExportProgressSingleQuery(userId)
                .find()
                ?.let { with(mapper) { it.toRemote() } }
        }

    /**
     * The trailing ?: Unit gives the function a Unit result when no user id exists, so the call
     * then stores nothing.
     */
    override suspend fun setHistoryExportProgress(progress: RemoteBaconHistoryExportProgress) =
        userIdProvider.getUserIdOrNull()?.let { userId ->
            val localProgress =
                with(mapper) { progress.toLocal(userId) }
            val localSavedProgress =
                realm.write {
                    // Looking up and inserting in the same write transaction means an existing
                    // entry is updated in place rather than a second entry being added for the
                    // same user.
                    getHistoryExportProgressSingleQuery(userId)
                        .find()
                        ?.apply { updateWithNonNullValuesFrom(localProgress) }
                        ?: copyToRealm(localProgress)
                }
            Napier.d("Saved to cache: $localSavedProgress", tag = Log.defaultTag(LOG_TAG))
        } ?: Unit
}
