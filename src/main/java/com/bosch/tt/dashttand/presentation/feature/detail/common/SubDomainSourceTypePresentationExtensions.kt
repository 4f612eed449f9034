/*
 * Maps each consumption source type to the resource ids used to draw and label it: a theme color
 * attribute for its chart series, a description string and a display name. Every getter is an
 * exhaustive when over the enum, so a new source type does not compile until all three mappings
 * cover it. Callers receive ids only and must resolve the attribute against a theme and the
 * strings against resources.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.common

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType

/**
 * Chart color attribute of the source type.
 */
internal val SubDomainSourceType.colorAttr
    /**
     * Returns a theme attribute id, not a color; each source type has its own attribute, so the
     * actual color can differ per theme.
     */
    @AttrRes get() = when (this) {
        SubDomainSourceType.ELECTRICITY -> R.attr.consumptionChartElectricColor
        SubDomainSourceType.COMPRESSOR -> R.attr.consumptionChartCompressorColor
        SubDomainSourceType.OUTPUT_PRODUCED -> R.attr.consumptionChartOutputProducedColor
        SubDomainSourceType.BURNER -> R.attr.consumptionChartBurnerColor
        SubDomainSourceType.SOLAR -> R.attr.consumptionChartSolarColor
        SubDomainSourceType.VENTILATION -> R.attr.consumptionChartVentilationColor
        SubDomainSourceType.EHEATER -> R.attr.consumptionChartEHeaterColor
        SubDomainSourceType.ROOM_TEMPERATURE -> R.attr.consumptionChartRoomTemperatureColor
        SubDomainSourceType.ACTUAL_TEMPERATURE -> R.attr.consumptionChartActualTemperatureColor
        SubDomainSourceType.OUTDOOR -> R.attr.consumptionChartOutdoorColor
        SubDomainSourceType.COLLECTOR -> R.attr.consumptionChartCollectorColor
        SubDomainSourceType.ACTUAL_POWER -> R.attr.consumptionChartActualPowerColor
        SubDomainSourceType.TEMPERATURE_FLOW -> R.attr.consumptionChartFlowTemperatureColor
    }
/**
 * Description string for the source type; several types share one id, so distinct types can show
 * identical text.
 */
internal val SubDomainSourceType.descriptionRes
    @StringRes get() = when (this) {
        SubDomainSourceType.ELECTRICITY -> R.string.sub_domain_electricity_description
        SubDomainSourceType.COMPRESSOR -> R.string.sub_domain_compressor_description
        SubDomainSourceType.OUTPUT_PRODUCED -> R.string.sub_domain_output_produced_description
        SubDomainSourceType.BURNER -> R.string.sub_domain_burner_description
        SubDomainSourceType.SOLAR -> R.string.sub_domain_solar_description
        // These five types have no description of their own and all point to the shared
        // empty_string resource.
        SubDomainSourceType.VENTILATION,
        SubDomainSourceType.ROOM_TEMPERATURE,
        SubDomainSourceType.ACTUAL_TEMPERATURE,
        SubDomainSourceType.OUTDOOR,
        SubDomainSourceType.COLLECTOR -> R.string.empty_string
        SubDomainSourceType.EHEATER -> R.string.sub_domain_eheater_description
        // TEMPERATURE_FLOW reuses the actual power description id, so both types show the same
        // text.
        SubDomainSourceType.ACTUAL_POWER,
        SubDomainSourceType.TEMPERATURE_FLOW -> R.string.sub_domain_actual_power_description
    }
/**
 * Display name for the source type; unlike descriptionRes, every type maps to a distinct string
 * id.
 */
internal val SubDomainSourceType.nameRes
    @StringRes get() = when (this) {
        SubDomainSourceType.ELECTRICITY ->
            R.string.energy_consumption_source_type_electricity
        SubDomainSourceType.COMPRESSOR ->
            R.string.energy_consumption_source_type_compressor
        SubDomainSourceType.OUTPUT_PRODUCED ->
            R.string.energy_consumption_source_type_output_produced
        SubDomainSourceType.BURNER ->
            R.string.energy_consumption_source_type_burner
        SubDomainSourceType.SOLAR ->
            R.string.energy_consumption_source_type_solar
        // VENTILATION borrows the ventilation card title rather than an
        // energy_consumption_source_type entry, so renaming that card title changes this label
        // too.
        SubDomainSourceType.VENTILATION ->
            R.string.card_ventilation_title
        SubDomainSourceType.EHEATER ->
            R.string.energy_consumption_source_type_eheater
        SubDomainSourceType.ROOM_TEMPERATURE ->
            R.string.energy_consumption_source_type_room_temperature
        SubDomainSourceType.ACTUAL_TEMPERATURE ->
            R.string.energy_consumption_source_type_actual_temperature
        SubDomainSourceType.OUTDOOR ->
            R.string.energy_consumption_source_type_outdoor
        SubDomainSourceType.COLLECTOR ->
            R.string.energy_consumption_source_type_collector
        SubDomainSourceType.ACTUAL_POWER ->
            R.string.energy_consumption_source_type_actual_power
        SubDomainSourceType.TEMPERATURE_FLOW ->
            R.string.energy_consumption_source_type_temperature_flow
    }
