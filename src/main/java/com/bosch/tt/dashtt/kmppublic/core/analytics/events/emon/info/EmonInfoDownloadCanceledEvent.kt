/*
 * Models an analytics event that carries only a card identifier. It pairs a fixed event key with a
 * parameter map built from that identifier alone.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoDownloadCanceledEvent(
    val cardIdentifier: CardIdentifier,
) : Event {

    override val eventName = EventNameEMON.EMON_INFO_DOWNLOAD_CANCELED.key

    /**
     * Computed on each read, so the instance stores no map.
     */
    override val parameters: Map<String, String> get() {
        return buildAnalyticsEventMap(cardIdentifier)
    }
}
