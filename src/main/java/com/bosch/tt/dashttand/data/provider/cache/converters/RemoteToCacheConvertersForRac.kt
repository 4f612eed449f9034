/*
 * Maps the remote Rac models from PointT into RacCacheEntity values, with one extension per source
 * type. Switch programs are built by converting each of their switch points and then pairing each
 * program with an id that the caller passes in. Value wrappers copy their value, limits and
 * writeable flag. A missing allowed-values list becomes an empty list, while a missing optional
 * sub-object, such as an advanced mode or a setpoint range, stays null.
 */
package com.bosch.tt.dashttand.data.provider.cache.converters

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.provider.cache.model.RacCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.OperationModeConfig
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.toIntOrZero

/* PointT contains nested optional fields, so we have to use many null safe operators.
These extensions map the PointT models to the cache models, using empty lists
where allowed values are missing. */

fun RacSwitchProgram.toRacSwitchProgramCache(programId: Int) =
    RacCacheEntity.SwitchProgram(
        id = id,
        switchPoints = switchPoints.orEmpty().map { it.toRacSwitchPointCache() },
        programId = programId,
        maxNumberOfSwitchPoints = maxNbOfSwitchPoints,
        maxNumberOfSwitchPointsPerDay = maxNbOfSwitchPointsPerDay,
        timeRaster = switchPointTimeRaster?.toInt()
    )

/**
 * Flattens the nested parameters object into flat fields of the cache switch point, next to its
 * day and time.
 */
fun RacSwitchPoint.toRacSwitchPointCache() =
    RacCacheEntity.SwitchPoint(
        dayOfWeek = dayOfWeek,
        operationMode = parameters.operationMode,
        temperatureSetpoint = parameters.temperatureSetpoint,
        fanSpeed = parameters.fanSpeed,
        time = time
    )

/**
 * zip pairs programs and ids by position and stops at the shorter list: 3 programs with 2 ids give
 * 2 cache programs, and surplus ids are dropped likewise.
 */
fun List<RacSwitchProgram>.toRacSwitchProgramListCache(programIds: List<Int>): List<RacCacheEntity.SwitchProgram> =
    zip(programIds) { racSwitchProgram, programId ->
        racSwitchProgram.toRacSwitchProgramCache(programId)
    }

/**
 * FloatValue carries no step, so the caller supplies one; without it the step is 1f.
 */
fun FloatValue.toRacTemperatureSetpointCache(step: Float = 1f) =
    RacCacheEntity.Setpoint(
        value = value,
        min = minValue,
        max = maxValue,
        writeable = writeable,
        step = step
    )

fun StringValue.toRacAdvancedModeCache() =
    RacCacheEntity.AdvancedMode(
        value = value,
        writeable = writeable
    )

/**
 * Each mode that is absent in the references stays null in AdvancedModes rather than becoming a
 * default mode.
 */
fun RacAdvancedFunctions.References.toRacAdvancedModesCache() =
    RacCacheEntity.AdvancedModes(
        fullPower = fullPowerMode?.toRacAdvancedModeCache(),
        eco = ecoMode?.toRacAdvancedModeCache(),
        airPurification = airPurificationMode?.toRacAdvancedModeCache(),
        sleep = sleepMode?.toRacAdvancedModeCache(),
        setback = setbackMode?.toRacAdvancedModeCache()
    )

/**
 * Value and both limits go through toIntOrZero to become the whole-minute fields of the timer.
 */
fun FloatValue.toRacTimerCache() =
    RacCacheEntity.Timer(
        durationInMinutes = value.toIntOrZero(),
        minMinutes = minValue.toIntOrZero(),
        maxMinutes = maxValue.toIntOrZero()
    )

/**
 * The active program's id is the string value itself, and allowedValues becomes the list of ids
 * that may be chosen.
 */
fun StringValue.toRacActiveSwitchProgramCache() =
    RacCacheEntity.ActiveSwitchProgram(
        id = value,
        allowedIds = allowedValues.orEmpty()
    )

fun StringValue.toRacFanSpeedCache() =
    RacCacheEntity.FanSpeed(
        value = value,
        allowedValues = allowedValues.orEmpty(),
        writeable = writeable
    )

fun StringValue.toRacAirFlowCache() =
    RacCacheEntity.AirFlow(
        value = value,
        allowedValues = allowedValues.orEmpty(),
        writeable = writeable
    )

/**
 * Each allowed value of the array becomes one OperationModeConfiguration; with no allowed values
 * the result is an empty list, not null.
 */
fun ConfigDataArray.toRacSwitchProgramConfigurationCache() =
    allowedValues.orEmpty().map {
        it.toRacOperationModeConfigurationCache()
    }

/**
 * operationMode is read without a null check, while a missing temperatureSetpoint gives null and a
 * missing fanSpeed gives an empty list.
 */
fun OperationModeConfig.toRacOperationModeConfigurationCache() =
    RacCacheEntity.OperationModeConfiguration(
        allowedOperationModes = operationMode.allowedValues.orEmpty(),
        temperatureSetpoint = temperatureSetpoint?.run {
            // Inside run, minValue and maxValue are the setpoint's own limits, passed by position.
            RacCacheEntity.OperationModeConfiguration.TemperatureSetpoint(
                minValue, maxValue
            )
        },
        allowedFanSpeedModes = fanSpeed?.allowedValues.orEmpty(),
    )
