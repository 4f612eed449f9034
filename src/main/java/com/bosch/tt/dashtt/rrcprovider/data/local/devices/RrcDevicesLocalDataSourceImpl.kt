/*
 * Adds, deletes and updates LocalRrc devices in the injected Realm, each inside its own
 * realm.write transaction, which suspends until it commits. Delete and update first find the
 * stored device by gatewayId and do nothing when none matches.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.devices

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

import me.tatarka.inject.annotations.Inject

internal class RrcDevicesLocalDataSourceImpl @Inject constructor(
    private val realm: Realm,
) : RrcDevicesLocalDataSource {

    /**
     * Inserts the given object as a new managed record; it does not look for an existing device
     * with the same gatewayId.
     */
    override suspend fun addDevice(device: LocalRrc) {
        realm.write {
            copyToRealm(device).also {
                Napier.d("Added RRC device $device", tag = Log.defaultTag(null))
            }
        }
    }

    override suspend fun deleteDevice(gatewayId: String) {
        realm.write {
            RealmMatchingQuery(query<LocalRrc>(), LocalRrc::gatewayId)
                .with(gatewayId)
                .first()
                .find()
                ?.let {
                    delete(it)
                    Napier.d("Deleted RRC device $gatewayId", tag = Log.defaultTag(null))
                }
        }
    }

    override suspend fun updateDevice(device: LocalRrc) {
        realm.write {
            RealmMatchingQuery(this.query<LocalRrc>(), LocalRrc::gatewayId)
                .with(device.gatewayId)
                .first()
                .find()
                ?.apply storedDevice@{
                    // Fields are copied onto the stored, managed object rather than replacing it,
                    // so the existing record is changed in place within the transaction.
                    gateway = device.gateway
                    rrcZones = device.rrcZones
                    notifications = device.notifications

                    // Update main room name based on position of the main zone
                    device.rrcZones.run {
                        // Only a non-null name on the first zone replaces mainRoomName; with no
                        // zones, or a null name, the stored value is kept.
                        this.firstOrNull()?.apply {
                            name?.let { this@storedDevice.mainRoomName = it }
                        }
                    }

                    heatingCircuits = device.heatingCircuits
                    dhwCircuits = device.dhwCircuits

                    Napier.d("Updated RRC device $device", tag = Log.defaultTag(null))
                }
        }
    }
}
