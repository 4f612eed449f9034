package com.bosch.tt.dashttand.business.entity.solarcharging

/**
 * Whether solar charging gives way to the home battery.
 */
sealed interface HomeBatteryPrioritizationState {
    fun isAvailable(): Boolean

    fun isActive(): Boolean

    /**
     * False when the device holds a setting the app cannot switch.
     */
    fun isMutable(): Boolean
}
