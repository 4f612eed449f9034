/*
 * Reports that a card has been commissioned, giving the country of installation and a state for
 * each affected circuit. CH circuits are required and DHW circuits are optional. Each circuit's
 * state goes through toAnalytics and is stored under a numbered key made by replaceWithNumber.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.CustomisableEventParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.replaceWithNumber
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.toAnalytics

data class VTNCommissionedEvent(
    val cardIdentifier: CardIdentifier,
    val country: String,
    val chAffectedCircuitsState: List<VTAAffectedCircuit>,
    val dhwAffectedCircuitsState: List<VTAAffectedCircuit>? = null,
) : Event {

    private val name: String = EventNameVTN.VTN_IS_COMMISSIONED.key

    override val eventName: String get() {
        return name
    }

    override val parameters: Map<String, String> get() {
        return cardIdentifier.buildAnalyticsEventMap {
            put("COUNTRY_OF_INSTALLATION", country)

            // Keys are numbered from 1 in list order, so list index 0 becomes 1 and index 2
            // becomes 3. An empty list adds no CH status keys.
            chAffectedCircuitsState
                .map { it.state.toAnalytics() }
                .forEachIndexed { index, state ->
                    put(CustomisableEventParameter.VTN_CH_CIRCUIT_STATUS.replaceWithNumber(index + 1), state)
                }

            (dhwAffectedCircuitsState
                ?.map { it.state.toAnalytics() }
                ?: listOf())
                .forEachIndexed { index, state ->
                    put(CustomisableEventParameter.VTN_DHW_CIRCUIT_STATUS.replaceWithNumber(index + 1), state)
                }
        }
    }
}
