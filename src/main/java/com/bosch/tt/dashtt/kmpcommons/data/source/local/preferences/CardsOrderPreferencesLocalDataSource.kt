package com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference

/**
 * The signed-in user's stored dashboard card order.
 */
interface CardsOrderPreferencesLocalDataSource {
    /** The given cards in the stored order; cards not stored yet follow in the default order. */
    suspend fun getCardsOrderPreferencesFrom(cards: List<CardOrderPreference>): List<CardOrderPreference>

    /** Stores the given order, replacing the previous one. */
    suspend fun setCardsOrderPreferences(cards: List<CardOrderPreference>)

    /** Removes the cards of one device from the stored order. */
    suspend fun deleteCardsOrderPreferences(deviceId: String)
}
