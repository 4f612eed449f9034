/*
 * Derives how each energy monitoring source type is presented: whether it is drawn as bars or as a
 * line, which theme color attribute it uses, its sort position, its dialog description and its
 * name. Every property switches on the concrete EMONSourceType with no else branch, so a new
 * subtype must be added to each one before the code compiles. Room and hot water temperature
 * entries use their circuit number for color and order. nameRes also uses whether there is a
 * single circuit.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType.*
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONChartStyle

/**
 * Energy source types, including Other, are drawn as bars, while the four temperature readings are
 * drawn as lines.
 */
val EMONSourceType.chartStyle
    get() = when (this) {
        is HeatPump,
        is EnvironmentShare,
        is Boiler,
        is Solar,
        is Gas,
        is Oil,
        is GasOil,
        is ElectricityBoiler,
        is EHeater,
        is Compressor,
        is Ventilation,
        is HeatRecovery,
        is Other -> EMONChartStyle.BAR

        is OutdoorTemperature,
        is RoomTemperature,
        is FlowTemperature,
        is DHWTemperature -> EMONChartStyle.LINE
    }

/**
 * Gas, Oil and GasOil share one gas color. The room and hot water temperature types pick a color
 * by their circuit number.
 */
@get:AttrRes
val EMONSourceType.colorAttr: Int
    get() = when (this) {
        is HeatPump -> R.attr.energyMonitoringHeatPumpColor
        is EnvironmentShare -> R.attr.energyMonitoringEnvironmentColor
        is Boiler -> R.attr.energyMonitoringBoilerColor
        is Solar -> R.attr.energyMonitoringSolarColor
        is Gas, is Oil, is GasOil -> R.attr.energyMonitoringGasColor
        is ElectricityBoiler -> R.attr.energyMonitoringElectricityBoilerColor
        is EHeater -> R.attr.energyMonitoringHeaterColor
        is Compressor -> R.attr.energyMonitoringCompressorColor
        is Ventilation -> R.attr.energyMonitoringVentilationColor
        is HeatRecovery -> R.attr.energyMonitoringHeatRecoveryColor
        is Other -> R.attr.energyMonitoringOtherColor
        is OutdoorTemperature -> R.attr.energyMonitoringOutdoorTemperatureColor
        is RoomTemperature -> when (heatingCircuitNumber) {
            // Circuits 1 to 4 each get their own color. Any other number, such as 0 or 6, falls
            // through to the fifth color, so several circuits can end up sharing it.
            1 -> R.attr.energyMonitoringRoomTemperature1Color
            2 -> R.attr.energyMonitoringRoomTemperature2Color
            3 -> R.attr.energyMonitoringRoomTemperature3Color
            4 -> R.attr.energyMonitoringRoomTemperature4Color
            else -> R.attr.energyMonitoringRoomTemperature5Color
        }

        is FlowTemperature -> R.attr.energyMonitoringFlowTemperatureColor
        is DHWTemperature -> when (dhwCircuitNumber) {
            // Hot water circuits follow the same scheme: circuit 2 gives the second color, and 5
            // or higher gives the fifth.
            1 -> R.attr.energyMonitoringDHWTemperature1Color
            2 -> R.attr.energyMonitoringDHWTemperature2Color
            3 -> R.attr.energyMonitoringDHWTemperature3Color
            4 -> R.attr.energyMonitoringDHWTemperature4Color
            else -> R.attr.energyMonitoringDHWTemperature5Color
        }
    }

/**
 * Sort key. In ascending order Solar at 0 comes before the heat pump at 10, and Gas, Oil and
 * GasOil tie at 40. Temperature entries add their circuit number, so room temperature circuit 2
 * gives 122 and hot water circuit 3 gives 133. Room values stay below the hot water range only
 * while circuit numbers are under 10.
 */
val EMONSourceType.order: Int
    get() = when (this) {
        is HeatPump -> 10
        is EnvironmentShare -> 20
        is Boiler -> 30
        is Solar -> 0
        is Gas, is Oil, is GasOil -> 40
        is ElectricityBoiler -> 50
        is EHeater -> 60
        is Compressor -> 70
        is Ventilation -> 80
        is HeatRecovery -> 90
        is Other -> 100
        is OutdoorTemperature -> 110
        is FlowTemperature -> 115
        is RoomTemperature -> 120 + this.heatingCircuitNumber
        is DHWTemperature -> 130 + this.dhwCircuitNumber
    }

/**
 * Dialog text for each energy source. Compressor reuses the heat pump consumed text, while all
 * four temperature types return the empty_string resource instead of a description.
 */
@get:StringRes
val EMONSourceType.descriptionRes: Int
    get() = when (this) {
        is HeatPump -> R.string.emon_source_heat_pump_dialog_description
        is EnvironmentShare -> R.string.emon_source_environment_dialog_description
        is Boiler -> R.string.emon_source_boiler_dialog_description
        is Solar -> R.string.emon_source_solar_dialog_description
        is Gas -> R.string.emon_source_gas_boiler_dialog_description
        is Oil -> R.string.emon_source_oil_boiler_dialog_description
        is GasOil -> R.string.emon_source_unknown_boiler_dialog_description
        is ElectricityBoiler -> R.string.emon_source_electricity_boiler_dialog_description
        is EHeater -> R.string.emon_source_heater_dialog_description
        is Compressor -> R.string.emon_source_heat_pump_consumed_dialog_description
        is Ventilation -> R.string.emon_source_ventilation_dialog_description
        is HeatRecovery -> R.string.emon_source_heat_recovery_dialog_description
        is Other -> R.string.emon_source_other_dialog_description
        is OutdoorTemperature,
        is RoomTemperature,
        is FlowTemperature,
        is DHWTemperature -> R.string.empty_string
    }

/**
 * Provides generic names for the given source types; the compressor shares the heat pump name.
 */
@StringRes
fun EMONSourceType.nameRes(isSingleCircuit: Boolean = true): Int = when (this) {
    is HeatPump, is Compressor -> R.string.emon_source_heat_pump
    is EnvironmentShare -> R.string.emon_source_environment
    is Boiler -> R.string.emon_source_boiler
    is Solar -> R.string.emon_source_solar
    is Gas -> R.string.emon_source_gas_boiler
    is Oil -> R.string.emon_source_oil_boiler
    is GasOil -> R.string.emon_source_unknown_boiler
    is ElectricityBoiler -> R.string.emon_source_electricity_boiler
    is EHeater -> R.string.emon_source_heater
    is Ventilation -> R.string.emon_source_ventilation
    is HeatRecovery -> R.string.emon_source_heat_recovery
    is Other -> R.string.emon_source_other
    is OutdoorTemperature -> R.string.emon_source_outdoor_temperature
    is RoomTemperature ->
        if (isSingleCircuit) R.string.emon_source_room_temperature_single else R.string.emon_source_room_temperature
    is FlowTemperature -> R.string.emon_source_flow_temperature
    is DHWTemperature ->
        if (isSingleCircuit) R.string.emon_source_hw_temperature else R.string.emon_source_tank_temperature
}
