/*
 * Reads and writes LocalWaterSoftener records in a Realm database, looked up by deviceId. One-shot
 * reads return detached copies made with copyFromRealm. The flow variants emit again whenever
 * their query results change. Each write runs inside a realm.write transaction and first finds the
 * stored object by deviceId before changing or deleting it, so an id with no stored object is
 * ignored without error.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import me.tatarka.inject.annotations.Inject

class WaterSoftenerLocalDataSourceImpl @Inject constructor(
    private val realm: Realm
) : WaterSoftenerLocalDataSource {

    /**
     * copyFromRealm detaches each object from the Realm, so callers can keep and read the result
     * without depending on the Realm instance.
     */
    override fun getAllDevices(): List<LocalWaterSoftener> =
        realm.query<LocalWaterSoftener>().find().toList().map { it.copyFromRealm() }

    override fun getAllDevicesFlow(): Flow<List<LocalWaterSoftener>> =
        realm.query<LocalWaterSoftener>().find().asFlow().map { it.list }

    override fun getDevice(deviceId: String): LocalWaterSoftener? {
        val results = RealmMatchingQuery(realm.query<LocalWaterSoftener>(), LocalWaterSoftener::deviceId)
            .with(deviceId)
            .first()
            .find()
        return results?.copyFromRealm()
    }

    /**
     * mapNotNull drops emissions where no object matches, so the flow stays silent until a
     * matching record exists instead of emitting null.
     */
    override fun getDeviceFlow(deviceId: String): Flow<LocalWaterSoftener> =
        RealmMatchingQuery(realm.query<LocalWaterSoftener>(), LocalWaterSoftener::deviceId)
            .with(deviceId)
            .first()
            .asFlow()
            .mapNotNull { it.obj }

    override suspend fun addDevice(device: LocalWaterSoftener) {
        realm.write {
            copyToRealm(device)
            Napier.d("Added WATER SOFTENER device $device", tag = Log.defaultTag(null))
        }
    }

    override suspend fun updateDevice(device: LocalWaterSoftener) {
        realm.write {
            // The lookup uses the transaction's own query, so the object found can have its fields
            // assigned directly and the changes are stored when the write block ends.
            val currentDevice = RealmMatchingQuery(this.query<LocalWaterSoftener>(), LocalWaterSoftener::deviceId)
                .with(device.deviceId)
                .first()
                .find()
            // Only these five fields are overwritten and deviceId keeps its stored value. An
            // unknown id inserts nothing.
            currentDevice?.let {
                it.gateway = device.gateway
                it.notifications = device.notifications
                it.recordings = device.recordings
                it.swCircuit = device.swCircuit
                it.system = device.system
                Napier.d("Updated WATER SOFTENER device $device", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun deleteDevice(deviceId: String) {
        realm.write {
            val device = RealmMatchingQuery(this.query<LocalWaterSoftener>(), LocalWaterSoftener::deviceId)
                .with(deviceId)
                .first()
                .find()
            device?.let {
                delete(it)
                Napier.d("Deleted WATER SOFTENER device $deviceId", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun deleteAll() {
        realm.write {
            // MutableRealm.deleteAll removes every object stored in this Realm, not only
            // LocalWaterSoftener records.
            this.deleteAll()
        }
        Napier.d("All WATER SOFTENER devices deleted!", tag = Log.defaultTag(null))
    }
}
