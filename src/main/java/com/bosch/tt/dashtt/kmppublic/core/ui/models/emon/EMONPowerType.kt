/*
 * Lists the kinds of energy-monitoring series as parcelable sealed cases and maps each one to a
 * fixed analytics parameter name. Singleton cases map straight to a constant, while the two
 * circuit-carrying cases append their circuit number to a prefix.
 */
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
     * The circuit number becomes part of the analytics name, so each circuit gets its own key.
     */
    @Parcelize
    data class DHWTemperature(val dhwCircuit: Int) : EMONPowerType, Temperature

    @Parcelize
    data class RoomTemperature(val heatingCircuit: Int) : EMONPowerType, Temperature

    @Parcelize
    data object FlowTemperature : EMONPowerType, Temperature

    @Parcelize
    data object OutdoorTemperature : EMONPowerType, Temperature
}

private const val CONSUMED_FIREBASE_PARAM_NAME = "CONSUMED"

private const val PRODUCED_FIREBASE_PARAM_NAME = "PRODUCED"

private const val PRODUCED_HRV_FIREBASE_PARAM_NAME = "HEAT_RECOVERY"

/**
 * Ends in an underscore because the heating circuit number is appended to it, giving for example
 * ROOM_TEMPERATURE_1.
 */
private const val ROOM_TEMPERATURE_FIREBASE_PARAM_NAME = "ROOM_TEMPERATURE_"

private const val OUTDOOR_TEMPERATURE_FIREBASE_PARAM_NAME = "OUTDOOR_TEMPERATURE"

private const val FLOW_TEMPERATURE_FIREBASE_PARAM_NAME = "FLOW_TEMPERATURE"

private const val DHW_TEMPERATURE_FIREBASE_PARAM_NAME = "DHW_TEMPERATURE_"

private const val SOLAR_FIREBASE_PARAM_NAME = "SOLAR"

fun EMONPowerType.toAnalytics(): String {
    // The when covers every sealed case with no else branch, so a new case will not compile until
    // it gets a name here; DHWTemperature(2) yields DHW_TEMPERATURE_2.
    return when (this) {
        is EMONPowerType.Consumed -> CONSUMED_FIREBASE_PARAM_NAME
        is EMONPowerType.Produced -> PRODUCED_FIREBASE_PARAM_NAME
        is EMONPowerType.ProducedHRV -> PRODUCED_HRV_FIREBASE_PARAM_NAME
        is EMONPowerType.RoomTemperature -> "${ROOM_TEMPERATURE_FIREBASE_PARAM_NAME}${heatingCircuit}"
        is EMONPowerType.DHWTemperature -> "${DHW_TEMPERATURE_FIREBASE_PARAM_NAME}${dhwCircuit}"
        is EMONPowerType.FlowTemperature -> FLOW_TEMPERATURE_FIREBASE_PARAM_NAME
        is EMONPowerType.OutdoorTemperature -> OUTDOOR_TEMPERATURE_FIREBASE_PARAM_NAME
        is EMONPowerType.Solar -> SOLAR_FIREBASE_PARAM_NAME
    }
}
