/*
 * Declares storage for per-device card preferences: a flow of preferences for one serial number
 * and a suspend call that sets card visibility.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import kotlinx.coroutines.flow.Flow

interface UserSettingsLocalDataSource {
    fun getCardPreferencesFlow(serialNumber: String): Flow<List<LocalBaconCardPreference>>
    suspend fun setCardVisible(serialNumber: String, cardId: String, isVisible: Boolean)
}
