/*
 * Models an analytics event that records only the card identifier. It exposes a fixed key and a
 * parameter map produced from that identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoDownloadTabEvent(
    val cardIdentifier: CardIdentifier,
) : Event {

    override val eventName = EventNameEMON.EMON_INFO_DOWNLOAD_TAB.key

    /**
     * No block is passed, so nothing is added beyond what the helper builds.
     */
    override val parameters: Map<String, String> get() {
        return buildAnalyticsEventMap(cardIdentifier)
    }
}
