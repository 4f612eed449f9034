/*
 * Models every kind of appliance the app can connect to as a closed tree of parcelable data
 * objects and data classes. Each concrete type has a fixed string name taken from the companion
 * constants. The isX checks and toConnectivityType classify an instance by its runtime subtype and
 * by the marker interfaces it implements, so their answers depend on where a class sits in the
 * tree. Strings come in through mapToSystemType, which matches them against the same constants
 * that supply name. Values from the shared kmp repository come in through toDashSystemType. Extra
 * data rides on the concrete types: a country, a heat source type or a nullable heat pump type,
 * reached through CountryAware, HeatSourceAware and GenericHeatPump.
 */
package com.bosch.tt.dashttand.business.entity

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.parcelize.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType as KmpSystemType

/**
 * System type model to represent the technology type of the heating system connected to the app.
 */
sealed class SystemType : Parcelable {

    /**
     * Returns an internal name for a specific system type
     */
    abstract val name: String

    /**
     * True for every object that implements the Bacon marker: the Logacool, Aero, Climate and
     * Linecool air conditioner series and all three air purifiers.
     */
    fun isBacon() = this is Bacon
    /**
     * Covers both EMS2 boiler variants and the K30 and K40 boilers. Boiler.EMS1 and the K30/K40
     * hybrids return false.
     */
    fun isBoiler() = this is Boiler.EMS2 || this is K30.Boiler || this is K40.Boiler
    /**
     * ConnectKey is the common parent of K30 and K40, so this gives the same answer as isK30() ||
     * isK40().
     */
    fun isConnectKey() = this is ConnectKey
    /**
     * True for all three Ewi objects (Hpp, LppMpp, UnknownModel). Ews is a separate WaterHeater
     * child and returns false.
     */
    fun isEwi() = this is WaterHeater.Ewi
    fun isFpErp() = this is WaterHeater.FpErp
    fun isFpLowNox() = this is WaterHeater.FpLowNox
    /**
     * Matches EMS2 heat pumps and K30/K40 heat pumps. HeatPump.CAN returns false, and so do the
     * hybrids, which answer true only to isHybrid.
     */
    fun isHeatPump() = this is HeatPump.EMS2 || this is K30.HeatPump || this is K40.HeatPump
    fun isHybrid() = this is K30.Hybrid || this is K40.Hybrid
    /**
     * Only EMS2 boilers and EMS2 heat pumps count here. toConnectivityType is wider: it also gives
     * ICOM for Boiler.EMS1, HeatPump.CAN and both Ventilation objects.
     */
    fun isIcom() = this is Boiler.EMS2 || this is HeatPump.EMS2
    fun isK30() = this is K30
    fun isK40() = this is K40
    fun isRRC() = this is RRC
    /**
     * GatewayConnector is declared inside the Midea object but extends AirConditioner directly. It
     * is therefore not a Midea instance and needs its own check.
     */
    fun isRacMidea() = this is AirConditioner.Midea || this is AirConditioner.Midea.GatewayConnector
    fun isWallbox() = this is WallBox
    fun isWaterSoftener() = this is WaterSoftener
    /**
     * Only the K30 and K40 WithVentilation types are listed. Boiler.EMS2.WithVentilation and
     * HeatPump.EMS2.WithVentilation return false here.
     */
    fun isWithVentilation() = this is K30.Boiler.WithVentilation || this is K30.HeatPump.WithVentilation ||
            this is K30.Hybrid.WithVentilation || this is K40.Boiler.WithVentilation ||
            this is K40.HeatPump.WithVentilation || this is K40.Hybrid.WithVentilation

    /**
     * Converts a system type to a connectivity type, which represents the gateway hardware
     * between the app and the hardware appliance.
     *
     * @return Resulting connectivity type
     */
    fun toConnectivityType() = when (this) {
        is Bacon -> ConnectivityType.BACON
        is RRC -> ConnectivityType.RRC2
        is WallBox -> ConnectivityType.COMMODULE
        is Boiler, is HeatPump, is Ventilation -> ConnectivityType.ICOM
        is K30 -> ConnectivityType.K30
        is K40 -> ConnectivityType.K40
        is AirConditioner -> ConnectivityType.RAC
        is Detecting, is NoBus, is Unknown -> ConnectivityType.UNKNOWN
        is WaterSoftener -> ConnectivityType.WATERSOFTENER
        is WaterHeater -> ConnectivityType.WDDW2
    }

    override fun toString() = name

