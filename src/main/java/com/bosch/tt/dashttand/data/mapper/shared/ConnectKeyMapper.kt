/*
 * Converts connect key system types and heating switch mode data from the dashboard entity and
 * provider models into the shared model. The two system mappers mirror K30 and K40 variant by
 * variant, carrying country over and converting the heat source type for boiler and hybrid
 * variants. The switch mode helpers translate between SuWiSwitchMode values and their lowercase
 * string names. mapSuWiSwitchModesToHeatingSystemSwitchModes combines that lookup with
 * getThreshold to turn a list of mode strings and two FloatValue readings into switch mode
 * entities.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemThreshold
import com.bosch.tt.dashttand.business.entity.suWiSwitchMode.SuWiSwitchMode
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue

/**
 * Each entity variant maps to the shared variant of the same family and kind. Heat pump variants
 * take only country, while boiler and hybrid variants also convert heatSourceType. The when has no
 * else, so a new K30 variant will not compile until it is mapped.
 */
fun com.bosch.tt.dashttand.business.entity.SystemType.K30.toSharedConnectKeySystem(): SystemType.K30 =
    when (this) {
        is com.bosch.tt.dashttand.business.entity.SystemType.K30.Boiler.Basic ->
            SystemType.K30.Boiler.Basic(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K30.Boiler.WithVentilation ->
            SystemType.K30.Boiler.WithVentilation(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K30.HeatPump.Basic ->
            SystemType.K30.HeatPump.Basic(
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K30.HeatPump.WithVentilation ->
            SystemType.K30.HeatPump.WithVentilation(
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K30.Hybrid.Basic ->
            SystemType.K30.Hybrid.Basic(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K30.Hybrid.WithVentilation ->
            SystemType.K30.Hybrid.WithVentilation(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
    }

/**
 * Same variant-by-variant mapping as the K30 version, kept separate because the result type is
 * SystemType.K40. Each K30 branch above has a matching branch here.
 */
fun com.bosch.tt.dashttand.business.entity.SystemType.K40.toSharedConnectKeySystem(): SystemType.K40 =
    when (this) {
        is com.bosch.tt.dashttand.business.entity.SystemType.K40.Boiler.Basic ->
            SystemType.K40.Boiler.Basic(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K40.Boiler.WithVentilation ->
            SystemType.K40.Boiler.WithVentilation(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K40.HeatPump.Basic ->
            SystemType.K40.HeatPump.Basic(
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K40.HeatPump.WithVentilation ->
            SystemType.K40.HeatPump.WithVentilation(
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K40.Hybrid.Basic ->
            SystemType.K40.Hybrid.Basic(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
        is com.bosch.tt.dashttand.business.entity.SystemType.K40.Hybrid.WithVentilation ->
            SystemType.K40.Hybrid.WithVentilation(
                heatSourceType = heatSourceType.toSharedHeatSourceType(),
                country = country,
            )
    }
/**
 * Step given to a threshold when the FloatValue has no stepSize; e.g. min 10 and max 25 with no
 * step yields a threshold that moves in 1.0 increments.
 */
private const val HEATING_SYSTEM_THRESHOLD_DEFAULT_STEP = 1.0f

// Null unless value, minimum and maximum are all present.
private fun getThreshold(floatValue: FloatValue): HeatingSystemThreshold? {
    // value, minValue and maxValue are copied into locals so the null check below lets them pass
    // as non-null to the constructor.
    val value = floatValue.value
    val minValue = floatValue.minValue
    val maxValue = floatValue.maxValue
    val unitOfMeasure = floatValue.unitOfMeasure
    return if (value == null || minValue == null || maxValue == null) {
        null
    } else {
        // A missing step or unit does not make the result null. The unit is looked up through
        // UnitOfMeasure.Temperature.valueOf and falls back to Celsius when that lookup returns
        // null. Example: value 18, min 10, max 25, no stepSize and an unrecognised unit give a
        // threshold of 18 in 10..25 with step 1.0 in Celsius. The value is not checked against the
        // range.
        HeatingSystemThreshold(
            value = value,
            min = minValue,
            max = maxValue,
            step = floatValue.stepSize ?: HEATING_SYSTEM_THRESHOLD_DEFAULT_STEP,
            unitOfMeasure = UnitOfMeasure.Temperature.valueOf(unitOfMeasure.orEmpty())
                ?: UnitOfMeasure.Temperature.Celsius,
        )
    }
}

/**
 * Matches exactly and case-sensitively, so "Off" or " off" give null, the same as any unknown
 * string.
 */
fun mapStringToSuWiSwitchMode(string: String): SuWiSwitchMode? {
    return when (string) {
        "off" -> SuWiSwitchMode.OFF
        "automatic" -> SuWiSwitchMode.AUTOMATIC
        "forced" -> SuWiSwitchMode.FORCED
        "cooling" -> SuWiSwitchMode.COOLING
        else -> null
    }
}

/**
 * Inverse of mapStringToSuWiSwitchMode for all four modes, so turning a mode into a string and
 * back returns the same mode. The when has no else, so a new SuWiSwitchMode must be given a string
 * here.
 */
fun mapSuWiSwitchModeToString(mode: SuWiSwitchMode): String {
    return when (mode) {
        SuWiSwitchMode.OFF -> "off"
        SuWiSwitchMode.AUTOMATIC -> "automatic"
        SuWiSwitchMode.FORCED -> "forced"
        SuWiSwitchMode.COOLING -> "cooling"
    }
}

/**
 * Keeps the order of modes and skips any string that mapStringToSuWiSwitchMode does not know. Only
 * the AUTOMATIC entry gets heating and cooling thresholds, and each is null when its FloatValue
 * lacks a value, min or max. Example: modes ["off","automatic","eco"] with activeMode "automatic"
 * give OFF inactive and AUTOMATIC active with thresholds, and "eco" is dropped. Repeated strings
 * produce repeated entries.
 */
fun mapSuWiSwitchModesToHeatingSystemSwitchModes(
    modes: List<String>,
    activeMode: String,
    suWiThreshold: FloatValue,
    coolingThreshold: FloatValue,
): List<HeatingSystemSwitchMode> {
    return mutableListOf<HeatingSystemSwitchMode>().apply {
        for (mode in modes) {
            val suWiMode = mapStringToSuWiSwitchMode(mode)
            // Compares the raw strings, so activeMode must match a list entry exactly. If it
            // matches none, no entry is active; if it appears twice, both entries are active.
            val isActive = mode == activeMode
            val heatingSystemSwitchMode = suWiMode?.let {
                when (it) {
                    SuWiSwitchMode.AUTOMATIC -> HeatingSystemSwitchMode(
                        mode = it,
                        heatingThreshold = getThreshold(suWiThreshold),
                        coolingThreshold = getThreshold(coolingThreshold),
                        isActive = isActive,
                    )
                    else -> HeatingSystemSwitchMode(
                        mode = it,
                        isActive = isActive,
                    )
                }
            }
            // Only modes that mapped to a SuWiSwitchMode are added; unknown strings left null here
            // are dropped.
            heatingSystemSwitchMode?.let { add(it) }
        }
    }
}
