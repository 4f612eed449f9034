/*
 * Holds one switch mode with optional heating and cooling thresholds, both null by default, and
 * whether that mode is active.
 */
package com.bosch.tt.dashttand.business.entity.heatingSystemModes

import com.bosch.tt.dashttand.business.entity.suWiSwitchMode.SuWiSwitchMode

data class HeatingSystemSwitchMode(
    val mode: SuWiSwitchMode,
    val heatingThreshold: HeatingSystemThreshold? = null,
    val coolingThreshold: HeatingSystemThreshold? = null,
    val isActive: Boolean
)
