/*
 * Stores POINTT devices as LocalDevice objects in the injected Realm: changes run inside
 * suspending realm.write transactions, and reads query the Realm directly.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice

import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import me.tatarka.inject.annotations.Inject

class PointtDeviceLocalDataSourceImpl @Inject constructor(
    private val realm: Realm,
) : PointtDeviceLocalDataSource {
    override suspend fun addDevice(device: LocalDevice) {
        realm.write {
            // copyToRealm stores a managed copy; the device object passed in stays unmanaged.
            copyToRealm(device)
            Napier.d("Added POINTT device $device", tag = Log.defaultTag(null))
        }
    }

    override suspend fun deleteDevice(deviceId: String) {
        realm.write {
            val device =
                RealmMatchingQuery(
                    query = query<LocalDevice>(),
                    property = LocalDevice::deviceId,
                )
                    .with(matchingValue = deviceId)
                    .first()
                    .find()
            // Deleting an unknown id is a no-op; if several records share the id, only the first
            // match is removed.
            if (device != null) {
                delete(device)
                Napier.d("Deleted POINTT device $deviceId", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun deleteAllDevices() {
        realm.write {
            // deleteAll clears every object in this Realm, whatever its type.
            deleteAll()
        }
    }

    /**
     * toList copies the query results into a plain list.
     */
    override fun getAllDevices(): List<LocalDevice> =
        realm.query<LocalDevice>()
            .find()
            .toList()
}
