package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

/**
 * A hot water circuit.
 */
data class HotWaterDomain(
    override val resource: Resource
) : DomainTemperatureLevel
