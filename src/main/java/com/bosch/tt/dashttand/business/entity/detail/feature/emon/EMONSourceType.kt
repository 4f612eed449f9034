/*
 * Defines the energy-monitoring data sources as a parcelable sealed hierarchy and sorts them,
 * through an exhaustive when, into temperature readings and power or energy sources. Each variant
 * carries a circuit number, an EMONDomainType, or no data at all.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType.*
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The when lists every subtype and has no else branch, so a new EMONSourceType subtype fails to
 * compile until it is classified here; only the four temperature variants return false.
 */
fun EMONSourceType.isPowerSourceType(): Boolean =
    when (this) {
        is DHWTemperature, is FlowTemperature, is OutdoorTemperature, is RoomTemperature -> false
        is Boiler, is Other, is Solar, is ElectricityBoiler, is EHeater, is Compressor, is EnvironmentShare,
        is HeatPump, is HeatRecovery, is Ventilation, is GasOil, is Oil, is Gas -> true
    }

sealed interface EMONSourceType : Parcelable {

    @Parcelize
    data object OutdoorTemperature : EMONSourceType

    /**
     * Temperature sources are keyed by circuit number, so instances for different circuits are not
     * equal under data-class equality.
     */
    @Parcelize
    data class RoomTemperature(
        val heatingCircuitNumber: Int
    ) : EMONSourceType

    @Parcelize
    data class DHWTemperature(
        val dhwCircuitNumber: Int
    ) : EMONSourceType

    /**
     * A source that carries EMONDomainType equals another only when both its subtype and its
     * domain type match.
     */
    @Parcelize
    data class HeatPump(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class Boiler(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class Compressor(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class ElectricityBoiler(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class EHeater(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class EnvironmentShare(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data object Ventilation : EMONSourceType

    @Parcelize
    data object Solar : EMONSourceType

    @Parcelize
    data object Other : EMONSourceType

    @Parcelize
    data object FlowTemperature : EMONSourceType

    @Parcelize
    data object HeatRecovery : EMONSourceType

    @Parcelize
    data class Oil(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class Gas(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

    @Parcelize
    data class GasOil(
        val emonDomainType: EMONDomainType
    ) : EMONSourceType

}
