/*
 * Holds a hot water circuit's Resource and level configs as a CircuitTemperatureLevel, tagged with
 * a HotWaterType that the heating variant lacks.
 */
package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

data class HotWaterTemperatureLevels(
    val type: HotWaterType,
    override val resource: Resource,
    override val configs: List<TemperatureLevelConfig>,
) : CircuitTemperatureLevel
