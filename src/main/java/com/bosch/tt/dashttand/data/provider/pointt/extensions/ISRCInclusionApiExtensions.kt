/*
 * Extension checks on ISRCInclusionApi: whether its SGTIN patterns include smart plug repeaters,
 * and whether actual devices have reached the supported maximum.
 */
package com.bosch.tt.dashttand.data.provider.pointt.extensions

import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCInclusionApi
import com.bosch.tt.dashttand.extension.toIntOrZero

const val SMARTPLUG_REPEATER = "SMARTPLUG_REPEATER"

/**
 * A null sgtinPattern list counts as having no repeaters, so it yields false.
 */
fun ISRCInclusionApi.containsSmartRepeaters() = sgtinPattern?.any { it.type == SMARTPLUG_REPEATER }
        ?: false

fun ISRCInclusionApi.hasReachedMaxPairedDevices() =
    actualDevices.toIntOrZero() >= maxSupportedDevices.toIntOrZero()
