/*
 * Pairs a heating circuit's Resource with its temperature level configs, exposed through the
 * CircuitTemperatureLevel interface.
 */
package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

data class HeatingCircuitTemperatureLevels(
    override val resource: Resource,
    override val configs: List<TemperatureLevelConfig>,
) : CircuitTemperatureLevel
