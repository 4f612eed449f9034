/*
 * Groups whether solar charging is active with the home battery prioritization state and the
 * filter time state.
 */
package com.bosch.tt.dashttand.business.entity.solarcharging

data class SolarChargingState(
    val isSolarChargingActive: Boolean,
    val homeBatteryPrioritizationState: HomeBatteryPrioritizationState,
    val filterTimeState: FilterTimeState,
)
