package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toTrueOrFalseString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * VTN Setup Complete Event
 *
 * @param device The device for which the event is triggered
 * @param tariffId The tariff ID
 * @param isCHConfigured Indicates if the CH is configured
 * @param isDHWConfigured Indicates if the DHW is configured
 */
data class VTNSetupCompleteEvent(
    val device: Device,
    val tariffId: String,
    val isCHConfigured: Boolean,
    val isDHWConfigured: Boolean? = null,
) : Event {

    /** The name of the event */
    override val eventName: String = EventNameVTN.VTN_SETUP_COMPLETE.key

    /**
     * The parameters of the event
     * Returns a map with the following keys, plus the country of installation of the device:
     * - TARIFF_ID: The tariff ID
     * - IS_CH_CONFIGURED: A boolean that is "true" if the CH is configured or "false" if not
     * - IS_DHW_CONFIGURED: A boolean that is "true" if the DHW is configured or "false" if not
     * IS_DHW_CONFIGURED is only set if the value is not null.
     */
    override val parameters: Map<String, String>
        get() {
            // This is a getter, so the map is rebuilt from the current fields on every read.
            val eventParameters = buildAnalyticsEventMap(device) {
                put("TARIFF_ID", tariffId)
                put("IS_CH_CONFIGURED", isCHConfigured.toTrueOrFalseString())

                // The key is left out when the value is null, rather than written as "false", so
                // "not reported" stays distinct from "not configured".
                if (isDHWConfigured != null) {
                    put("IS_DHW_CONFIGURED", isDHWConfigured.toTrueOrFalseString())
                }
            }
            // The country of installation is added to the finished map after the builder block, so
            // it is not written inside the block.
            return eventParameters.addCountryOfInstallationParameter(device)
        }
}
