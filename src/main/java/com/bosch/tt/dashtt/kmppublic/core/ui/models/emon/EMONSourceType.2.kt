/*
 * Models the EMON source kinds as a closed set of Parcelable variants, so callers can branch
 * exhaustively with when and pass a chosen variant between Android components.
 */
package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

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
