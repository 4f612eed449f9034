/*
 * Models an analytics event whose only data is a card identifier. Its key is fixed, and its
 * parameters come entirely from the identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoDownloadErrorEvent(
    val cardIdentifier: CardIdentifier,
) : Event {

    /**
     * Set per instance but outside the primary constructor, so the data class's equals and
     * hashCode ignore it.
     */
    override val eventName = EventNameEMON.EMON_INFO_DOWNLOAD_ERROR.key

    override val parameters: Map<String, String> get() {
        return buildAnalyticsEventMap(cardIdentifier)
    }
}
