/*
 * Maps recording paths of an energy-monitoring (EMON) endpoint to typed resource objects and
 * classifies each resource. Each singleton carries a fixed resourcePath, and the circuit
 * temperature classes build theirs from a circuit id. Marker interfaces tag each resource with a
 * domain. getByPath strips any query string, first looks for a singleton with an identical path,
 * then tries the circuit temperature patterns. The extension functions below then turn a resource
 * into energy types, domain types and an EMONSourceType, some of which depend on the caller's
 * SystemType or SystemSourceType.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.SystemSourceType
import kotlin.reflect.KClass
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.CENTRAL_HEATING
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.COOLING
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.HOT_WATER
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.POOL
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.TOTAL
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.VENTILATION
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType.CONSUMED
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType.PRODUCED
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType

/**
 * The interface is sealed, so the when expressions over it at the end of the file are checked for
 * exhaustiveness by the compiler, and the companion can find every singleton through reflection;
 * resourcePath is inherited from BulkResource and overridden by each leaf.
 */
sealed interface EMONBulkResource : BulkResource{

    /**
     * K30 objects use the /emon/<domain>/compressor layout, while the Icom variant reads a total
     * under /total/energyMonitoring, so the same domain has different paths per variant.
     */
    sealed interface Compressor : EMONBulkResource{
        sealed interface K30 : Compressor {
            object CH : Compressor.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/ch/compressor"
            }

            object DHW : Compressor.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/dhw/compressor"
            }

