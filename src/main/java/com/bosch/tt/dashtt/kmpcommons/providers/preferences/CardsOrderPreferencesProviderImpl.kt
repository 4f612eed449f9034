package com.bosch.tt.dashtt.kmpcommons.providers.preferences

import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.CardsOrderPreferencesLocalDataSource
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference

/**
 * The card order lives only in the local cache.
 */
class CardsOrderPreferencesProviderImpl(
    private val dataSource: CardsOrderPreferencesLocalDataSource,
) : CardsOrderPreferencesProvider {
    override suspend fun getCardsOrderPreferencesFrom(cards: List<CardOrderPreference>): List<CardOrderPreference> =
        dataSource.getCardsOrderPreferencesFrom(cards)

    override suspend fun setCardsOrderPreferences(cards: List<CardOrderPreference>) =
        dataSource.setCardsOrderPreferences(cards)

    override suspend fun deleteCardsOrderPreferences(deviceId: String) =
        dataSource.deleteCardsOrderPreferences(deviceId)
}
