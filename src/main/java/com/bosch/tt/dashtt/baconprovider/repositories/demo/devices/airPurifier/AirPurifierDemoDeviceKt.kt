@file:JvmName("AirPurifierDemoDeviceKt")

package com.bosch.tt.dashtt.baconprovider.repositories.demo.devices.airPurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionAirPurifierMode

/**
 * The exhaustive when means a new operation mode will not compile until it is mapped here.
 */
internal fun AirPurifierOperationMode.mapToCardOption(): CardOptionAirPurifierMode? {
    return when (this) {
        AirPurifierOperationMode.AUTO   -> CardOptionAirPurifierMode.Auto
        AirPurifierOperationMode.MANUAL -> CardOptionAirPurifierMode.Manual
        AirPurifierOperationMode.SILENT -> CardOptionAirPurifierMode.Silent
        // UNKNOWN has no card option, so callers get null for it.
        AirPurifierOperationMode.UNKNOWN -> null
    }
}
