/*
 * Builds the analytics event for changed DHW optimization settings, turning a list of commission
 * configurations into one enabled flag per price indication. The parameter getter first keeps only
 * the first configuration for each price indication, then maps HIGH and LOW to their
 * EventParameter names; any other indication adds no entry. Because parameters is a getter, this
 * work is redone on every read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.EventParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toTrueOrFalseString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigCommission

/**
 * This is a subclass of [Event] and represents an event sent when DHW optimization values are changed.
 */
data class VTNDhwConfigChangeEvent(
    val device: Device,
    val configurations: List<VTADomesticHotWaterConfigCommission>
) : Event {
    override val eventName: String
        get() = EventNameVTN.VTN_DHW_CONFIGURATIONS_CHANGE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            // Only the first configuration per price indication is reported
            val addedPriceIndications = HashSet<VTAEnergyPriceIndication>()
            // Keeps the input order; an empty configurations list leaves this empty, so no
            // optimization entries are added.
            val sendingCommissions: MutableList<VTADomesticHotWaterConfigCommission> = mutableListOf()
            for (circuitConfig in configurations) {
                // HashSet.add returns false for an indication already seen, so for [HIGH on, HIGH
                // off, LOW off] only HIGH on and LOW off are kept.
                if (addedPriceIndications.add(circuitConfig.priceIndication)) {
                    sendingCommissions.add(circuitConfig)
                }
            }

            for (circuitConfig in sendingCommissions) {
                val priceIndicationValue = when (circuitConfig.priceIndication) {
                    VTAEnergyPriceIndication.HIGH -> EventParameter.HIGH_PRICE_OPTIMIZATION
                    VTAEnergyPriceIndication.LOW -> EventParameter.LOW_PRICE_OPTIMIZATION
                    else -> null
                }

                // A null result from the else branch skips the put, so unmatched indications never
                // reach the map.
                priceIndicationValue?.let {
                    put(it.name, circuitConfig.isEnabled.toTrueOrFalseString())
                }
            }
        }
}
