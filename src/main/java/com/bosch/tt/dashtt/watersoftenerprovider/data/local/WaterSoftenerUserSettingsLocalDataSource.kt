/*
 * Reads one device's Water Softener settings by id and the user-wide settings, and writes one
 * device's settings; both reads may return null.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local

import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSettings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerUserSettings

interface WaterSoftenerUserSettingsLocalDataSource {
    suspend fun getDeviceSettings(deviceId: String): LocalWaterSoftenerSettings?

    suspend fun getUserSettings(): LocalWaterSoftenerUserSettings?

    suspend fun updateDeviceSettings(deviceSettings: LocalWaterSoftenerSettings)
}

