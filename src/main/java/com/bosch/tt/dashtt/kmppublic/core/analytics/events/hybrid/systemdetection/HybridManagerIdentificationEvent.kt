/*
 * Describes the analytics event that reports an identified hybrid manager's version, built from
 * the device-based parameters and then passed through the country-of-installation step.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Analytics event reporting the version of the identified hybrid manager.
 */
data class HybridManagerIdentificationEvent(
    val device: Device,
    val version: String,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_MANAGER_IDENTIFICATION.key
    /**
     * The device map is built first with SYSTEM_COMPONENT_VERSION added, then the finished map and
     * the same device go to addCountryOfInstallationParameter, and its result is what callers
     * read.
     */
    override val parameters: Map<String, String>
        get() = addCountryOfInstallationParameter(buildAnalyticsEventMap(device) {
            put("SYSTEM_COMPONENT_VERSION", version)
        }, device)
}
