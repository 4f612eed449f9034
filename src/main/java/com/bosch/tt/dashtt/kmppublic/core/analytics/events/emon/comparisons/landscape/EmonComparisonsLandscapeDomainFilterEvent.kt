/*
 * Analytics event for picking a domain in the landscape comparisons filter. It reports the card's
 * base parameters plus the chosen domain.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDomainType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsLandscapeDomainFilterEvent(
    val cardIdentifier: CardIdentifier,
    val domain: EMONDomainType,
) : Event {

    override val eventName: String = EventNameEMON.EMON_COMPARISONS_LANDSCAPE_DOMAIN_FILTER.key

    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap {
            // The enum constant name is sent as it stands, so renaming an EMONDomainType constant
            // changes the logged value.
            this["FEATURE"] = domain.name
        }
}