            object Total : Compressor.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/compressor"
            }

            object Cooling : Compressor.K30, CoolingDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/cooling/compressor"
            }

            object Pool : Compressor.K30, PoolDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/pool/compressor"
            }
        }
        /**
         * Icom offers only a Total, so for this variant no CH, DHW, cooling or pool compressor
         * resource can be resolved by getByPath.
         */
        sealed interface Icom : Compressor {
            object Total : Compressor.Icom, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/total/energyMonitoring/compressor"
            }
        }
    }

    /**
     * These paths use the hs2 segment under heatSources, unlike the plain Compressor paths.
     */
    sealed interface CompressorHybridHP : EMONBulkResource{
        /**
         * K30 here extends Compressor, so its objects are Compressor instances too and match any
         * `is Compressor` branch that comes before a CompressorHybridHP branch; reflection also
         * lists them under both parents.
         */
        sealed interface K30 : Compressor {
            object CH : CompressorHybridHP.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/hs2/emon/ch/compressor"
            }

            object DHW : CompressorHybridHP.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/hs2/emon/dhw/compressor"
            }

            object Total : CompressorHybridHP.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/hs2/emon/total/compressor"
            }

        }
    }

    sealed interface Electricity : EMONBulkResource {
        sealed interface K30: Electricity {
            object CH : Electricity.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/ch/electricity"
            }
            object DHW : Electricity.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/dhw/electricity"
            }
            object Total : Electricity.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/electricity"
            }
        }
    }

    sealed interface Burner : EMONBulkResource {
        sealed interface K30 : Burner {
            object CH : Burner.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/ch/burner"
            }

            object DHW : Burner.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/dhw/burner"
            }

            object Total : Burner.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/burner"
            }

        }
        /**
         * The Icom burner paths have no emon segment and name the domain in the last path element,
         * one per domain.
         */
        sealed interface Icom : Burner {
            object CH : Burner.Icom, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/actualCHPower"
            }
            object DHW : Burner.Icom, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/actualDHWPower"
            }
            object Total : Burner.Icom, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/actualPower"
            }
        }
    }

    sealed interface EHeater : EMONBulkResource {
        sealed interface K30 : EHeater {
            object CH : EHeater.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/ch/eheater"
            }
            object DHW : EHeater.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/dhw/eheater"
            }
            object Pool : EHeater.K30, PoolDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/pool/eheater"
            }
            object Total : EHeater.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/eheater"
            }
        }
        sealed interface Icom : EHeater {
            object Total : EHeater.Icom, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/total/energyMonitoring/eheater"
            }
        }
    }

    sealed interface HeatRecovery : EMONBulkResource {
        sealed interface K30 : HeatRecovery {
            /**
             * This is the only VentilationDomain object outside Ventilation.K30, so getDomainTypes
             * gives it TOTAL plus VENTILATION unless the source type is VENTILATION.
             */
            object Ventilation : HeatRecovery.K30, VentilationDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/ventilation/heatRecovered"
            }
        }
    }

    sealed interface OutputProduced : EMONBulkResource {
        sealed interface K30 : OutputProduced {
            object CH : OutputProduced.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/ch/outputProduced"
            }
            object DHW : OutputProduced.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/dhw/outputProduced"
            }
            object Pool : OutputProduced.K30, PoolDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/pool/outputProduced"
            }
            object Total : OutputProduced.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/outputProduced"
            }
            object Cooling : OutputProduced.K30, CoolingDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/cooling/outputProduced"
            }
        }
        sealed interface Icom : OutputProduced {
            object Total : OutputProduced.Icom, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/total/energyMonitoring/outputProduced"
            }

        }
    }

    sealed interface OutputProducedHybridHP : EMONBulkResource {
        sealed interface K30 : OutputProducedHybridHP {
            object CH : OutputProducedHybridHP.K30, CHDomain {
                override val resourcePath: String = "/recordings/heatSources/hs2/emon/ch/outputProduced"
            }
            object DHW : OutputProducedHybridHP.K30, DHWDomain {
                override val resourcePath: String = "/recordings/heatSources/hs2/emon/dhw/outputProduced"
            }
            object Total : OutputProducedHybridHP.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/hs2/emon/total/outputProduced"
            }
        }
    }

    sealed interface Solar : EMONBulkResource {
        sealed interface K30: Solar {
            object Total : Solar.K30, TotalDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/solar"
            }


        }
        sealed interface Icom : Solar {
            object Total : Solar.Icom, TotalDomain {
                /**
                 * The Icom solar total is read from solar circuit sc1 only, not from a heatSources
                 * path.
                 */
                override val resourcePath: String = "/recordings/solarCircuits/sc1/solarYield"
            }
        }
    }

    sealed interface Ventilation : EMONBulkResource {
        sealed interface K30 : Ventilation {
            object Total : Ventilation.K30, VentilationDomain {
                override val resourcePath: String = "/recordings/heatSources/emon/total/ventilation"
            }
        }
    }

    /**
     * AllDomain makes getDomainTypes return every EMONDomainType entry for this resource, and
     * emonDomainType gives it null.
     */
    object OutdoorTemperature : EMONBulkResource, AllDomain{
        override val resourcePath: String = "/recordings/system/sensors/temperatures/outdoor_t1"
    }

    /**
     * resourcePath is a getter here, but it returns the same constant on each call, so the path
     * lookup treats it like the other singletons.
     */
    object FlowTemperature : EMONBulkResource, FlowTemperatureDomain{
        override val resourcePath: String
            get() = "/recordings/heatSources/actualSupplyTemperature"
    }

    /**
     * As a data class, two instances with the same heatingCircuitId are equal, and since it is not
     * an object, reflection skips it, so getByPath reaches it only through the pattern fallback;
     * for example, id "/heatingCircuits/hc1" gives path
     * "/recordings/heatingCircuits/hc1/roomtemperature".
     */
    data class RoomTemperature(val heatingCircuitId: String) : EMONBulkResource, RoomTemperatureSensorDomain {
        override val resourcePath: String
            get() = "${RoomTemperature.circuitIdPrefix}$heatingCircuitId${RoomTemperature.circuitIdSuffix}"

        /**
         * The companion is the CircuitTemperature passed to the pattern helpers, so its prefix,
         * suffix and pattern must stay consistent or parsed ids will not rebuild the original
         * path.
         */
        companion object : CircuitTemperature {
            override val circuitIdPrefix: String
                get() = "/recordings"
            override val circuitIdSuffix: String
                get() = "/roomtemperature"
            override val circuitNumberPrefix: String
                get() = "/heatingCircuits/hc"

            /**
             * Only one digit after "hc" is allowed, so hc1 to hc9 match, while hc10 fails the
             * pattern and getByPath returns null for it.
             */
            override val pattern: String
                get() = "^$circuitIdPrefix$circuitNumberPrefix\\d$circuitIdSuffix$"

            override fun newInstance(circuitId: String): EMONBulkResource {
                return RoomTemperature(circuitId)
            }
        }
    }

    /**
     * The circuit id keeps its "/dhwCircuits/dhw" part, for example "/dhwCircuits/dhw1", and the
     * resulting path is "/recordings/dhwCircuits/dhw1/actualTemp".
     */
    data class DHWTemperature(val dhwCircuitId: String) : EMONBulkResource, TankTemperatureDomain {
        override val resourcePath: String
            get() = "${DHWTemperature.circuitIdPrefix}$dhwCircuitId${DHWTemperature.circuitIdSuffix}"

        companion object : CircuitTemperature {
            override val circuitIdPrefix: String
                get() = "/recordings"
            override val circuitIdSuffix: String
                get() = "/actualTemp"
            override val circuitNumberPrefix: String
                get() = "/dhwCircuits/dhw"
            override val pattern: String
                get() = "^$circuitIdPrefix$circuitNumberPrefix\\d$circuitIdSuffix$"

            override fun newInstance(dhwCircuitId: String): EMONBulkResource {
                return DHWTemperature(dhwCircuitId)
            }
        }
    }


    /**
     * With the default null source type, every source-dependent TOTAL or VENTILATION entry is
     * kept; only SystemSourceType.VENTILATION drops them, so FlowTemperature then gives
     * [CENTRAL_HEATING, COOLING, POOL] instead of starting with TOTAL.
     */
    fun getDomainTypes(systemSourceType: SystemSourceType? = null): List<EMONDomainType> {
        // The first matching marker wins, so a resource tagged with two markers would get only the
        // earlier branch's list; the list order here is the order the caller receives.
        return when (this) {
            is AllDomain -> EMONDomainType.entries
            is TankTemperatureDomain -> listOfNotNull(if (systemSourceType != SystemSourceType.VENTILATION){ EMONDomainType.TOTAL } else { null },EMONDomainType.HOT_WATER)
            is FlowTemperatureDomain -> listOfNotNull(
                if (systemSourceType != SystemSourceType.VENTILATION){ EMONDomainType.TOTAL } else { null },
                EMONDomainType.CENTRAL_HEATING,
                EMONDomainType.COOLING,
                EMONDomainType.POOL,
            )
            is RoomTemperatureSensorDomain -> listOf(
                EMONDomainType.TOTAL,
                EMONDomainType.CENTRAL_HEATING,
                EMONDomainType.COOLING,
            )
            is TotalDomain -> listOf(EMONDomainType.TOTAL)
            is CHDomain -> listOf(EMONDomainType.CENTRAL_HEATING)
            is DHWDomain -> listOf(EMONDomainType.HOT_WATER)
            is CoolingDomain -> listOf(EMONDomainType.COOLING)
            is PoolDomain -> listOf(EMONDomainType.POOL)
            is VentilationDomain -> listOfNotNull(
                EMONDomainType.TOTAL,
                if (systemSourceType != SystemSourceType.VENTILATION){ EMONDomainType.VENTILATION } else { null }
            )
            else -> emptyList()
        }
    }



    companion object {

        /**
         * Built on first access with Kotlin's default synchronized lazy, so the reflection walk
         * runs once per process; only objects survive mapNotNull, as the data classes have no
         * objectInstance.
         */
        private val allEMONBulkResources by lazy {
            getAllSealedSubclasses(EMONBulkResource::class).mapNotNull { it.objectInstance }
        }

        /**
         * Recurses through sealed interfaces and keeps only non-sealed leaves; a leaf reachable
         * from two sealed parents, such as CompressorHybridHP.K30.CH, appears twice, which
         * firstOrNull in getByPath tolerates because both entries are the same object.
         */
        private fun getAllSealedSubclasses(kClass: KClass<out EMONBulkResource>): List<KClass<out EMONBulkResource>> {
            return kClass.sealedSubclasses.flatMap { subclass ->
                if (subclass.isSealed)
                    getAllSealedSubclasses(subclass)
                else
                    listOf(subclass)
            }
        }

        private fun handleAsSensorCircuitTemperatureResource(
            rawValue: String,
            type: CircuitTemperature
        ): EMONBulkResource? {
            // The full-match check comes first, so extractStringValue only runs on paths whose
            // prefix and suffix are known to be present.
            if (!checkIfIsCircuitTemperatureResource(rawValue, type)) {
                return null
            }

            return extractStringValue(rawValue, type)
        }

        private fun checkIfIsCircuitTemperatureResource(
            rawValue: String,
            type: CircuitTemperature
        ): Boolean {
            // The pattern string is compiled again on each call, as the companions return it from
            // a getter.
            val regex = type.pattern.toRegex()
            return regex.matches(rawValue)
        }

        private fun extractStringValue(
            rawValue: String,
            type: CircuitTemperature
        ): EMONBulkResource? {
            // For "/recordings/heatingCircuits/hc1/roomtemperature", start is 0 plus 11, or 11,
            // and end is the index of "/roomtemperature", so the substring is
            // "/heatingCircuits/hc1".
            val start = rawValue.indexOf(type.circuitIdPrefix) + type.circuitIdPrefix.length
            val end = rawValue.indexOf(type.circuitIdSuffix)

            // The range check returns null rather than throwing when the indices would give an
            // empty or reversed substring.
            return if (start >= 0 && end >= 0 && start < end) {
                val circuitId = rawValue.substring(start, end)
                type.newInstance(circuitId)
            } else {
                null
            }
        }

        /**
         * Returns null for a null path, for a path that matches no singleton, or for a path that
         * fits neither circuit temperature pattern.
         */
        fun getByPath(path: String?): EMONBulkResource? {
            if (path == null) {
                return null
            }
            // split always yields at least one element, so the first element is the path without
            // its query; "/recordings/heatSources/emon/ch/burner?x=1" becomes
            // "/recordings/heatSources/emon/ch/burner" and resolves to Burner.K30.CH.
            return path.split("?").firstOrNull()?.let { resource ->
                allEMONBulkResources.firstOrNull {
                    it.resourcePath == resource
                } ?: run {
                    // Room temperature is tried before DHW temperature; their patterns have
                    // different circuit prefixes and suffixes, so at most one of them can match a
                    // path.
                    handleAsSensorCircuitTemperatureResource(resource, EMONBulkResource.RoomTemperature) ?:
                    handleAsSensorCircuitTemperatureResource(resource, EMONBulkResource.DHWTemperature)
                }
            }

        }
    }

}

