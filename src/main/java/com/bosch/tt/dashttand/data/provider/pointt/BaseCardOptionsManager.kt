package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.card.option.CardOption

/**
 * Holds the card options registered for dashboard cards, keyed by the card id
 * (see FullCard.generateId). A provider clears the options of a card before a refresh, adds the
 * ones that apply, and afterwards copies them into the card with getCardOptions.
 * Options are kept in the order they were added.
 */
abstract class BaseCardOptionsManager<T : CardOption> {

    private val cardOptions: MutableMap<String, MutableList<T>> = mutableMapOf()

    @Synchronized
    fun addCardOption(option: T, id: String) {
        cardOptions.getOrPut(id) { mutableListOf() }.add(option)
    }

    @Synchronized
    fun clearCardOptions(id: String) {
        cardOptions.remove(id)
    }

    @Synchronized
    fun getCardOptions(id: String): List<T> = cardOptions[id]?.toList() ?: emptyList()
}
