package com.bosch.tt.dashtt.kmpcore.repositories.preferences

import com.bosch.tt.dashtt.kmpcommons.providers.preferences.CardsOrderPreferencesProvider
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference

/**
 * Passes every call to the cards-order provider.
 */
internal class PreferencesRepositoryImpl(
    private val cardsOrderProvider: CardsOrderPreferencesProvider,
) : PreferencesRepository {
    override suspend fun getCardsOrderPreferencesFrom(cards: List<CardOrderPreference>): List<CardOrderPreference> =
        cardsOrderProvider.getCardsOrderPreferencesFrom(cards)

    override suspend fun setCardsOrderPreferences(cards: List<CardOrderPreference>) =
        cardsOrderProvider.setCardsOrderPreferences(cards)

    override suspend fun deleteCardsOrderPreferences(deviceId: String) =
        cardsOrderProvider.deleteCardsOrderPreferences(deviceId)
}
