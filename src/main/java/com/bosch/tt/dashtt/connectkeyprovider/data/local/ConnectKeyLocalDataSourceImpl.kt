/*
 * Stores ConnectKey device records in a Realm database, reading with queries on deviceId and
 * changing them inside write transactions. Reads return unmanaged copies, so callers get plain
 * objects detached from the realm. Update and delete act on the first record whose deviceId
 * matches and do nothing when none is found.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery

import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query

import me.tatarka.inject.annotations.Inject

class ConnectKeyLocalDataSourceImpl @Inject constructor(
    private val realm: Realm
) : ConnectKeyLocalDataSource {
    override fun getAllDevices(): List<LocalConnectKey> {
        // Each result is copied out of the realm, so the returned list stays usable after the
        // stored data changes or the realm closes.
        return realm.query<LocalConnectKey>().find().toList().map { it.copyFromRealm() }
    }

    override fun getDevice(deviceId: String): LocalConnectKey? {
        return RealmMatchingQuery(realm.query<LocalConnectKey>(), LocalConnectKey::deviceId)
            .with(deviceId).first().find()?.copyFromRealm()
    }

    override suspend fun addDevice(device: LocalConnectKey) {
        realm.write {
            copyToRealm(device).also {
                Napier.d("Added ConnectKey device $device", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun updateDevice(device: LocalConnectKey) {
        realm.write {
            // The record is fetched inside the transaction so its fields can be set directly; the
            // changes commit when the block ends, and an unknown deviceId adds nothing.
            RealmMatchingQuery(query<LocalConnectKey>(), LocalConnectKey::deviceId)
                .with(device.deviceId).first().find()?.also {
                it.deviceType = device.deviceType
                it.devices = device.devices
                it.dhwCircuits = device.dhwCircuits
                it.gateway = device.gateway
                it.heatingCircuits = device.heatingCircuits
                it.heatSources = device.heatSources
                it.solarCircuits = device.solarCircuits
                it.system = device.system

                Napier.d("Updated ConnectKey device $device", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun deleteDevice(deviceId: String) {
        realm.write {
            RealmMatchingQuery(query<LocalConnectKey>(), LocalConnectKey::deviceId)
                .with(deviceId).first().find()?.also {
                delete(it)

                Napier.d("Deleted ConnectKey device $deviceId", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun deleteAll() {
        // Inside the write block this resolves to the transaction's own deleteAll, which removes
        // every stored object in the realm instead of calling this method again.
        realm.write { deleteAll() }

        Napier.d("All ConnectKey devices deleted!", tag = Log.defaultTag(null))
    }
}
