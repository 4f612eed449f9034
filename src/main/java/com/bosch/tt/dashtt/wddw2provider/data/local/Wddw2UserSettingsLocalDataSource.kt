/*
 * Suspending store of Wddw2 user settings: reads all settings, reads one device's settings by
 * device id, and writes one device's settings; both reads return nullable results.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local

import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Settings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings

interface Wddw2UserSettingsLocalDataSource {
    suspend fun getUserSettings(): LocalWddw2UserSettings?

    suspend fun getDeviceSettings(deviceId: String): LocalWddw2Settings?

    suspend fun updateDeviceSettings(deviceSettings: LocalWddw2Settings)
}

