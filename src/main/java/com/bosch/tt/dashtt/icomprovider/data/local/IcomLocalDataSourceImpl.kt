/*
 * Stores LocalIcom devices in a Realm database. Every write runs in a realm.write transaction and
 * finds the stored device by deviceId through RealmMatchingQuery. Reads query the realm directly,
 * without a transaction, and return detached copies. Each successful change is logged with Napier.
 */
package com.bosch.tt.dashtt.icomprovider.data.local

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import me.tatarka.inject.annotations.Inject

@Inject
class IcomLocalDataSourceImpl(
    private val realm: Realm,
) : IcomLocalDataSource {

    /**
     * Stores the device and logs it in one write transaction; the caller's own instance is left as
     * it was.
     */
    override suspend fun addDevice(device: LocalIcom) {
        realm.write {
            // The managed ICOM object is not needed
            @Suppress("UnusedPrivateProperty")
            val addedICOM = copyToRealm(device)
            Napier.d("Added ICOM device $device", tag = Log.defaultTag(null))
        }
    }

    /**
     * Deletes the first stored device with this deviceId; if none matches, nothing is deleted or
     * logged.
     */
    override suspend fun deleteDevice(deviceId: String) {
        realm.write {
            RealmMatchingQuery(query<LocalIcom>(), LocalIcom::deviceId)
                .with(deviceId).first().find()?.also { icomToDelete ->
                    icomToDelete.also { device ->
                        // Delete the device from the realm database
                        delete(device)
                        Napier.d("Deleted ICOM device $deviceId", tag = Log.defaultTag(null))
                    }
                }
        }
    }

    /**
     * Runs synchronously on the realm; an empty database gives an empty list.
     */
    override fun getAllDevices(): List<LocalIcom> {
        // Unmanaged copies, usable outside of the realm
        return realm.query<LocalIcom>().find().toList().map { it.copyFromRealm() }
    }

    /**
     * Returns null when no stored device has this deviceId, otherwise a copy of the first match.
     */
    override fun getDevice(deviceId: String): LocalIcom? {
        return RealmMatchingQuery(realm.query<LocalIcom>(), LocalIcom::deviceId)
            .with(deviceId).first().find()?.copyFromRealm()
    }

    /**
     * Changes an existing device in place; a device not yet stored is not added, and nothing is
     * logged.
     */
    override suspend fun updateDevice(device: LocalIcom) {
        realm.write {
            val localDevice = RealmMatchingQuery(query<LocalIcom>(), LocalIcom::deviceId)
                .with(device.deviceId).first().find()

            // Only these eight properties are overwritten; deviceId and all other stored values
            // stay as they were.
            localDevice?.apply {
                dhwCircuits = device.dhwCircuits
                gateway = device.gateway
                heatingCircuits = device.heatingCircuits
                heatSources = device.heatSources
                solarCircuits = device.solarCircuits
                system = device.system
                tbso = device.tbso
                ventilation = device.ventilation

                Napier.d("Updated ICOM device $device", tag = Log.defaultTag(null))
            }
        }
    }
}
