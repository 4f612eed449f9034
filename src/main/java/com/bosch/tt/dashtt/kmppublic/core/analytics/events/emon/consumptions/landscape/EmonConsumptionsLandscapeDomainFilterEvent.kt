/*
 * Builds the analytics event sent when a domain is chosen on the landscape consumptions view. It
 * is tied to the card identifier and reports the picked EMONDomainType.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDomainType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsLandscapeDomainFilterEvent(
    val cardIdentifier: CardIdentifier,
    val domain: EMONDomainType,
) : Event {

    override val eventName = EventNameEMON.EMON_CONSUMPTIONS_LANDSCAPE_DOMAIN_FILTER.key

    /**
     * FEATURE holds the enum constant's declared name, so renaming a constant of EMONDomainType
     * changes the value reported for it.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) { put("FEATURE", domain.name) }
}
