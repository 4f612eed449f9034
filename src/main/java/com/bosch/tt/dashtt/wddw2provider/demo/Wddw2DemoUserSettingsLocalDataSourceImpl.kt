/*
 * Keeps per-device settings for one fixed demo user in Realm, creating that user's record on first
 * read. getDeviceSettings reads through getUserSettings and falls back to a new, unsaved entry for
 * an unknown device, while updateDeviceSettings swaps a device's entry inside a write transaction.
 */
package com.bosch.tt.dashtt.wddw2provider.demo

import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Settings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import me.tatarka.inject.annotations.Inject

class Wddw2DemoUserSettingsLocalDataSourceImpl @Inject constructor(private val realm: Realm) :
    Wddw2DemoUserSettingsLocalDataSource {

    override suspend fun getDeviceSettings(deviceId: String): LocalWddw2Settings {
        return getUserSettings().settings.firstOrNull { it.deviceId == deviceId }
            ?: LocalWddw2Settings().apply {
                this.deviceId = deviceId
            }
    }

    override suspend fun getUserSettings(): LocalWddw2UserSettings {
        val matchingQuery = RealmMatchingQuery(
            realm.query<LocalWddw2UserSettings>(query = "TRUEPREDICATE"),
            LocalWddw2UserSettings::userId
        )
            .with(DEMO_USER)
            .first().find()
        // Hand out an unmanaged copy of the stored settings
        if (matchingQuery != null) return matchingQuery.copyFromRealm()
        // With no stored record, a new one for the demo user is written and returned.
        val userSettings = LocalWddw2UserSettings().apply {
            this.userId = DEMO_USER
        }
        // copyToRealm stores a managed copy, so the returned object stays unmanaged, like the
        // copyFromRealm result.
        realm.write<Unit> { copyToRealm(userSettings) }
        return userSettings
    }

    override suspend fun updateDeviceSettings(deviceSettings: LocalWddw2Settings) {
        realm.write {
            val realmSettings = RealmMatchingQuery(
                query<LocalWddw2UserSettings>(query = "TRUEPREDICATE"),
                LocalWddw2UserSettings::userId
            )
                .with(DEMO_USER)
                .first().find()
            // Without an existing demo record the update is silently dropped.
            if (realmSettings != null) {
                // Removing every entry with this deviceId before adding keeps one entry per
                // device.
                realmSettings.settings.removeAll { it.deviceId == deviceSettings.deviceId }
                realmSettings.settings.add(deviceSettings)
            }
            realmSettings
        }
    }

    companion object {
        private const val DEMO_USER = "demoUser"
    }
}
