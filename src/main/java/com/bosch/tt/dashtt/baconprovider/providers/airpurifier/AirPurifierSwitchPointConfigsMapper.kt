/*
 * Converts stored per-mode switch point configs into a map keyed by operation mode. Entries whose
 * mode does not convert to an operation mode are dropped. When two entries share a mode, toMap
 * keeps the later one.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointModeConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFanSpeedConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierSwitchPointConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.toAirPurifierOperationModeOrNull
import io.realm.kotlin.types.RealmList

/**
 * fanSpeed is null when an entry has no fanSpeedInt. Otherwise missing bounds fall back to min 1,
 * max 3 and step 1.
 */
fun RealmList<LocalBaconSwitchPointModeConfig>.toAirPurifierSwitchPointConfigsByMode():
    Map<AirPurifierOperationMode, AirPurifierSwitchPointConfiguration> = mapNotNull { localModeConfig ->
    localModeConfig.operationMode
        .toAirPurifierOperationModeOrNull()
        ?.let { operationMode ->
            val fanSpeedConfiguration = localModeConfig.fanSpeedInt?.let { localFanSpeed ->
                val min = localFanSpeed.min ?: 1
                // Example: an entry with only max = 5 yields min 1, max 5 and step 1.
                val max = localFanSpeed.max ?: 3
                val step = localFanSpeed.step ?: 1
                AirPurifierFanSpeedConfiguration(min = min, max = max, step = step)
            }
            operationMode to AirPurifierSwitchPointConfiguration(
                fanSpeed = fanSpeedConfiguration,
            )
        }
}.toMap()
