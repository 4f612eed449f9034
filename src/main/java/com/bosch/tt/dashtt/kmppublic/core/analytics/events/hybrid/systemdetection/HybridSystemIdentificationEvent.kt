/*
 * Describes the analytics event that reports an identified hybrid system, combining the
 * device-based parameters with its version, outdoor variant and code plug, then passing them
 * through the country-of-installation step.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Analytics event reporting the version, outdoor variant and code plug of the identified hybrid system.
 */
data class HybridSystemIdentificationEvent(
    val device: Device,
    val version: String,
    val outdoorVariant: String,
    val codePlug: String,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_SYSTEM_IDENTIFICATION.key
    /**
     * Each read rebuilds the map: the three strings go in unchanged under
     * SYSTEM_COMPONENT_VERSION, HYBRID_OUTDOOR_VARIANT and CODE_PLUG, and the map then goes with
     * the device to addCountryOfInstallationParameter. SYSTEM_COMPONENT_VERSION is the same key
     * that HybridManagerIdentificationEvent uses.
     */
    override val parameters: Map<String, String>
        get() = addCountryOfInstallationParameter(buildAnalyticsEventMap(device) {
            put("SYSTEM_COMPONENT_VERSION", version)
            put("HYBRID_OUTDOOR_VARIANT", outdoorVariant)
            put("CODE_PLUG", codePlug)
        }, device)
}
