/*
 * Caches schedule configs and a per-device force-command flag in Realm, keyed by serial number. On
 * every read and write, the mapper converts between the remote config type and the stored
 * LocalBaconSchedulesConfig. The flag lives in a separate LocalBaconScheduleSettings object.
 * Writes run inside realm.write and either change a matching object in place or copy a new one in,
 * while reads run a first-match query outside a transaction. shouldEnforceSchedule calls
 * setScheduleSettings, so each check also writes the flag back.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule.BaconScheduleCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.updateWithNonNullValuesFrom
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.findFirst
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class BaconScheduleLocalDataSourceImpl<T : RemoteBaconSwitchPoint>(
    private val realm: Realm,
    private val mapper: BaconScheduleCacheMapper<T>
) : BaconScheduleLocalDataSource<T> {

    override suspend fun deleteSchedulesConfig(serialNumber: String) {
        // Only the first match is deleted, and the log line runs even when nothing matched;
        // settings for the same serial number are left untouched.
        realm.write {
            query<LocalBaconSchedulesConfig>()
                .findFirst("serialNumber", serialNumber)
                ?.let {
                    delete(it)
                }
            Napier.d("Deleted schedule for $serialNumber from cache", tag = Log.defaultTag(LOG_TAG))
        }
    }

    /**
     * Returns null when no config is stored for the serial number; otherwise it returns the
     * mapper's remote conversion of the first match.
     */
    override suspend fun getSchedulesConfig(serialNumber: String): RemoteBaconSchedulesConfig<T>? =
        RealmMatchingQuery(realm.query<LocalBaconSchedulesConfig>(), LocalBaconSchedulesConfig::serialNumber)
            .with(serialNumber)
            .first()
            .find()
            ?.let { with(mapper) { it.toRemote() } }

    override fun getSchedulesConfigFlow(serialNumber: String): Flow<RemoteBaconSchedulesConfig<T>?> =
        RealmMatchingQuery(realm.query<LocalBaconSchedulesConfig>(), LocalBaconSchedulesConfig::serialNumber)
            .with(serialNumber)
            .first()
            .asFlow()
            .mapNotNull { change ->
                change.obj?.let { with(mapper) { it.toRemote() } }
            }

    override suspend fun setScheduleSettings(serialNumber: String, shouldForceCommand: Boolean) {
        realm.write {
            // A found object is managed inside this write, so setting its field is persisted when
            // the transaction commits, with no copy needed.
            RealmMatchingQuery(query<LocalBaconScheduleSettings>(), LocalBaconScheduleSettings::serialNumber)
                .with(serialNumber)
                .first()
                .find()
                ?.apply {
                    this.shouldForceCommand = shouldForceCommand
                }
                ?: run {
                    val settings = LocalBaconScheduleSettings().apply {
                        this.serialNumber = serialNumber
                        this.shouldForceCommand = shouldForceCommand
                    }
                    copyToRealm(settings)
                    Napier.d(
                        "Saved schedule setting for $serialNumber in cache: $shouldForceCommand",
                        tag = Log.defaultTag(LOG_TAG)
                    )
                }
        }
    }

    override suspend fun setSchedulesConfig(serialNumber: String, config: RemoteBaconSchedulesConfig<T>) {
        // The mapping happens before the transaction opens and yields an unmanaged object that is
        // used either as merge input or as the new row.
        val fetchedConfig = with(mapper) { config.toLocal(serialNumber) }
        val savedConfig = realm.write {
            RealmMatchingQuery(query<LocalBaconSchedulesConfig>(), LocalBaconSchedulesConfig::serialNumber)
                .with(serialNumber)
                .first()
                .find()
                ?.let { existingSchedule ->
                    existingSchedule.updateWithNonNullValuesFrom(fetchedConfig)
                    existingSchedule
                } ?: run {
                copyToRealm(fetchedConfig)
            }
        }
        // savedConfig is whatever the write block returned, either the updated existing object or
        // the copy made by copyToRealm.
        Napier.d("Saved schedule for $serialNumber in cache: $savedConfig", tag = Log.defaultTag(LOG_TAG))
    }

    // Reads the force flag once, then resets it to false.
    override suspend fun shouldEnforceSchedule(serialNumber: String): Boolean? {
        return RealmMatchingQuery(realm.query<LocalBaconScheduleSettings>(), LocalBaconScheduleSettings::serialNumber)
            .with(serialNumber)
            .first()
            .find()
            ?.shouldForceCommand
            .also {
                // Runs whether or not settings exist. If none are stored, the call returns null
                // and creates a row set to false, so the next call returns false. If the stored
                // value is true, it returns true once and false afterwards.
                setScheduleSettings(serialNumber, shouldForceCommand = false)
            }
    }

    private companion object {
        /**
         * Passed to Log.defaultTag by every Napier call in this class.
         */
        const val LOG_TAG = "REALM-SCHEDULE"
    }

}