/**
 * The when has no else, so adding an EMONBulkResource subtype without a branch here is a compile
 * error; CompressorHybridHP objects fall under the Compressor branch and get CONSUMED.
 */
fun EMONBulkResource.getEMONEnergyType(): List<EMONEnergyType> =
    when (this) {
        is EMONBulkResource.Burner -> listOf(CONSUMED)
        is EMONBulkResource.Compressor -> listOf(CONSUMED)
        is EMONBulkResource.EHeater -> listOf(CONSUMED)
        is EMONBulkResource.Electricity -> listOf(CONSUMED)
        is EMONBulkResource.HeatRecovery -> listOf(PRODUCED)
        is EMONBulkResource.OutdoorTemperature -> listOf(PRODUCED, CONSUMED)
        is EMONBulkResource.OutputProduced,
        is EMONBulkResource.OutputProducedHybridHP,
        -> listOf(PRODUCED)
        is EMONBulkResource.RoomTemperature -> listOf(PRODUCED, CONSUMED)
        is EMONBulkResource.Solar -> listOf(PRODUCED)
        is EMONBulkResource.Ventilation -> listOf(CONSUMED)
        is EMONBulkResource.DHWTemperature,
        is EMONBulkResource.FlowTemperature,
        -> listOf(CONSUMED, PRODUCED)
    }

