package com.bosch.tt.dashtt.kmpcore.data.source.local.preferences

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardsOrderPreferences
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import io.github.aakira.napier.Napier

internal const val TAG = "CARDS_ORDER_PREFERENCES"

internal fun LocalCardsOrderPreferences.createOrUpdate(
    newPreferences: LocalCardsOrderPreferences,
    isNewModel: Boolean = false,
): LocalCardsOrderPreferences {
    return this.apply {
        // userId is written only on new objects.
        if (isNewModel) this.userId = newPreferences.userId
        this.cards = newPreferences.cards

        Napier.d("Cards saved in cache - $this", tag = Log.defaultTag(TAG))
    }
}

/**
 * Sorts by deviceId, then card type order, then only the last character of preferenceId, so "x10"
 * comes before "x2" because '0' < '2'.
 */
internal fun List<CardOrderPreference>.sortList() = this.sortedWith(compareBy<CardOrderPreference> { it.deviceId }.thenBy { card -> card.cardType.order }.thenBy { it.preferenceId.takeLast(1) })

internal fun List<CardOrderPreference>.toLog() = this.map { it.preferenceId }
