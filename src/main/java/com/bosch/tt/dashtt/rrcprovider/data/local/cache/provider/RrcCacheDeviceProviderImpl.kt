/*
 * Reads LocalRrc devices from the injected Realm and returns them as unmanaged copies made with
 * copyFromRealm, so callers get plain objects that are detached from the database.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider

import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query

import me.tatarka.inject.annotations.Inject

class RrcCacheDeviceProviderImpl @Inject constructor(private val realm: Realm) : RrcCacheDeviceProvider {

    /**
     * Returns an empty list when no devices are stored.
     */
    override fun getAllDevices(): List<LocalRrc> {
        return realm
            .query<LocalRrc>()
            .find()
            .toList()
            .map { it.copyFromRealm() }
    }

    /**
     * Returns null when the gatewayId query finds no match, because the safe call skips the copy.
     */
    override fun getDevice(gatewayId: String): LocalRrc? {
        return RealmMatchingQuery(realm.query<LocalRrc>(), LocalRrc::gatewayId)
            .with(gatewayId)
            .first()
            .find()
            ?.copyFromRealm()
    }
}