/**
 * Gives null for resources with none of the six domain markers, such as OutdoorTemperature,
 * FlowTemperature, RoomTemperature and DHWTemperature; toEmonSourceType then yields null wherever
 * it wraps this value.
 */
private val EMONBulkResource.emonDomainType: EMONDomainType?
    get() = when (this) {
        is TotalDomain -> TOTAL
        is VentilationDomain -> VENTILATION
        is CHDomain -> CENTRAL_HEATING
        is DHWDomain -> HOT_WATER
        is CoolingDomain -> COOLING
        is PoolDomain -> POOL
        else -> null
    }

/**
 * Domain-based branches return null when emonDomainType is null, and the temperature branches
 * return null when the circuit number cannot be parsed.
 */
fun EMONBulkResource.toEmonSourceType(systemType: SystemType): EMONSourceType? = when (this) {
    is EMONBulkResource.Burner -> emonDomainType?.let {
        // A SystemType that is not HeatSourceAware gives a null heat source type, which falls
        // through to the GasOil case below.
        val heatSourceType = (systemType as? SystemType.HeatSourceAware)?.heatSourceType

        // Only oil and gas boilers get their own fuel type; any other or unknown heat source, for
        // example null, is reported as GasOil with the same domain.
        when (heatSourceType) {
            HeatSourceType.BOILER_OIL -> EMONSourceType.Oil(it)
            HeatSourceType.BOILER_GAS -> EMONSourceType.Gas(it)
            else -> EMONSourceType.GasOil(it)
        }
    }
    is EMONBulkResource.Compressor -> emonDomainType?.let { EMONSourceType.Compressor(it) }
    is EMONBulkResource.CompressorHybridHP -> emonDomainType?.let { EMONSourceType.Compressor(it) }
    is EMONBulkResource.EHeater -> emonDomainType?.let { EMONSourceType.EHeater(it) }
    is EMONBulkResource.Electricity -> emonDomainType?.let { EMONSourceType.ElectricityBoiler(it) }
    is EMONBulkResource.HeatRecovery -> EMONSourceType.HeatRecovery
    is EMONBulkResource.OutdoorTemperature -> EMONSourceType.OutdoorTemperature
    is EMONBulkResource.OutputProduced -> {
        // The heat-pump check comes first, so a system type for which isHeatPump holds gets
        // HeatPump even if isHybrid also holds; a system that is none of heat pump, boiler or
        // hybrid gets null.
        if (systemType.isHeatPump()) {
            emonDomainType?.let { EMONSourceType.HeatPump(it) }
        } else if (systemType.isBoiler() || systemType.isHybrid()) {
            emonDomainType?.let { EMONSourceType.Boiler(it) }
        } else {
            null
        }
    }
    is EMONBulkResource.OutputProducedHybridHP -> emonDomainType?.let { EMONSourceType.HeatPump(it) }

    is EMONBulkResource.RoomTemperature -> {
        // strips the circuit prefix from heatingCircuitId to get the circuit number
        val circuitNo = heatingCircuitId
            .drop(EMONBulkResource.RoomTemperature.circuitNumberPrefix.length)
            .toIntOrNull()
        // For example, "/heatingCircuits/hc1" loses its 19-character prefix, leaving "1", which
        // gives RoomTemperature(1); any non-numeric remainder gives null.
        circuitNo?.let { EMONSourceType.RoomTemperature(it) }
    }

    is EMONBulkResource.Solar -> EMONSourceType.Solar
    is EMONBulkResource.Ventilation -> EMONSourceType.Ventilation
    is EMONBulkResource.FlowTemperature -> EMONSourceType.FlowTemperature

    is EMONBulkResource.DHWTemperature -> {
        // For example, "/dhwCircuits/dhw2" loses its 16-character prefix, leaving "2".
        val circuitNo = dhwCircuitId
            .drop(EMONBulkResource.DHWTemperature.circuitNumberPrefix.length)
            .toIntOrNull()
        circuitNo?.let { EMONSourceType.DHWTemperature(it) }
    }
}

