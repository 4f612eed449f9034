package com.bosch.tt.dashttand.business.entity.solarcharging

/**
 * The home battery can be prioritized; considered is false when the device holds a setting other
 * than the two the app sets.
 */
data class AvailableHomeBatteryPrioritization(
    val prioritized: Boolean,
    val considered: Boolean
) : HomeBatteryPrioritizationState {
    override fun isAvailable(): Boolean = true

    override fun isActive(): Boolean = prioritized

    override fun isMutable(): Boolean = considered
}
