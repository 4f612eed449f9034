/*
 * Reads and replaces the zone lists of LocalRrc objects stored in Realm, finding each device by
 * gatewayId; updates run in a suspending write transaction.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.zones

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone

import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import me.tatarka.inject.annotations.Inject

class RrcZonesLocalDataSourceImpl @Inject constructor(
    private val realm: Realm
) : RrcZonesLocalDataSource {
    /**
     * If no device matches or its zone list is null, this returns an empty list.
     */
    override fun getZones(gatewayId: String): List<LocalRrcZone> {
        // Zones are copied out of the realm so callers get unmanaged objects
        return RealmMatchingQuery(realm.query<LocalRrc>(), LocalRrc::gatewayId)
            .with(gatewayId)
            .first().find()?.rrcZones?.copyFromRealm()?.toList().orEmpty()
    }

    override suspend fun updateZones(device: LocalRrc?) {
        realm.write {
            // The device is looked up inside the transaction so the change applies to the stored
            // object; if nothing matches, nothing is written.
            val queriedDevice =
                RealmMatchingQuery<LocalRrc, String?>(query<LocalRrc>(), LocalRrc::gatewayId).with(device?.gatewayId).first().find()
            queriedDevice?.apply {
                // A null device or null zone list replaces the stored zones with an empty list.
                this.rrcZones = device?.rrcZones ?: realmListOf()
                Napier.d("Updated RRC zones in device $device", tag = Log.defaultTag(null))
            }
        }
    }
}
