package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

/**
 * A heating circuit and whether it heats, cools or both; null when that is not known.
 */
data class HeatingCircuitDomain(
    override val resource: Resource,
    val heatCoolSupport: HeatCoolSupport? = null
) : DomainTemperatureLevel
