/*
 * Reports the availability of a card's energy prices as an analytics event under a fixed name. The
 * parameters start from the map that buildAnalyticsEventMap builds from the card identifier, and
 * one PRICES entry is added that reduces the whole price list to a single label.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice

private const val AVAILABLE = "available"
private const val PARTIAL = "partial"
private const val UNAVAILABLE = "unavailable"

/**
 * The empty check has to come first, because any on an empty list is false and would otherwise
 * yield available. For example, [0.3, null] gives partial and [] gives unavailable.
 */
private fun List<VTAChartEnergyPrice>.toParameterValue(): String {
    return when {
        isEmpty() -> UNAVAILABLE
        any { it.value == null } -> PARTIAL
        else -> AVAILABLE
    }
}

data class VTNCardPricesEvent(
    val cardIdentifier: CardIdentifier,
    val energyPrices: List<VTAChartEnergyPrice>,
) : Event {
    override val eventName: String get() {
        return EventNameVTN.VTN_CARD_PRICES.key
    }

    override val parameters: Map<String, String> get() {

        return cardIdentifier.buildAnalyticsEventMap {
            put("PRICES", energyPrices.toParameterValue())
        }
    }
}
