/*
 * Reports a cost estimative entered by the user for a wallbox as an analytics event; unlike the
 * card-based events, its parameters are built from the Device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class WallboxChangeCostEstimativeEvent(
    val device: Device,
    val priceValue: String,
    val priceUnit: String,
) : Event {
    override val eventName: String
        get() = EventNameWallbox.WALLBOX_CHANGE_COST_ESTIMATIVE.key
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) {
                put("INSERTED_COST_ESTIMATIVE", formatInsertedCostString())
            }

    /**
     * Both parts are trimmed before one space joins them, so " 0.30 " and "EUR " give "0.30 EUR";
     * an empty unit leaves a trailing space.
     */
    private fun formatInsertedCostString(): String = "${priceValue.trim()} ${priceUnit.trim()}"
}
