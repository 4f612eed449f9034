package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacSwitchPointConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.TemperatureSetpointConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toRacFanSpeedModeOrNull
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toRacOperationModeOrNull
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointModeConfig
import io.realm.kotlin.types.RealmList

/**
 * Converts the persisted switch point mode configs to switch point configurations keyed by operation mode.
 *
 * The operation mode is parsed from [LocalBaconSwitchPointModeConfig.operationMode]
 * and the fan speed modes from [LocalBaconSwitchPointModeConfig.fanSpeedStringValues].
 * Unknown values simply dont resolve to a mode and are skipped.
 */
internal fun RealmList<LocalBaconSwitchPointModeConfig>.toRacSwitchPointConfigsByMode(): Map<RacOperationMode, RacSwitchPointConfiguration> =
    mapNotNull { config ->
        val mode = config.operationMode.toRacOperationModeOrNull() ?: return@mapNotNull null
        // Unknown fan speed strings are dropped one by one; a mode whose strings all fail still
        // maps, with an empty fan speed list.
        val fanSpeedModes = config.fanSpeedStringValues.mapNotNull { it.toRacFanSpeedModeOrNull() }
        // No setpoint gives null settings; a setpoint missing min or max falls back to 16 and 30.
        val temperatureSettingsOrNull = config.temperatureSetpoint?.let { setpoint ->
            TemperatureSetpointConfiguration(
                min = setpoint.min ?: 16,
                max = setpoint.max ?: 30,
                unit = setpoint.unit ?: ""
            )
        }
        // toMap keeps the last config when two configs resolve to the same mode.
        mode to RacSwitchPointConfiguration(
            allowedFanSpeedModes = fanSpeedModes,
            temperatureSettingsOrNull
        )
    }.toMap()
