/*
 * Turns a user switching a RAC advanced feature on or off into an analytics event: a fixed event
 * name plus a string map built around the card identifier, with one feature entry.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.EventParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toAnalytics
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Whenever the user changes the state (turns it on or off) of one of the available advanced features
 */
public data class RacAdvancedFeatureActivatedEvent(
    val cardIdentifier: CardIdentifier,
    val racAdvancedMode: RacAdvancedMode.Type,
    val isActive: Boolean,
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_ADVANCED_FEATURE_ACTIVATED.key

    /**
     * A getter with no backing field, so the map is rebuilt on every read.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The key is the enum constant's name, "FEATURE"; the value joins the mode type and
            // its on/off state in one string through toAnalytics.
            put(
                EventParameter.FEATURE.name,
                racAdvancedMode.toAnalytics(isActive)
            )
        }
}
