/*
 * Declares suspending reads, writes and per-device deletes of CardOrderPreference lists, the
 * stored order of dashboard cards.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.preferences

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference

/**
 * The user's dashboard preferences.
 */
interface PreferencesRepository {
    suspend fun getCardsOrderPreferencesFrom(cards: List<CardOrderPreference>): List<CardOrderPreference>

    suspend fun setCardsOrderPreferences(cards: List<CardOrderPreference>)

    suspend fun deleteCardsOrderPreferences(deviceId: String)
}
