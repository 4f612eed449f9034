/*
 * Stores the demo user's water softener settings in Realm under one fixed user id. getUserSettings
 * reads that record, creating it on first use; getDeviceSettings picks one device's entry from it;
 * updateDeviceSettings swaps that entry in a write transaction.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.demo

import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSettings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerUserSettings
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import me.tatarka.inject.annotations.Inject

class WaterSoftenerDemoUserSettingsLocalDataSourceImpl @Inject constructor(
    private val realm: Realm,
) : WaterSoftenerDemoUserSettingsLocalDataSource {

    /**
     * Returns an unmanaged copy, so callers can read it outside a Realm transaction.
     */
    override suspend fun getUserSettings(): LocalWaterSoftenerUserSettings =
        RealmMatchingQuery(realm.query<LocalWaterSoftenerUserSettings>(), LocalWaterSoftenerUserSettings::userId)
            .with(DEMO_USER).first().find()?.copyFromRealm()
            ?: LocalWaterSoftenerUserSettings().apply {
                userId = DEMO_USER
                realm.write {
                    copyToRealm(this@apply)
                }
            }

    override suspend fun getDeviceSettings(deviceId: String): LocalWaterSoftenerSettings =
        getUserSettings().settings.find { settings -> settings.deviceId == deviceId } ?: LocalWaterSoftenerSettings().apply {
            this.deviceId = deviceId
        }

    override suspend fun updateDeviceSettings(deviceSettings: LocalWaterSoftenerSettings) {
        realm.write {
            // If no demo user record exists yet, the find yields null and nothing is written.
            RealmMatchingQuery(query<LocalWaterSoftenerUserSettings>(), LocalWaterSoftenerUserSettings::userId)
                .with(DEMO_USER).first().find()?.apply {
                    // Removing by deviceId before adding keeps at most one entry per device.
                    settings.removeAll { it.deviceId == deviceSettings.deviceId }
                    settings.add(deviceSettings)
                }
        }
    }

    companion object {
        private const val DEMO_USER = "demoUser"
    }
}
