/*
 * Pairs a circuit id with its heat/cool support, and derives a circuit number and a sort rank for
 * switch modes.
 */
package com.bosch.tt.dashttand.business.entity.heatingSystemModes

import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.suWiSwitchMode.SuWiSwitchMode

data class HeatingSystemModesCircuit(
    val circuitId: String,
    val heatCoolSupport: HeatCoolSupport
)

/**
 * Parses only the id's last character: an id ending in 2 gives 2, and a non-digit ending throws
 * NumberFormatException.
 */
val HeatingSystemModesCircuit.circuitNumber: Int
    get() = circuitId.takeLast(1).toInt()

val HeatingSystemSwitchMode.order: Int
    get() = when (mode) {
        SuWiSwitchMode.AUTOMATIC -> 1
        SuWiSwitchMode.OFF -> 2
        SuWiSwitchMode.FORCED -> 3
        SuWiSwitchMode.COOLING -> 4
    }
