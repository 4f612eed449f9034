/*
 * Stores per-user water softener settings in Realm, keyed by the user ID from UserIdProvider, each
 * record holding a list of per-device settings. Reads return detached copies, and the first read
 * for a user creates and saves an empty record. Updates edit the managed record inside a write
 * transaction. When no user ID is available, reads return null and updates do nothing.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSettings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerUserSettings
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import me.tatarka.inject.annotations.Inject

internal class WaterSoftenerUserSettingsLocalDataSourceImpl @Inject constructor(
    private val realm: Realm,
    private val userIdProvider: UserIdProvider,
) : WaterSoftenerUserSettingsLocalDataSource {

  /**
   * Returns null only when there is no user; an unknown device gets a default settings object
   * carrying its ID, which is not saved.
   */
  override suspend fun getDeviceSettings(deviceId: String): LocalWaterSoftenerSettings? =
      getUserSettings()?.let { userSettings ->
        userSettings.settings.firstOrNull { it.deviceId == deviceId }
            ?: LocalWaterSoftenerSettings().apply { this.deviceId = deviceId }
      }

  override suspend fun getUserSettings(): LocalWaterSoftenerUserSettings? {
    val userId = userIdProvider.getUserIdOrNull() ?: return null
    return RealmMatchingQuery(
            realm.query<LocalWaterSoftenerUserSettings>(),
            LocalWaterSoftenerUserSettings::userId,
        )
        .with(userId)
        .first()
        .find()
        ?.copyFromRealm()
        ?: LocalWaterSoftenerUserSettings().apply {
          this.userId = userId
          realm.write { copyToRealm(this@apply) }
        }
  }

  override suspend fun updateDeviceSettings(deviceSettings: LocalWaterSoftenerSettings) {
    val userId = userIdProvider.getUserIdOrNull() ?: return
    // The list is edited on the managed record inside the transaction so the change is saved; if
    // the user has no stored record yet, nothing is written.
    realm.write {
      RealmMatchingQuery(
              this.query<LocalWaterSoftenerUserSettings>(),
              LocalWaterSoftenerUserSettings::userId,
          )
          .with(userId)
          .first()
          .find()
          ?.apply {
            // Replace any existing settings for this device
            this.settings.removeAll { it.deviceId == deviceSettings.deviceId }
            // Removing first leaves exactly one entry for this device ID after the add.
            this.settings.add(deviceSettings)
          }
          .also { updatedWaterSoftenerSettings ->
            Napier.d(
                message = "Updated WATER SOFTENER settings $updatedWaterSoftenerSettings",
                tag = Log.defaultTag(null),
            )
          }
    }
  }
}
