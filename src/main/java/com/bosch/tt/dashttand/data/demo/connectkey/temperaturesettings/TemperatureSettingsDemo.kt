/*
 * Builds a fixed set of demo temperature data for a device: one heating circuit and, for boiler or
 * hybrid systems, one hot-water circuit, each with preset temperature levels. All the work happens
 * once in the constructor, so the public properties are ready when the object exists and are never
 * reassigned. The device's system type is read twice: once to decide whether a hot-water domain is
 * listed, and once to decide whether an AWAY heating level is added. The hot-water levels are
 * built whether or not a hot-water domain was listed.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig.TemperatureLevelConfigTypeHeating
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.State

class TemperatureSettingsDemo(device: Device) {
    /**
     * Passed as the second argument of every Resource built here, for both the heating and the
     * hot-water paths.
     */
    private val ignoredUri = "ignored"

    /**
     * Lists the circuits the demo exposes; the hot-water list is empty unless the system is a
     * boiler or a hybrid.
     */
    val temperatureSettings: TemperatureSettings

    /**
     * Mutable only so the AWAY level can be appended in init; afterwards it holds two levels for
     * heat pumps and three for any other type.
     */
    private val defaultHeatingAndSetbackTemperatureLevels: MutableList<TemperatureLevelConfig>
    /**
     * Assigned the same list instance as the mutable list above, so it shows any entry added to
     * that list.
     */
    private val heatingTemperatureLevelsConfigs: List<TemperatureLevelConfig>
    /**
     * Heating levels for hc1, built from the configs above.
     */
    val heatingTemperatureLevels: HeatingCircuitTemperatureLevels

    val hotWaterTemperatureLevels: HotWaterTemperatureLevels

    init {
        // The single circuit is marked as heating only, so no cooling support is advertised.
        val heatingSupport = HeatCoolSupport.HEAT
        temperatureSettings = TemperatureSettings(
            hcDomains = listOf(HeatingCircuitDomain(Resource("/heatingCircuits/hc1", ignoredUri), heatingSupport)),
            dhwDomains = if (device.systemType.isBoiler() || device.systemType.isHybrid())
                listOf(HotWaterDomain(Resource("/dhwCircuits/dhw1", ignoredUri))) else emptyList()
        )

        // HEATING at 21 and SETBACK at 19 are always present; both allow 5 to 30 in 0.5 steps,
        // which gives (30 - 5) / 0.5 + 1 = 51 selectable values.
        defaultHeatingAndSetbackTemperatureLevels = mutableListOf(
            TemperatureLevelConfig(
                type = TemperatureLevelConfigTypeHeating.HEATING,
                temperature = FloatValue().apply {
                    value = 21.0f
                    minValue = 5.0f
                    maxValue = 30.0f
                    resolution = 0.5f
                }
            ),
            TemperatureLevelConfig(
                type = TemperatureLevelConfigTypeHeating.SETBACK,
                temperature = FloatValue().apply {
                    value = 19.0f
                    minValue = 5.0f
                    maxValue = 30.0f
                    resolution = 0.5f
                }
            )
        )

        // Heat pumps get no AWAY level; every other system type gets it appended as the third
        // entry.
        if (!device.systemType.isHeatPump()) {
            defaultHeatingAndSetbackTemperatureLevels.add(TemperatureLevelConfig(
                type = TemperatureLevelConfigTypeHeating.AWAY,
                temperature = FloatValue().apply {
                    value = 19.0f
                    minValue = 5.0f
                    maxValue = 30.0f
                    resolution = 0.5f
                    // Only the AWAY level carries a state list, holding a single State of 0.0f.
                    state = mutableListOf(
                        State(0.0f)
                    )
                }
            ))
        }
        heatingTemperatureLevelsConfigs = defaultHeatingAndSetbackTemperatureLevels

        // Uses the same hc1 path as the heating domain, so these levels match that circuit.
        heatingTemperatureLevels = HeatingCircuitTemperatureLevels(Resource("/heatingCircuits/hc1", ignoredUri), heatingTemperatureLevelsConfigs)

        // Built even when dhwDomains is empty, for example for a heat pump, and still points at
        // dhw1 as a cylinder.
        hotWaterTemperatureLevels = HotWaterTemperatureLevels(
            HotWaterType.DHW_CYLINDER,
            Resource("/dhwCircuits/dhw1", ignoredUri),
            listOf(
                TemperatureLevelConfig(
                    type = TemperatureLevelConfigTypeHotWater.HIGH,
                    temperature = FloatValue().apply {
                        value = 50.0f
                        minValue = 40.0f
                        maxValue = 60.0f
                        resolution = 1.0f
                    }
                ),
                TemperatureLevelConfig(
                    type = TemperatureLevelConfigTypeHotWater.LOW,
                    temperature = FloatValue().apply {
                        value = 45.0f
                        minValue = 40.0f
                        maxValue = 60.0f
                        resolution = 1.0f
                    }
                ),
                TemperatureLevelConfig(
                    type = TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER,
                    temperature = FloatValue().apply {
                        value = 65.0f
                        minValue = 40.0f
                        // Extra hot water may go up to 80, wider than the 40 to 60 range of HIGH
                        // and LOW; its default of 65 lies above that narrower range.
                        maxValue = 80.0f
                        resolution = 1.0f
                    }
                )
            )
        )
    }
}
