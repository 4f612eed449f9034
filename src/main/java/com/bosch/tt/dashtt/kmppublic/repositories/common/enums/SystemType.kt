/*
 * Models each supported appliance as a sealed SystemType tree that is both Data and Parcelable.
 * Its leaves are data objects, or data classes where they carry a country or heat source. Each
 * leaf sits on two axes at once. One is a connectivity branch such as Icom, K30, K40, WaterHeater,
 * or the Pointt and Bacon markers. The other is an optional category: HeatPump, Boiler or Hybrid.
 * The top-level is-properties read the category axis, and toConnectivityType reads the
 * connectivity axis.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.models.Data
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * True for every leaf under a Boiler category, such as Icom.Boiler.EMS1, and K30.Boiler.Basic
 * through ConnectKeyBoiler.
 */
val SystemType.isBoiler: Boolean
  get() = this is SystemType.Boiler

val SystemType.isHeatPump: Boolean
  get() = this is SystemType.HeatPump

val SystemType.isHybrid: Boolean
  get() = this is SystemType.Hybrid

/**
 * Compares by equality against seven fixed objects rather than by type check. Detecting and the
 * placeholder objects under WaterHeater and WaterSoftener count as unknown, while a concrete model
 * such as WaterHeater.FpErp does not. Any new placeholder object must be added here by hand.
 */
val SystemType.isUnknown: Boolean
  get() = (this == SystemType.Detecting) || (this == SystemType.NoBus) || (this == SystemType.Unknown) || (this == SystemType.WaterHeater.Ewi.UnknownModel) || (this == SystemType.WaterHeater.NoBus) ||
      (this == SystemType.WaterHeater.Unknown) || (this == SystemType.WaterSoftener.Unknown)

sealed interface SystemType : Data, Parcelable {

    // Picks the ConnectivityType from the leaf's connectivity branch, and needs no else because
    // SystemType is sealed. For example, K30.Boiler.Basic matches is K30 and gives K30,
    // AirPurifier.Air4000i matches is Bacon and gives BACON, and every WaterHeater, including
    // WaterHeater.NoBus, gives WDDW2. The bare NoBus here is SystemType.NoBus.
    fun toConnectivityType() = when (this) {
        is NoBus -> ConnectivityType.UNKNOWN

        is Bacon -> ConnectivityType.BACON
        is Icom -> ConnectivityType.ICOM
        is K30 -> ConnectivityType.K30
        is K40 -> ConnectivityType.K40
        is WaterHeater -> ConnectivityType.WDDW2
        is WaterSoftener -> ConnectivityType.WATERSOFTENER
        is Unknown -> ConnectivityType.UNKNOWN
        is Detecting -> ConnectivityType.UNKNOWN
        is RRC -> ConnectivityType.RRC2

        is AirConditioner.Midea.Basic -> TODO()
        is AirConditioner.Midea.GatewayConnector -> TODO()
        is AirConditioner.Sharp -> TODO()
        is Ventilation.Icom -> TODO()
        is Ventilation.ModBus -> TODO()
        is Wallbox -> TODO()
    }

    // Marker shared by Detecting, NoBus, Icom, Ventilation, RRC, ConnectKey, Wallbox, WaterHeater,
    // WaterSoftener, Midea and Sharp.
    sealed interface Pointt : SystemType

    // Marker for the four Bacon air conditioner series and the air purifiers, all of which
    // toConnectivityType maps to BACON.
    sealed interface Bacon : SystemType

    @Parcelize
    data object Unknown : SystemType

    @Parcelize
    data object Detecting : Pointt

    // Category markers read by isHeatPump, isBoiler and isHybrid; a leaf joins a category by also
    // extending one of them.
    sealed interface HeatPump : SystemType
    sealed interface Boiler : SystemType
    sealed interface Hybrid : SystemType

    // Implemented by the Icom EMS2 heat pumps and by every ConnectKey leaf, so each K30 and K40
    // system carries a country.
    sealed interface CountryAware {
        val country: String
    }

    // Implemented by Icom boilers and by the K30 and K40 boilers and hybrids; no heat pump leaf
    // carries a heat source.
    sealed interface HeatSourceAware {
        val heatSourceType: HeatSourceType
    }

    @Parcelize
    data object NoBus : Pointt

    sealed interface Icom : Pointt {

        /**
         * SystemType.HeatPump is spelled out because inside Icom the bare name HeatPump resolves
         * to this nested interface; Icom.Boiler does the same.
         */
        sealed interface HeatPump : Icom, SystemType.HeatPump {

            @Parcelize
            data object CAN : HeatPump

            sealed interface EMS2 : HeatPump, CountryAware {

                @Parcelize
                data class Basic(
                    override val country: String = String.EMPTY
                ) : EMS2

                @Parcelize
                data class Ventilation(
                    override val country: String = String.EMPTY
                ) : EMS2
            }
        }

        sealed interface Boiler : Icom, HeatSourceAware, SystemType.Boiler {

