/*
 * Stores each user's WDDW2 settings in Realm under the id from userIdProvider, with one list entry
 * per device. getUserSettings finds the current user's record, or creates and saves an empty one
 * on first access, and getDeviceSettings builds on it. updateDeviceSettings changes the stored
 * list inside a write transaction, but only when that record already exists, so getUserSettings
 * must have run for the user first. Without a user id, reads return null and updates do nothing.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Settings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings
import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Inject

internal class Wddw2UserSettingsLocalDataSourceImpl @Inject constructor(
    private val realm: Realm,
    private val userIdProvider: UserIdProvider,
) : Wddw2UserSettingsLocalDataSource {

    override suspend fun getUserSettings(): LocalWddw2UserSettings? {
        val userId = userIdProvider.getUserIdOrNull() ?: return null

        val settings = RealmMatchingQuery(realm.query<LocalWddw2UserSettings>(), LocalWddw2UserSettings::userId)
            .with(userId)
            .first()
            .find()

        // Return a detached copy so callers can use it outside of a realm transaction
        if (settings != null) {
            return settings.copyFromRealm()
        }

        // No record yet, so a fresh one is saved; the unmanaged newSettings is returned, not the
        // managed copy that copyToRealm produces.
        val newSettings = LocalWddw2UserSettings().apply {
            this.userId = userId
        }

        realm.write {
            copyToRealm(newSettings)
        }

        return newSettings
    }

    override suspend fun getDeviceSettings(deviceId: String): LocalWddw2Settings? {
        // An unknown device gets a new, unsaved entry with only its deviceId set.
        return getUserSettings()?.let { userSettings ->
            userSettings.settings
                .firstOrNull { it.deviceId == deviceId }
                ?: LocalWddw2Settings().apply { this.deviceId = deviceId }
        }
    }

    override suspend fun updateDeviceSettings(deviceSettings: LocalWddw2Settings) {
        val userId = userIdProvider.getUserIdOrNull() ?: return

        realm.write {
            RealmMatchingQuery(query<LocalWddw2UserSettings>(), LocalWddw2UserSettings::userId)
                .with(userId)
                .first()
                .find()
                ?.also { userSettings ->
                    // Replace any existing entry for the same device
                    userSettings.settings.removeAll { it.deviceId == deviceSettings.deviceId }
                    userSettings.settings.add(deviceSettings)
                }
                .also {
                    // Logs the updated record, or null when the user had no record and nothing was
                    // written.
                    Napier.d("Updated WDDW2 settings $it", tag = Log.defaultTag(null))
                }
        }
    }
}
