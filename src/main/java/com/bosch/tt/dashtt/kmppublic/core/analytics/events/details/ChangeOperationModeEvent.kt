package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

/**
 * Data class for [EventNameDetails.CHANGE_OPERATION_MODE] event.
 *
 * @property cardIdentifier The card identifier associated with this event.
 * @property operationMode The operating mode associated with this event.
 * @property selectedHeatCoolMode The selected heat or cool mode associated with this event.
 * @property activeHeatCoolMode The active heat or cool mode associated with this event.
 */
data class ChangeOperationModeEvent(
    val cardIdentifier: CardIdentifier,
    val operationMode: Mode,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null
): Event {

    // Keys for the event parameters
    private companion object Parameters {
        /**
         * The key sent is "OP_MODE", not the constant's name, so renaming this constant does not
         * change the reported data.
         */
        const val OPERATION_MODE = "OP_MODE"
        const val HEAT_COOL_MODE = "HEAT_COOL_MODE"
        const val ACTIVE_HEAT_COOL_MODE = "ACTIVE_HEAT_COOL_MODE"
    }

    override val eventName: String = EventNameDetails.CHANGE_OPERATION_MODE.key

    /**
     * Inside the builder, this@buildAnalyticsEventMap is the map being filled. The map always has
     * OP_MODE plus the card entries. Each heat/cool key is added only when its value is not null.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // Add the operation mode to the map
            this@buildAnalyticsEventMap[OPERATION_MODE] = operationMode.toAnalytics()

            // Add the selected heat or cool mode to the map when the value is not null
            if (selectedHeatCoolMode != null) {
                // The null check smart-casts this val. A null mode leaves the key out rather than
                // sending an empty value.
                this@buildAnalyticsEventMap[HEAT_COOL_MODE] = selectedHeatCoolMode.name
            }

            // Add the active heat or cool mode to the map when the value is not null
            if (activeHeatCoolMode != null) {
                // The enum name is sent as the value, so renaming a HeatCoolMode constant changes
                // the reported data.
                this@buildAnalyticsEventMap[ACTIVE_HEAT_COOL_MODE] = activeHeatCoolMode.name
            }
        }

}
