/*
 * Stores LocalWddw2 devices in a Realm database, keyed by deviceId. Each change runs inside
 * realm.write, so every insert, delete or update commits as one transaction. Lookups by id go
 * through RealmMatchingQuery on deviceId and take the first match. The one-shot reads return
 * copies detached with copyFromRealm, while the Flow variants emit the Realm query results as they
 * change.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import me.tatarka.inject.annotations.Inject

@Inject
internal class Wddw2LocalDataSourceImpl(
    private val realm: Realm
) : Wddw2LocalDataSource {
    override suspend fun addDevice(device: LocalWddw2) {
        realm.write {
            val wddw = copyToRealm(device)
            Napier.d("Added WDDW2 device $device", tag = Log.defaultTag(null))
        }
    }

    override suspend fun deleteAll() {
        realm.write {
            // Inside the write block this resolves to MutableRealm.deleteAll, not this method, so
            // it does not recurse; it clears every object in the realm, not just WDDW2 devices.
            deleteAll()
        }
        Napier.d("All WDDW2 devices deleted!", tag = Log.defaultTag(null))
    }

    override suspend fun deleteDevice(deviceId: String) {
        realm.write {
            // Only the first match is deleted; an unknown deviceId finds nothing and the
            // transaction commits with no change.
            RealmMatchingQuery(query<LocalWddw2>(), LocalWddw2::deviceId).with(deviceId).first().find()?.let { wddw ->
                delete(wddw)
                Napier.d("Deleted WDDW2 device $deviceId", tag = Log.defaultTag(null))
            }
        }
    }

    override fun getAllDevices(): List<LocalWddw2> {
        return realm.query<LocalWddw2>().find().toList().map { it.copyFromRealm() }
    }

    override fun getAllDevicesFlow(): Flow<List<LocalWddw2>> {
        // Unlike getAllDevices, the emitted lists hold the query's Realm objects and are not
        // copied out with copyFromRealm.
        return realm.query<LocalWddw2>().find().asFlow()
            .map { it.list }
    }

    override fun getDevice(deviceId: String): LocalWddw2? {
        return RealmMatchingQuery(realm.query<LocalWddw2>(), LocalWddw2::deviceId).with(deviceId).first().find()?.let { wddw ->
            wddw.copyFromRealm()
        }
    }

    override fun getDeviceFlow(deviceId: String): Flow<LocalWddw2> {
        return RealmMatchingQuery(realm.query<LocalWddw2>(), LocalWddw2::deviceId).with(deviceId).first().asFlow()
            .mapNotNull {
                // obj is null while no device matches, so mapNotNull drops those updates and the
                // flow emits only when the device exists.
                it.obj
            }
    }

    override suspend fun updateDevice(device: LocalWddw2) {
        realm.write {
            // If no stored device has this deviceId, nothing is written; this update never inserts
            // a new device.
            RealmMatchingQuery(query<LocalWddw2>(), LocalWddw2::deviceId).with(device.deviceId).first().find()
                ?.apply {
                configs = device.configs
                dhwCircuit = device.dhwCircuit
                gateway = device.gateway
                heatSources = device.heatSources
                notifications = device.notifications
                recordings = device.recordings
                system = device.system
                Napier.d("Updated WDDW2 device $device", tag = Log.defaultTag(null))
            }
        }
    }
}
