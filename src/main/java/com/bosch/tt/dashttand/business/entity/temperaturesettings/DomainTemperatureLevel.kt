package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

/**
 * A circuit whose temperature levels can be set: a heating circuit or a hot water circuit.
 */
sealed interface DomainTemperatureLevel {
    val resource: Resource
}