            @Parcelize
            data class EMS1(
                override val heatSourceType: HeatSourceType
            ) : Boiler

            sealed interface EMS2 : Boiler {

                @Parcelize
                data class Basic(
                    override val heatSourceType: HeatSourceType
                ) : EMS2

                @Parcelize
                data class Ventilation(
                    override val heatSourceType: HeatSourceType
                ) : EMS2
            }
        }
    }

    sealed interface Ventilation : Pointt {

        @Parcelize
        data object Icom : Ventilation

        @Parcelize
        data object ModBus : Ventilation
    }

    // AirConditioner itself is neither Pointt nor Bacon, so each leaf picks one: Midea and Sharp
    // are Pointt, and the four series are Bacon.
    sealed interface AirConditioner : SystemType {

        sealed interface Midea : AirConditioner, SystemType.Pointt {

            @Parcelize
            data object Basic : Midea

            @Parcelize
            data object GatewayConnector : Midea
        }

        @Parcelize
        data object Sharp : AirConditioner, SystemType.Pointt

        @Parcelize
        data object ClimateSeries : AirConditioner, SystemType.Bacon

        @Parcelize
        data object AeroSeries : AirConditioner, SystemType.Bacon

        @Parcelize
        data object LogacoolSeries : AirConditioner, SystemType.Bacon

        @Parcelize
        data object LinecoolSeries : AirConditioner, SystemType.Bacon
    }

    // Every air purifier is Bacon, so toConnectivityType gives BACON for all three models.
    sealed interface AirPurifier : SystemType, Bacon {

        @Parcelize
        data object Air2000i : AirPurifier

        @Parcelize
        data object Air4000i : AirPurifier

        @Parcelize
        data object Air6000i : AirPurifier
    }

    @Parcelize
    data object RRC : Pointt

    // K30 and K40 mirror each other, with HeatPump, Boiler and Hybrid branches that each hold
    // Basic and WithVentilation leaves. Each branch also extends the matching ConnectKey category
    // interface, so the is-properties see it.
    sealed interface K30 : ConnectKey {

        sealed interface HeatPump : K30, ConnectKeyHeatPump {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY
            ) : HeatPump

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY
            ) : HeatPump
        }

        sealed interface Boiler : K30, HeatSourceAware, ConnectKeyBoiler {

            @Parcelize
            data class Basic(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Boiler

            @Parcelize
            data class WithVentilation(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Boiler
        }

        sealed interface Hybrid : K30, HeatSourceAware, ConnectKeyHybrid {

            @Parcelize
            data class Basic(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Hybrid

            @Parcelize
            data class WithVentilation(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Hybrid
        }
    }

    sealed interface K40 : ConnectKey {

        sealed interface HeatPump : K40, ConnectKeyHeatPump {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY
            ) : HeatPump

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY
            ) : HeatPump
        }

        sealed interface Boiler : K40, HeatSourceAware, ConnectKeyBoiler {

            @Parcelize
            data class Basic(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Boiler

            @Parcelize
            data class WithVentilation(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Boiler
        }

        sealed interface Hybrid : K40, HeatSourceAware, ConnectKeyHybrid {

            @Parcelize
            data class Basic(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Hybrid

            @Parcelize
            data class WithVentilation(
                override val heatSourceType: HeatSourceType,
                override val country: String = String.EMPTY
            ) : Hybrid
        }
    }

    // Joins the Pointt branch with CountryAware, so every K30 and K40 leaf must expose a country.
    sealed interface ConnectKey : Pointt, CountryAware

    // Inside SystemType the bare Boiler, HeatPump and Hybrid mean the category interfaces. This is
    // how K30 and K40 leaves become visible to isBoiler, isHeatPump and isHybrid.
    sealed interface ConnectKeyBoiler : ConnectKey, Boiler

    sealed interface ConnectKeyHeatPump : ConnectKey, HeatPump

    sealed interface ConnectKeyHybrid : ConnectKey, Hybrid

    @Parcelize
    data object Wallbox : Pointt

    // All water heaters are Pointt and map to WDDW2; isUnknown reports NoBus, Unknown and
    // Ewi.UnknownModel.
    sealed interface WaterHeater : Pointt {

        sealed interface Ewi : WaterHeater {

            @Parcelize
            data object Hpp : Ewi

            @Parcelize
            data object LppMpp : Ewi

            @Parcelize
            data object UnknownModel : Ewi
        }

        @Parcelize
        data object FpErp : WaterHeater

        @Parcelize
        data object EWS : WaterHeater

        @Parcelize
        data object NoBus : WaterHeater

        @Parcelize
        data object FPLowNOx : WaterHeater

        @Parcelize
        data object Unknown : WaterHeater
    }

    sealed interface WaterSoftener : Pointt {

        @Parcelize
        data object Hpp : WaterSoftener

        @Parcelize
        data object MppLpp : WaterSoftener

        @Parcelize
        data object Unknown : WaterSoftener
    }
}
