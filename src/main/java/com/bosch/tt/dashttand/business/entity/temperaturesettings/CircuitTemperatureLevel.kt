package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

/**
 * The temperature levels of one circuit resource.
 */
sealed interface CircuitTemperatureLevel {
    val resource: Resource
    val configs: List<TemperatureLevelConfig>
}
