package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

private const val BOILER_FIREBASE_PARAM_NAME = "BOILER"

private const val ELECTRICITY_BOILER_FIREBASE_PARAM_NAME = "ELECTRICITY_BOILER"

private const val HEAT_PUMP_FIREBASE_PARAM_NAME = "HEAT_PUMP"

private const val COMPRESSOR_FIREBASE_PARAM_NAME = "COMPRESSOR"

/**
 * This is the same string that EMONPowerType.ProducedHRV reports, so this value alone does not
 * tell the two apart.
 */
private const val HEAT_RECOVERY_FIREBASE_PARAM_NAME = "HEAT_RECOVERY"

private const val VENTILATION_FIREBASE_PARAM_NAME = "VENTILATION"

private const val EHEATER_FIREBASE_PARAM_NAME = "EHEATER"

private const val ROOM_TEMPERATURE_FIREBASE_PARAM_NAME = "ROOM_TEMPERATURE_"

private const val DHW_TEMPERATURE_FIREBASE_PARAM_NAME = "DHW_TEMPERATURE_"

private const val FLOW_TEMPERATURE_FIREBASE_PARAM_NAME = "FLOW_TEMPERATURE"

private const val OTHER_FIREBASE_PARAM_NAME = "OTHER"

/**
 * Gas reports "GAS_BOILER", not "GAS", while GasOil has its own "GAS_OIL".
 */
private const val GAS_BOILER_FIREBASE_PARAM_NAME = "GAS_BOILER"

private const val GAS_OIL_FIREBASE_PARAM_NAME = "GAS_OIL"

private const val OIL_BOILER_FIREBASE_PARAM_NAME = "OIL_BOILER"

private const val SOLAR_FIREBASE_PARAM_NAME = "SOLAR"

private const val OUTDOOR_TEMPERATURE_FIREBASE_PARAM_NAME = "OUTDOOR_TEMPERATURE"

/**
 * Circuit types append their number after the trailing underscore, so DHW circuit 1 gives
 * "DHW_TEMPERATURE_1".
 */
fun EMONSourceType.toAnalytics(): String {
    // The else branch sends any subtype not listed to "OTHER", so a new subtype compiles without
    // getting a name of its own.
    return when (this) {
        is EMONSourceType.Solar -> SOLAR_FIREBASE_PARAM_NAME
        is EMONSourceType.RoomTemperature -> "${ROOM_TEMPERATURE_FIREBASE_PARAM_NAME}${heatingCircuitNumber}"
        is EMONSourceType.OutdoorTemperature -> OUTDOOR_TEMPERATURE_FIREBASE_PARAM_NAME
        is EMONSourceType.Boiler -> BOILER_FIREBASE_PARAM_NAME
        is EMONSourceType.ElectricityBoiler -> ELECTRICITY_BOILER_FIREBASE_PARAM_NAME
        is EMONSourceType.HeatPump -> HEAT_PUMP_FIREBASE_PARAM_NAME
        is EMONSourceType.Gas -> GAS_BOILER_FIREBASE_PARAM_NAME
        is EMONSourceType.Oil -> OIL_BOILER_FIREBASE_PARAM_NAME
        is EMONSourceType.GasOil -> GAS_OIL_FIREBASE_PARAM_NAME
        is EMONSourceType.Compressor -> COMPRESSOR_FIREBASE_PARAM_NAME
        is EMONSourceType.HeatRecovery -> HEAT_RECOVERY_FIREBASE_PARAM_NAME
        is EMONSourceType.EHeater -> EHEATER_FIREBASE_PARAM_NAME
        is EMONSourceType.Ventilation -> VENTILATION_FIREBASE_PARAM_NAME
        is EMONSourceType.FlowTemperature -> FLOW_TEMPERATURE_FIREBASE_PARAM_NAME
        is EMONSourceType.DHWTemperature -> "${DHW_TEMPERATURE_FIREBASE_PARAM_NAME}${dhwCircuitNumber}"
        else -> OTHER_FIREBASE_PARAM_NAME
    }
}

/*
 * Models the EMON source kinds as a closed set of Parcelable variants, so callers can branch
 * exhaustively with when and pass a chosen variant between Android components.
 */
/**
 * Sealed, so a when over it without an else branch must name every variant here, and adding a
 * variant makes each such when fail to compile until it is updated.
 */
sealed interface EMONSourceType : Parcelable {

    @Parcelize
    data class Compressor(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    @Parcelize
    data class GasOil(val emonDomainType: EMONDomainType) : EMONSourceType

    @Parcelize
    data class Gas(val emonDomainType: EMONDomainType) : EMONSourceType

    @Parcelize
    data class Oil(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    @Parcelize
    data class Boiler(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    /**
     * Carries no domain type, so there is one instance; data object supplies equality and a
     * readable toString.
     */
    @Parcelize
    data object HeatRecovery : EMONSourceType

    @Parcelize
    data class EHeater(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    @Parcelize
    data class EnvironmentShare(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    @Parcelize
    data class ElectricityBoiler(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    @Parcelize
    data object Solar : EMONSourceType

    @Parcelize
    data object Other : EMONSourceType

    @Parcelize
    data class HeatPump(
        val emonDomainType: EMONDomainType,
    ) : EMONSourceType

    @Parcelize
    data object Ventilation : EMONSourceType

    @Parcelize
    data object FlowTemperature : EMONSourceType

    @Parcelize
    data object OutdoorTemperature : EMONSourceType

    /**
     * Equality comes from the circuit number alone: DHWTemperature(1) equals another
     * DHWTemperature(1) but not DHWTemperature(2).
     */
    @Parcelize
    data class DHWTemperature(val dhwCircuitNumber: Int) : EMONSourceType

    /**
     * Compares by heating circuit number in the same way as DHWTemperature.
     */
    @Parcelize
    data class RoomTemperature(val heatingCircuitNumber: Int) : EMONSourceType
}
