/*
 * Turns float resources into schedule temperature levels and drops any entry that cannot be fully
 * built. The level type comes from the last path segment of the id, and a missing resolution falls
 * back to a step chosen by circuit type.
 */
package com.bosch.tt.dashttand.data.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.extractCircuitTypeAndNumberFrom
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.extension.supportsSetpointOff

/**
 * Fallback step for "dhw" circuits, used when a resource gives no resolution.
 */
private const val DHW_TEMPERATURE_LEVELS_DEFAULT_STEP = 1f
private const val HC_TEMPERATURE_LEVELS_DEFAULT_STEP = 0.5f

/**
 * An entry is dropped when its id is null, its last "/" segment matches no Type value, or its
 * value, minimum or maximum is null.
 */
fun mapTemperatureLevels(floatValues: List<FloatValue>) =
    floatValues.mapNotNull { floatValue ->
        val id = floatValue.id ?: return@mapNotNull null
        // With no resolution, "dhw" ids get step 1 and all others, including an unknown circuit
        // type, get 0.5.
        ScheduleTemperatureLevels(
            type = id.split("/").lastOrNull()?.let { levelType ->
                ScheduleTemperatureLevels.Type.entries.find {
                    it.value == levelType
                }
            } ?: return@mapNotNull null,
            value = floatValue.value ?: return@mapNotNull null,
            minValue = floatValue.minValue ?: return@mapNotNull null,
            maxValue = floatValue.maxValue ?: return@mapNotNull null,
            step = floatValue.resolution ?: when (extractCircuitTypeAndNumberFrom(
                resource = id,
                entireResource = false,
            )?.first) {
                "hc" -> HC_TEMPERATURE_LEVELS_DEFAULT_STEP
                "dhw" -> DHW_TEMPERATURE_LEVELS_DEFAULT_STEP
                else -> HC_TEMPERATURE_LEVELS_DEFAULT_STEP
            },
            supportsOff = floatValue.supportsSetpointOff(),
        )
    }