/**
 * Marker interfaces: the domain a resource is recorded for decides under which EMONDomainType it
 * is offered (see getDomainTypes and emonDomainType).
 */
interface TotalDomain

interface CHDomain

interface DHWDomain

interface CoolingDomain

interface PoolDomain

interface VentilationDomain

/**
 * Used by OutdoorTemperature so that it is offered under every domain.
 */
interface AllDomain

/**
 * The domain list for this marker depends on the source type passed to getDomainTypes.
 */
interface FlowTemperatureDomain

interface TankTemperatureDomain

/**
 * The domain list for this marker is fixed at TOTAL, CENTRAL_HEATING and COOLING, whatever the
 * source type.
 */
interface RoomTemperatureSensorDomain

/**
 * A per-circuit temperature recording: its path is [circuitIdPrefix], the circuit id (which starts
 * with [circuitNumberPrefix]) and [circuitIdSuffix]; [pattern] matches such a path.
 */
interface CircuitTemperature {
    /**
     * Must sit at the start of the path, as extractStringValue reads the circuit id from the end
     * of its first occurrence.
     */
    val circuitIdPrefix: String
    /**
     * extractStringValue ends the circuit id at the first occurrence of this suffix.
     */
    val circuitIdSuffix: String
    /**
     * It is part of the circuit id, and toEmonSourceType drops its length from the id to read the
     * circuit number.
     */
    val circuitNumberPrefix: String
    /**
     * Used as a full-match regular expression, so any regex metacharacters in the parts above
     * would change what it accepts.
     */
    val pattern: String

    /**
     * Receives the id cut out of a matched path and must build a resource whose resourcePath
     * rebuilds that path.
     */
    fun newInstance(circuitId: String): EMONBulkResource
}