    /**
     * Marker for appliances reached over Bacon. toConnectivityType tests it in its first branch,
     * so air conditioners that implement it get BACON instead of RAC. Air purifiers reach BACON
     * only this way, since that when has no AirPurifier branch.
     */
    sealed interface Bacon

    /**
     * Like NoBus and Unknown, this maps to ConnectivityType.UNKNOWN and answers false to every isX
     * check.
     */
    @Parcelize
    data object Detecting : SystemType() {
        override val name = TYPE_DETECTING
    }

    @Parcelize
    data object NoBus : SystemType() {
        override val name = TYPE_NO_BUS
    }

    /**
     * Returned by mapToSystemType for any string it does not match. WaterSoftener.Unknown and
     * WaterHeater.Unknown are separate objects and are never equal to this one.
     */
    @Parcelize
    data object Unknown : SystemType() {
        override val name = TYPE_UNKNOWN
    }

    /**
     * Boiler types carry only a heat source type and no country, so mapToSystemType drops its
     * country argument for them.
     */
    sealed class Boiler : SystemType(), HeatSourceAware {

        sealed class EMS2 : Boiler() {

            @Parcelize
            data class Basic(override val heatSourceType: HeatSourceType) : EMS2() {
                /**
                 * name is declared in the body, not in the constructor, so Parcelize does not
                 * write it to the parcel; the restored instance gets it from its class again.
                 */
                override val name = TYPE_BOILER_EMS2
            }

            @Parcelize
            data class WithVentilation(override val heatSourceType: HeatSourceType) : EMS2() {
                override val name = TYPE_BOILER_EMS2_WITH_VENTILATION
            }
        }

        /**
         * Direct child of Boiler rather than of EMS2. isBoiler and isIcom both return false for
         * it, while toConnectivityType still gives ICOM.
         */
        @Parcelize
        data class EMS1(override val heatSourceType: HeatSourceType) : Boiler() {
            override val name = TYPE_BOILER_EMS1
        }
    }

    /**
     * Both objects map to ICOM connectivity. Neither counts for isWithVentilation, which looks
     * only at K30/K40 types.
     */
    sealed class Ventilation : SystemType() {

        @Parcelize
        data object Icom : Ventilation() {
            override val name = TYPE_VENTILATION_ICOM
        }

        @Parcelize
        data object ModBus : Ventilation() {
            override val name = TYPE_VENTILATION_MODBUS
        }
    }

    /**
     * heatPumpType defaults to null on the EMS2 types and is fixed at null on CAN.
     */
    sealed class HeatPump : SystemType(), GenericHeatPump {

        /**
         * The only heat pump branch that is CountryAware; CAN has no country.
         */
        sealed class EMS2 : HeatPump(), CountryAware {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatPumpType: HeatPumpType? = null
            ) : EMS2() {
                override val name = TYPE_HEAT_PUMP_EMS2
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatPumpType: HeatPumpType? = null
            ) : EMS2() {
                override val name = TYPE_HEAT_PUMP_EMS2_WITH_VENTILATION
            }
        }

