/*
 * Stores air purifier card visibility in Realm, scoped to the current user. Reads follow the user
 * ID flow and, on each emitted ID, switch to a live query of that user's settings, mapping them to
 * one serial number's card preferences. Writes go through update, which finds or creates the
 * user's settings inside a single Realm write transaction and then applies the change.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalAirPurifierSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalAirPurifierUserSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.getUserIdFlow
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class AirPurifierUserSettingsLocalDataSourceImpl(
    private val realm: Realm,
    private val userIdProvider: UserIdProvider
) : AirPurifierUserSettingsLocalDataSource {

    override fun getCardPreferencesFlow(serialNumber: String): Flow<List<LocalBaconCardPreference>> =
        userIdProvider.getUserIdFlow().transformLatest { userId ->
            val userSettingsFlow = RealmMatchingQuery(realm.query<LocalAirPurifierUserSettings>(), LocalAirPurifierUserSettings::userId)
                .with(userId)
                .first()
                .asFlow()
            // Emits an empty list when the user has no stored settings or no entry matches the
            // serial number.
            emitAll(userSettingsFlow.map { userSettings ->
                userSettings.obj?.settings?.firstOrNull { it.serialNumber == serialNumber }?.cardPreferences ?: emptyList()
            })
        }

    override suspend fun setCardVisible(serialNumber: String, cardId: String, isVisible: Boolean) {
        update {
            // Work on a detached copy of the device settings, then replace the stored entry
            val settings = this.settings.firstOrNull { it.serialNumber == serialNumber }?.copyFromRealm() ?: LocalAirPurifierSettings().apply {
                this.serialNumber = serialNumber
            }
            // An unknown card gets a new preference appended, so the first call for a card creates
            // it.
            val preference = settings.cardPreferences.firstOrNull { it.cardId == cardId } ?: LocalBaconCardPreference().also {
                it.cardId = cardId
                settings.cardPreferences.add(it)
            }
            preference.isVisible = isVisible
            // Removing before adding leaves exactly one entry for this serial number.
            this.settings.removeAll { it.serialNumber == serialNumber }
            this.settings.add(settings)
        }
    }

    // Applies the block to the current user's settings, creating and storing them if absent
    private suspend fun update(block: LocalAirPurifierUserSettings.() -> Unit) {
        // Without a user ID the change is dropped.
        val userId = userIdProvider.getUserIdOrNull() ?: return
        realm.write {
            val userSettings = RealmMatchingQuery(query<LocalAirPurifierUserSettings>(), LocalAirPurifierUserSettings::userId)
                .with(userId)
                .first()
                .find()
            if (userSettings != null) {
                block(userSettings)
            } else {
                val newUserSettings = LocalAirPurifierUserSettings().apply {
                    this.userId = userId
                }
                // The block runs on the unmanaged object before copyToRealm, so the stored copy
                // already has the change applied.
                block(newUserSettings)
                copyToRealm(newUserSettings)
            }
        }
    }
}
