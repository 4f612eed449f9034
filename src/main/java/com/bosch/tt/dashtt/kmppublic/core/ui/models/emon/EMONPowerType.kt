package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Interface representing different types of power in an energy monitoring system.
 */
sealed interface EMONPowerType: Parcelable {

    @Parcelize
    data object Solar : EMONPowerType

    @Parcelize
    data object Produced : EMONPowerType

    @Parcelize
    data object Consumed : EMONPowerType

    @Parcelize
    data object ProducedHRV : EMONPowerType

    /**
     * Per-circuit temperatures are data classes, so two values are equal only when their circuit
     * numbers match.
     */
    @Parcelize
    data class DHWTemperature(val dhwCircuit: Int) : EMONPowerType, Temperature

    @Parcelize
    data class RoomTemperature(val heatingCircuit: Int) : EMONPowerType, Temperature

    /**
     * Flow and outdoor temperature have a single instance, unlike the per-circuit types.
     */
    @Parcelize
    data object FlowTemperature : EMONPowerType, Temperature

    @Parcelize
    data object OutdoorTemperature : EMONPowerType, Temperature
}
