/*
 * Models an analytics event for a chosen download range. It carries a card identifier and an
 * EMONInfoDownloadType, and its parameters add that value's name to the map built from the
 * identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONInfoDownloadType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoDownloadEvent(
    val cardIdentifier: CardIdentifier,
    val timeRange: EMONInfoDownloadType,
) : Event {

    override val eventName = EventNameEMON.EMON_INFO_DOWNLOAD.key

    override val parameters: Map<String, String> get() {
        return buildAnalyticsEventMap(cardIdentifier) {
            // The name is text, so DELTA_TIME here carries a label rather than a numeric value.
            put("DELTA_TIME", timeRange.name)
        }
    }
}