        /**
         * As a data object it has no constructor, so neither mapping can set a heat pump type; it
         * always stays null.
         */
        @Parcelize
        data object CAN : HeatPump() {
            override val name = TYPE_HEAT_PUMP_CAN
            override val heatPumpType: HeatPumpType? = null
        }
    }

    /**
     * Shared base of K30 and K40 that makes every ConnectKey type expose a country. Each concrete
     * type supplies it as a constructor property that defaults to empty.
     */
    sealed class ConnectKey : SystemType(), CountryAware

    /**
     * Three families, each with Basic and WithVentilation types. Boiler and Hybrid require a heat
     * source type, while HeatPump takes an optional heat pump type.
     */
    sealed class K30 : ConnectKey() {

        sealed class Boiler : K30(), HeatSourceAware {

            /**
             * country comes first and has a default, but heatSourceType has none. A caller that
             * omits country must therefore pass heatSourceType by name, as toDashSystemType does.
             */
            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Boiler() {
                override val name = TYPE_K30_BOILER_EMS2
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Boiler() {
                override val name = TYPE_K30_BOILER_EMS2_WITH_VENTILATION
            }
        }

        sealed class HeatPump : K30(), GenericHeatPump {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatPumpType: HeatPumpType? = null
            ) : HeatPump() {
                override val name = TYPE_K30_HEAT_PUMP_EMS2
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatPumpType: HeatPumpType? = null
            ) : HeatPump() {
                override val name = TYPE_K30_HEAT_PUMP_EMS2_WITH_VENTILATION
            }
        }

        /**
         * Hybrids implement HeatSourceAware, not GenericHeatPump, so code that reads heatPumpType
         * never sees them.
         */
        sealed class Hybrid : K30(), HeatSourceAware {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Hybrid() {
                override val name = TYPE_K30_HYBRID
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Hybrid() {
                override val name = TYPE_K30_HYBRID_WITH_VENTILATION
            }
        }
    }

    /**
     * Same layout as K30. Only the names and the K40 connectivity type differ.
     */
    sealed class K40 : ConnectKey() {

        sealed class Boiler : K40(), HeatSourceAware {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Boiler() {
                override val name = TYPE_K40_BOILER_EMS2
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Boiler() {
                override val name = TYPE_K40_BOILER_EMS2_WITH_VENTILATION
            }
        }

        sealed class HeatPump : K40(), GenericHeatPump {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatPumpType: HeatPumpType? = null
            ) : HeatPump() {
                override val name = TYPE_K40_HEAT_PUMP_EMS2
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatPumpType: HeatPumpType? = null
            ) : HeatPump() {
                override val name = TYPE_K40_HEAT_PUMP_EMS2_WITH_VENTILATION
            }
        }

        sealed class Hybrid : K40(), HeatSourceAware {

            @Parcelize
            data class Basic(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Hybrid() {
                override val name = TYPE_K40_HYBRID
            }

            @Parcelize
            data class WithVentilation(
                override val country: String = String.EMPTY,
                override val heatSourceType: HeatSourceType
            ) : Hybrid() {
                override val name = TYPE_K40_HYBRID_WITH_VENTILATION
            }
        }
    }

    /**
     * All three map to ConnectivityType.WATERSOFTENER. mapToSystemType has no branch for the
     * Unknown object's name, so that string comes back as the top-level Unknown.
     */
    sealed class WaterSoftener : SystemType() {

        @Parcelize
        data object MppLpp : WaterSoftener() {
            override val name = TYPE_WATER_SOFTENER_MPP_LPP
        }

        @Parcelize
        data object Hpp : WaterSoftener() {
            override val name = TYPE_WATER_SOFTENER_HPP
        }

        @Parcelize
        data object Unknown : WaterSoftener() {
            override val name = TYPE_WATER_SOFTENER_UNKNOWN
        }
    }

    /**
     * The only type that maps to COMMODULE connectivity.
     */
    @Parcelize
    data object WallBox : SystemType() {
        override val name: String
            get() = TYPE_WALL_BOX
    }

    @Parcelize
    data object RRC : SystemType() {
        override val name: String
            get() = TYPE_RRC
    }

    /**
     * Midea, its GatewayConnector and Sharp reach RAC in toConnectivityType. The four series
     * objects implement Bacon and are caught earlier as BACON.
     */
    sealed class AirConditioner : SystemType() {

        @Parcelize
        data object Midea : AirConditioner() {
            override val name: String
                get() = TYPE_AIR_CONDITIONER_MIDEA

            /**
             * isRacMidea lists this object alongside Midea; it maps to RAC like its enclosing
             * object.
             */
            @Parcelize
            data object GatewayConnector : AirConditioner() {
                override val name: String
                    get() = TYPE_AIR_CONDITIONER_MIDEA_GATEWAY_CONNECTOR
            }
        }

        @Parcelize
        data object Sharp : AirConditioner() {
            override val name: String
                get() = TYPE_AIR_CONDITIONER_SHARP
        }

        @Parcelize
        data object LogacoolSeries : AirConditioner(), Bacon {
            override val name: String
                get() = TYPE_AIR_CONDITIONER_LOGACOOL_SERIES
        }

        @Parcelize
        data object AeroSeries : AirConditioner(), Bacon {
            override val name: String
                get() = TYPE_AIR_CONDITIONER_AERO_SERIES
        }

        @Parcelize
        data object ClimateSeries : AirConditioner(), Bacon {
            override val name: String
                get() = TYPE_AIR_CONDITIONER_CLIMATE_SERIES
        }

        @Parcelize
        data object LinecoolSeries : AirConditioner(), Bacon {
            override val name: String
                get() = TYPE_AIR_CONDITIONER_LINECOOL_SERIES
        }
    }

    /**
     * Every purifier implements Bacon, so isBacon is true for each of them and their connectivity
     * is BACON.
     */
    sealed class AirPurifier : SystemType() {

        @Parcelize
        data object Air2000i : AirPurifier(), Bacon {
            override val name: String
                get() = TYPE_AIR_PURIFIER_2000I
        }

        @Parcelize
        data object Air4000i : AirPurifier(), Bacon {
            override val name: String
                get() = TYPE_AIR_PURIFIER_4000I
        }

        @Parcelize
        data object Air6000i : AirPurifier(), Bacon {
            override val name: String
                get() = TYPE_AIR_PURIFIER_6000I
        }
    }

    /**
     * Every water heater maps to WDDW2 connectivity. The NoBus and Unknown objects here are
     * distinct from the top-level NoBus and Unknown.
     */
    sealed class WaterHeater : SystemType() {

        sealed class Ewi : WaterHeater() {

            /**
             * Named by the EWI-with-HMI constant, while LppMpp uses the plain EWI constant.
             * mapToSystemType relies on the same pairing.
             */
            @Parcelize
            data object Hpp : Ewi() {
                override val name: String
                    get() = TYPE_WATER_HEATER_EWI_WITH_HMI
            }

            @Parcelize
            data object LppMpp : Ewi() {
                override val name: String
                    get() = TYPE_WATER_HEATER_EWI
            }

            @Parcelize
            data object UnknownModel : Ewi() {
                override val name: String
                    get() = TYPE_WATER_HEATER_EWI_UNKNOWN_MODEL
            }
        }

        @Parcelize
        data object Ews : WaterHeater() {
            override val name: String
                get() = TYPE_WATER_HEATER_EWS
        }

        @Parcelize
        data object FpErp : WaterHeater() {
            override val name: String
                get() = TYPE_WATER_HEATER_FPERP
        }

        @Parcelize
        data object FpLowNox : WaterHeater() {
            override val name: String
                get() = TYPE_WATER_HEATER_FPLOWNOX
        }

        /**
         * No mapToSystemType branch matches this name or WaterHeater.Unknown's, so both strings
         * come back as the top-level Unknown.
         */
        @Parcelize
        data object NoBus : WaterHeater() {
            override val name: String
                get() = TYPE_WATER_HEATER_NO_BUS
        }

        @Parcelize
        data object Unknown : WaterHeater() {
            override val name: String
                get() = TYPE_WATER_HEATER_UNKNOWN
        }
    }

    /**
     * Implemented by HeatPump.EMS2 and by ConnectKey, so every K30 and K40 type has a country.
     * Every constructor here defaults it to String.EMPTY.
     */
    sealed interface CountryAware {
        val country: String
    }

    /**
     * Implemented by HeatPump (including CAN), K30.HeatPump and K40.HeatPump. A null value means
     * no heat pump type was given.
     */
    sealed interface GenericHeatPump {
        val heatPumpType: HeatPumpType?
    }

    /**
     * Implemented by every Boiler, K30/K40 Boiler and K30/K40 Hybrid. The value is non-null, so
     * both mappings substitute BOILER_UNKNOWN when they have nothing better.
     */
    sealed interface HeatSourceAware {
        val heatSourceType: HeatSourceType
    }

    companion object {
        /**
         * Each constant is both the name of one type and the key that mapToSystemType matches.
         * Renaming one changes what name returns and which strings are recognised, so both sides
         * move together.
         */
        private const val TYPE_AIR_CONDITIONER_MIDEA = "AirConditioner-Midea"
        private const val TYPE_AIR_CONDITIONER_MIDEA_GATEWAY_CONNECTOR = "AirConditioner-Midea-Gateway-Connector"
        private const val TYPE_AIR_CONDITIONER_SHARP = "AirConditioner-Sharp"
        private const val TYPE_AIR_CONDITIONER_LOGACOOL_SERIES = "AirConditioner-Logacool-Series"
        private const val TYPE_AIR_CONDITIONER_AERO_SERIES = "AirConditioner-Aero-Series"
        private const val TYPE_AIR_CONDITIONER_CLIMATE_SERIES = "AirConditioner-Climate-Series"
        private const val TYPE_AIR_CONDITIONER_LINECOOL_SERIES = "AirConditioner-Linecool-Series"
        private const val TYPE_AIR_PURIFIER_2000I = "Air2000i"
        private const val TYPE_AIR_PURIFIER_4000I = "Air4000i"
        private const val TYPE_AIR_PURIFIER_6000I = "Air6000i"
        private const val TYPE_BOILER_EMS1 = "Boiler-EMS1"
        private const val TYPE_BOILER_EMS2 = "Boiler-EMS2"
        private const val TYPE_VENTILATION_ICOM = "Ventilation-iCom"
        private const val TYPE_VENTILATION_MODBUS = "Ventilation-ModBus"
        private const val TYPE_HEAT_PUMP_EMS2 = "HeatPump-EMS2"
        private const val TYPE_HEAT_PUMP_CAN = "HeatPump-CAN"
        private const val TYPE_K30_BOILER_EMS2 = "K30-Boiler"
        private const val TYPE_K30_HEAT_PUMP_EMS2 = "K30-HeatPump"
        private const val TYPE_K30_HYBRID = "K30-Hybrid"
        private const val TYPE_K40_BOILER_EMS2 = "K40-Boiler"
        private const val TYPE_K40_HEAT_PUMP_EMS2 = "K40-HeatPump"
        private const val TYPE_K40_HYBRID = "K40-Hybrid"
        private const val TYPE_WATER_SOFTENER_MPP_LPP = "WaterSoftener-Mpp-Lpp"
        private const val TYPE_WATER_SOFTENER_HPP = "WaterSoftener-Hpp"
        private const val TYPE_WATER_SOFTENER_UNKNOWN = "WaterSoftener-Unknown"
        private const val TYPE_WALL_BOX = "WallBox"
        private const val TYPE_RRC = "RRC"
        private const val TYPE_DETECTING = "Detecting"
        /**
         * The text differs from the identifier, and matching uses the text: only
         * "NoBus_NoAppliance" yields NoBus.
         */
        private const val TYPE_NO_BUS = "NoBus_NoAppliance"
        private const val TYPE_UNKNOWN = "Unknown"
        private const val TYPE_WATER_HEATER_EWI_WITH_HMI = "WaterHeater-Ewi-With-HMI"
        private const val TYPE_WATER_HEATER_EWI = "WaterHeater-Ewi"
        private const val TYPE_WATER_HEATER_EWI_UNKNOWN_MODEL = "WaterHeater-Ewi-UnknownModel"
        private const val TYPE_WATER_HEATER_EWS = "WaterHeater-Ews"
        private const val TYPE_WATER_HEATER_FPERP = "WaterHeater-FpErp"
        private const val TYPE_WATER_HEATER_FPLOWNOX = "WaterHeater-FpLowNox"
        private const val TYPE_WATER_HEATER_NO_BUS = "WaterHeater-NoBus"
        private const val TYPE_WATER_HEATER_UNKNOWN = "WaterHeater-Unknown"
        private const val TYPE_BOILER_EMS2_WITH_VENTILATION = "Boiler-With-Ventilation-EMS2"
        private const val TYPE_HEAT_PUMP_EMS2_WITH_VENTILATION = "HeatPump-With-Ventilation-EMS2"
        private const val TYPE_K30_BOILER_EMS2_WITH_VENTILATION = "K30-Boiler-With-Ventilation"
        private const val TYPE_K30_HEAT_PUMP_EMS2_WITH_VENTILATION = "K30-HeatPump-With-Ventilation"
        private const val TYPE_K30_HYBRID_WITH_VENTILATION = "K30-Hybrid-With-Ventilation"
        private const val TYPE_K40_BOILER_EMS2_WITH_VENTILATION = "K40-Boiler-With-Ventilation"
        private const val TYPE_K40_HEAT_PUMP_EMS2_WITH_VENTILATION = "K40-HeatPump-With-Ventilation"
        private const val TYPE_K40_HYBRID_WITH_VENTILATION = "K40-Hybrid-With-Ventilation"

        /**
         * Converts a string to a known SystemType. If it is not known, returns [Unknown].
         */
        fun mapToSystemType(value: String, country: String = String.EMPTY, heatSource: String? = null, heatPumpType: HeatPumpType? = null): SystemType {
            // lazy delays HeatSourceType.fromValue until a branch reads heatSourceType.value, so
            // strings for types without a heat source never parse heatSource. A null result from
            // fromValue becomes BOILER_UNKNOWN.
            val heatSourceType = lazy { HeatSourceType.fromValue(heatSource) ?: HeatSourceType.BOILER_UNKNOWN }
            // when on a String compares with equals, so matching is exact and case-sensitive.
            // "K30-Boiler" yields K30.Boiler.Basic, while "k30-boiler" or "K30-Boiler " with a
            // trailing space falls to Unknown.
            return when (value) {
                // Boiler.EMS1 and both EMS2 boilers take no country, so the country argument is
                // dropped on these three branches.
                TYPE_BOILER_EMS1 -> Boiler.EMS1(heatSourceType.value)
                TYPE_BOILER_EMS2 -> Boiler.EMS2.Basic(heatSourceType.value)
                TYPE_BOILER_EMS2_WITH_VENTILATION -> Boiler.EMS2.WithVentilation(heatSourceType.value)
                TYPE_VENTILATION_ICOM -> Ventilation.Icom
                TYPE_VENTILATION_MODBUS -> Ventilation.ModBus
                // Heat pump types receive country and heatPumpType unchanged, and heatSource is
                // never read for them.
                TYPE_HEAT_PUMP_EMS2 -> HeatPump.EMS2.Basic(country, heatPumpType)
                // CAN is a fixed object, so country, heatSource and heatPumpType are all ignored.
                TYPE_HEAT_PUMP_CAN -> HeatPump.CAN
                TYPE_HEAT_PUMP_EMS2_WITH_VENTILATION -> HeatPump.EMS2.WithVentilation(country, heatPumpType)
                TYPE_K30_BOILER_EMS2 -> K30.Boiler.Basic(country, heatSourceType.value)
                TYPE_K30_HEAT_PUMP_EMS2 -> K30.HeatPump.Basic(country, heatPumpType)
                // Example: mapToSystemType("K30-Hybrid", country = c) with heatSource left null
                // gives K30.Hybrid.Basic(c, BOILER_UNKNOWN), assuming fromValue returns null for a
                // null input.
                TYPE_K30_HYBRID -> K30.Hybrid.Basic(country, heatSourceType.value)
                TYPE_K30_BOILER_EMS2_WITH_VENTILATION -> K30.Boiler.WithVentilation(country, heatSourceType.value)
                TYPE_K30_HEAT_PUMP_EMS2_WITH_VENTILATION -> K30.HeatPump.WithVentilation(country, heatPumpType)
                TYPE_K30_HYBRID_WITH_VENTILATION -> K30.Hybrid.WithVentilation(country, heatSourceType.value)
                TYPE_K40_BOILER_EMS2 -> K40.Boiler.Basic(country, heatSourceType.value)
                TYPE_K40_HEAT_PUMP_EMS2 -> K40.HeatPump.Basic(country, heatPumpType)
                TYPE_K40_HYBRID -> K40.Hybrid.Basic(country, heatSourceType.value)
                TYPE_K40_BOILER_EMS2_WITH_VENTILATION -> K40.Boiler.WithVentilation(country, heatSourceType.value)
                TYPE_K40_HEAT_PUMP_EMS2_WITH_VENTILATION -> K40.HeatPump.WithVentilation(country, heatPumpType)
                TYPE_K40_HYBRID_WITH_VENTILATION -> K40.Hybrid.WithVentilation(country, heatSourceType.value)
                // There is no branch for WaterSoftener.Unknown's name, so that string reaches
                // else.
                TYPE_WATER_SOFTENER_MPP_LPP -> WaterSoftener.MppLpp
                TYPE_WATER_SOFTENER_HPP -> WaterSoftener.Hpp
                TYPE_WALL_BOX -> WallBox
                TYPE_RRC -> RRC
                TYPE_DETECTING -> Detecting
                TYPE_NO_BUS -> NoBus
                TYPE_AIR_CONDITIONER_MIDEA -> AirConditioner.Midea
                TYPE_AIR_CONDITIONER_MIDEA_GATEWAY_CONNECTOR -> AirConditioner.Midea.GatewayConnector
                TYPE_AIR_CONDITIONER_SHARP -> AirConditioner.Sharp
                TYPE_AIR_CONDITIONER_LOGACOOL_SERIES -> AirConditioner.LogacoolSeries
                TYPE_AIR_CONDITIONER_AERO_SERIES -> AirConditioner.AeroSeries
                TYPE_AIR_CONDITIONER_CLIMATE_SERIES -> AirConditioner.ClimateSeries
                TYPE_AIR_CONDITIONER_LINECOOL_SERIES -> AirConditioner.LinecoolSeries
                TYPE_AIR_PURIFIER_2000I -> AirPurifier.Air2000i
                TYPE_AIR_PURIFIER_4000I -> AirPurifier.Air4000i
                TYPE_AIR_PURIFIER_6000I -> AirPurifier.Air6000i
                // The WITH_HMI string maps to Ewi.Hpp and the plain EWI string maps to LppMpp,
                // matching the names those objects report.
                TYPE_WATER_HEATER_EWI_WITH_HMI -> WaterHeater.Ewi.Hpp
                TYPE_WATER_HEATER_EWI -> WaterHeater.Ewi.LppMpp
                TYPE_WATER_HEATER_EWI_UNKNOWN_MODEL -> WaterHeater.Ewi.UnknownModel
                TYPE_WATER_HEATER_EWS -> WaterHeater.Ews
                TYPE_WATER_HEATER_FPERP -> WaterHeater.FpErp
                // Every type's name round-trips through this when except those of
                // WaterSoftener.Unknown, WaterHeater.NoBus and WaterHeater.Unknown. "Unknown"
                // itself reaches else and yields the same Unknown object.
                TYPE_WATER_HEATER_FPLOWNOX -> WaterHeater.FpLowNox
                else -> Unknown
            }
        }
    }
}

/**
 * Converts the [KmpSystemType] from the kmp repository interface to the matching
 * [com.bosch.tt.dashttand.business.entity.SystemType] of DashTT&D.
 *
 * @return the corresponding system type for DashTT&D
 */
fun KmpSystemType.toDashSystemType(): SystemType {
    // This when is an expression with no else branch, so the compiler requires every KmpSystemType
    // subtype to be covered. A new subtype there stops this file from compiling until a branch is
    // added. Heat source is always BOILER_UNKNOWN and heatPumpType always stays null on this path.
    return when (this) {
        // Air Purifier
        is KmpSystemType.AirPurifier.Air2000i -> {
            SystemType.AirPurifier.Air2000i
        }
        is KmpSystemType.AirPurifier.Air4000i -> {
            SystemType.AirPurifier.Air4000i
        }
        is KmpSystemType.AirPurifier.Air6000i -> {
            SystemType.AirPurifier.Air6000i
        }

        // Air Conditioner
        is KmpSystemType.AirConditioner.Midea.Basic -> {
            // The kmp Midea.Basic subtype maps to the single Midea object; nothing from the source
            // is carried over.
            SystemType.AirConditioner.Midea
        }
        is KmpSystemType.AirConditioner.Sharp -> {
            SystemType.AirConditioner.Sharp
        }
        is KmpSystemType.AirConditioner.Midea.GatewayConnector -> {
            SystemType.AirConditioner.Midea.GatewayConnector
        }
        is KmpSystemType.AirConditioner.LinecoolSeries -> {
            SystemType.AirConditioner.LinecoolSeries
        }
        is KmpSystemType.AirConditioner.LogacoolSeries -> {
            SystemType.AirConditioner.LogacoolSeries
        }
        is KmpSystemType.AirConditioner.AeroSeries -> {
            SystemType.AirConditioner.AeroSeries
        }
        is KmpSystemType.AirConditioner.ClimateSeries -> {
            SystemType.AirConditioner.ClimateSeries
        }

        // Boiler - K30 series
        is KmpSystemType.K30.Boiler.Basic -> {
            // Unlike the K30 hybrid and heat pump branches, country is not copied here, so the
            // result has an empty country. The same holds for the K30 boiler WithVentilation
            // branch.
            SystemType.K30.Boiler.Basic(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.Hybrid.Basic -> {
            // Country is copied from the kmp value. The heat source is always BOILER_UNKNOWN,
            // whatever the source holds.
            SystemType.K30.Hybrid.Basic(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.HeatPump.Basic -> {
            // Only country is passed, so heatPumpType takes its null default.
            SystemType.K30.HeatPump.Basic(
                country = this.country
            )
        }
        is KmpSystemType.K30.Boiler.WithVentilation -> {
            SystemType.K30.Boiler.WithVentilation(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.Hybrid.WithVentilation -> {
            SystemType.K30.Hybrid.WithVentilation(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.HeatPump.WithVentilation -> {
            SystemType.K30.HeatPump.WithVentilation(
                country = this.country
            )
        }

        // Boiler - K40 series
        is KmpSystemType.K40.Boiler.Basic -> {
            // All K40 branches copy country from the kmp value. Boiler and hybrid types get
            // BOILER_UNKNOWN as heat source.
            SystemType.K40.Boiler.Basic(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.Hybrid.Basic -> {
            SystemType.K40.Hybrid.Basic(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.HeatPump.Basic -> {
            SystemType.K40.HeatPump.Basic(
                country = this.country
            )
        }
        is KmpSystemType.K40.Boiler.WithVentilation -> {
            SystemType.K40.Boiler.WithVentilation(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.Hybrid.WithVentilation -> {
            SystemType.K40.Hybrid.WithVentilation(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.HeatPump.WithVentilation -> {
            SystemType.K40.HeatPump.WithVentilation(
                country = this.country
            )
        }

        // Boiler - EMS1
        is KmpSystemType.Icom.Boiler.EMS1 -> {
            // Maps to Boiler.EMS1, which isBoiler and isIcom do not count even though the kmp type
            // sits under Icom.
            SystemType.Boiler.EMS1(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }

        // Boiler - EMS2
        is KmpSystemType.Icom.Boiler.EMS2.Basic -> {
            SystemType.Boiler.EMS2.Basic(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.Icom.Boiler.EMS2.Ventilation -> {
            // The kmp type is named Ventilation but maps to the local WithVentilation type; the
            // local Ventilation family is a different branch.
            SystemType.Boiler.EMS2.WithVentilation(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }

        // HeatPump type - CAN bus / EMS2
        is KmpSystemType.Icom.HeatPump.CAN -> {
            // Maps to the fixed CAN object, whose heat pump type is always null.
            SystemType.HeatPump.CAN
        }
        is KmpSystemType.Icom.HeatPump.EMS2.Basic -> {
            SystemType.HeatPump.EMS2.Basic(
                country = this.country
            )
        }
        is KmpSystemType.Icom.HeatPump.EMS2.Ventilation -> {
            SystemType.HeatPump.EMS2.WithVentilation(
                country = this.country
            )
        }

        // Ventilation type - ICOM / Modbus
        is KmpSystemType.Ventilation.Icom -> {
            SystemType.Ventilation.Icom
        }
        is KmpSystemType.Ventilation.ModBus -> {
            SystemType.Ventilation.ModBus
        }

        // Other special types
        is KmpSystemType.Detecting -> {
            // The three special states map one to one onto the top-level objects, not onto the
            // WaterHeater or WaterSoftener variants.
            SystemType.Detecting
        }
        is KmpSystemType.Unknown -> {
            SystemType.Unknown
        }
        is KmpSystemType.NoBus -> {
            SystemType.NoBus
        }
        is KmpSystemType.RRC -> {
            SystemType.RRC
        }
        is KmpSystemType.Wallbox -> {
            // The kmp type is spelled Wallbox and the local object WallBox.
            SystemType.WallBox
        }

        // Water Softener
        is KmpSystemType.WaterSoftener.Hpp -> {
            SystemType.WaterSoftener.Hpp
        }
        is KmpSystemType.WaterSoftener.MppLpp -> {
            SystemType.WaterSoftener.MppLpp
        }
        is KmpSystemType.WaterSoftener.Unknown -> {
            // This branch can produce WaterSoftener.Unknown, which mapToSystemType cannot rebuild
            // from its name.
            SystemType.WaterSoftener.Unknown
        }

        // Water Heater - FP
        is KmpSystemType.WaterHeater.FPLowNOx -> {
            // Spelling differs between the two hierarchies (FPLowNOx versus FpLowNox); the match
            // is by type, not by name.
            SystemType.WaterHeater.FpLowNox
        }
        is KmpSystemType.WaterHeater.FpErp -> {
            SystemType.WaterHeater.FpErp
        }

        // Water Heater - EWI
        is KmpSystemType.WaterHeater.Ewi.Hpp -> {
            SystemType.WaterHeater.Ewi.Hpp
        }
        is KmpSystemType.WaterHeater.Ewi.LppMpp -> {
            SystemType.WaterHeater.Ewi.LppMpp
        }
        is KmpSystemType.WaterHeater.Ewi.UnknownModel -> {
            SystemType.WaterHeater.Ewi.UnknownModel
        }

        // Water Heater - EWS
        is KmpSystemType.WaterHeater.EWS -> {
            // Maps kmp EWS to local Ews, which isEwi does not count.
            SystemType.WaterHeater.Ews
        }

        // Water Heater - unsupported
        is KmpSystemType.WaterHeater.Unknown -> {
            SystemType.WaterHeater.Unknown
        }
        is KmpSystemType.WaterHeater.NoBus -> {
            // Maps to the water-heater-specific NoBus object, not the top-level one, so its
            // connectivity is WDDW2 rather than UNKNOWN.
            SystemType.WaterHeater.NoBus
        }
    }
}
