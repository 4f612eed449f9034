package com.bosch.tt.dashttand.business.entity.solarcharging

/**
 * The device has no home battery setting.
 */
data object UnavailableHomeBatteryPrioritization : HomeBatteryPrioritizationState {
    override fun isAvailable(): Boolean = false

    override fun isActive(): Boolean = false

    override fun isMutable(): Boolean = false
}
