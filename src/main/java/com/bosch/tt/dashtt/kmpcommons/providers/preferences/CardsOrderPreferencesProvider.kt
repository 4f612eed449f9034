package com.bosch.tt.dashtt.kmpcommons.providers.preferences

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference

/**
 * Reads and writes the user's dashboard card order.
 */
interface CardsOrderPreferencesProvider {
    suspend fun getCardsOrderPreferencesFrom(cards: List<CardOrderPreference>): List<CardOrderPreference>

    suspend fun setCardsOrderPreferences(cards: List<CardOrderPreference>)

    suspend fun deleteCardsOrderPreferences(deviceId: String)
}
