/*
 * Defines the monitoring resources as sealed types, each exposing a resource path, grouped into
 * general, hot-water circuit and solar circuit families. General entries are fixed objects ranked
 * by an order value and collected by reflection over the sealed hierarchy. Hot-water and solar
 * lists are built per circuit id, mixing circuit-relative paths with fixed ones. The companion
 * extension combines all three lists to map a path string back to its resource.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.extension.EMPTY
import kotlin.reflect.KClass

/**
 * This is a list of all resources that are possibly required to fetch all data
 */

sealed interface MonitoringValuesBulkResource : BulkResource {

    /**
     * Resources that are sorted by their [order].
     */
    interface Ordered : Comparable<Ordered> {
        val order: Int

        /**
         * Compares order alone, so two distinct entries sharing an order value compare as equal.
         */
        override fun compareTo(other: Ordered): Int = order.compareTo(other.order)
    }

    sealed interface General : MonitoringValuesBulkResource, Ordered {

        companion object {
            /**
             * Sorts the direct sealed subclasses by their object's order, where a subclass without
             * an object instance gives null and sortedBy puts it first. It then expands sealed
             * subclasses depth-first, so the result holds only leaf classes.
             */
            private fun getAllGeneralSealedSubclasses(kc: KClass<out General>): List<KClass<out General>> =
                kc.sealedSubclasses
                    .sortedBy { it.objectInstance?.order }
                    .flatMap { subclass ->
                        if (subclass.isSealed) {
                            getAllGeneralSealedSubclasses(subclass)
                        } else {
                            listOf(subclass)
                        }
                    }

            /**
             * Computed once, on first access. mapNotNull drops leaf classes that are not objects,
             * so the list holds the nine data objects in order 1 to 9, from OutdoorTemperature to
             * NumberOfStarts.
             */
            val generalMonitoringValuesResources: List<General> by lazy {
                getAllGeneralSealedSubclasses(General::class)
                    .mapNotNull { clazz ->
                        clazz.objectInstance
                    }
            }
        }

        data object OutdoorTemperature : General {
            override val resourcePath: String = "/system/sensors/temperatures/outdoor_t1"
            override val order: Int = 1
        }

        data object FlowTemperature : General {
            override val resourcePath: String = "/heatSources/actualSupplyTemperature"
            override val order: Int = 2
        }

        data object ReturnTemperature : General {
            override val resourcePath: String = "/heatSources/returnTemperature"
            override val order: Int = 3
        }

        data object BrineFlowTemperature : General {
            override val resourcePath: String = "/heatSources/hs1/brineCircuit/collectorOutflowTemp"
            override val order: Int = 4
        }

        data object BrineReturnTemperature : General {
            override val resourcePath: String = "/heatSources/hs1/brineCircuit/collectorInflowTemp"
            override val order: Int = 5
        }

        data object SystemPressure : General {
            override val resourcePath: String = "/heatSources/systemPressure"
            override val order: Int = 6
        }

        data object ActualModulation : General {
            override val resourcePath: String = "/heatSources/actualModulation"
            override val order: Int = 7
        }

        data object OperatingHours : General {
            override val resourcePath: String = "/heatSources/workingTime/totalSystem"
            override val order: Int = 8
        }

        data object NumberOfStarts : General {
            override val resourcePath: String = "/heatSources/numberOfStarts"
            override val order: Int = 9
        }
    }

    sealed interface DHW : MonitoringValuesBulkResource {

        companion object {
            /**
             * Only ActualTemperature and Setpoint depend on circuitId. The four fresh-water
             * station entries keep their fixed dhw1 paths whatever circuit is passed.
             */
            fun getAllResourcesForCircuit(circuitId: String): List<DHW> =
                listOf(
                    ActualTemperature(circuitId),
                    Setpoint(circuitId),
                    FriwaPumpModulation,
                    FriwaSupplyTemperature,
                    FriwaVolumeFlow,
                    FriwaTapTemperature,
                )
        }

        data class ActualTemperature(val circuitId: String) : DHW {
            /**
             * The path is circuitId with a suffix appended, so circuitId must itself be the
             * circuit's path; for example "/dhwCircuits/dhw1" gives
             * "/dhwCircuits/dhw1/actualTemp".
             */
            override val resourcePath: String
                get() = "$circuitId/actualTemp"
        }

        data class Setpoint(val circuitId: String) : DHW {
            override val resourcePath: String
                get() = "$circuitId/currentSetpoint"
        }

        data object FriwaPumpModulation : DHW {
            override val resourcePath: String = "/dhwCircuits/dhw1/friwaPrimaryPumpModulation"
        }

        data object FriwaSupplyTemperature : DHW {
            override val resourcePath: String = "/dhwCircuits/dhw1/currentFriwaSupplyTemperature"
        }

        data object FriwaVolumeFlow : DHW {
            override val resourcePath: String = "/dhwCircuits/dhw1/volumeFlow"
        }

        data object FriwaTapTemperature : DHW {
            override val resourcePath: String = "/dhwCircuits/dhw1/outTemp"
        }
    }

    sealed interface Solar : MonitoringValuesBulkResource {

        companion object {
            /**
             * Every path in this list is derived from circuitId and rebuilt on each read of
             * resourcePath.
             */
            fun getAllResourcesForCircuit(circuitId: String): List<Solar> =
                listOf(
                    CollectorTemperature(circuitId),
                    TankBottomTemperature(circuitId),
                    MaxTankTemperature(circuitId),
                    PumpModulation(circuitId),
                )
        }

        data class CollectorTemperature(val circuitId: String) : Solar {
            override val resourcePath: String
                get() = "$circuitId/collectorTemperature"
        }

        data class TankBottomTemperature(val circuitId: String) : Solar {
            override val resourcePath: String
                get() = "$circuitId/dhwTankBottomTemperature"
        }

        data class MaxTankTemperature(val circuitId: String) : Solar {
            override val resourcePath: String
                get() = "$circuitId/maxCylinderTemperature"
        }

        data class PumpModulation(val circuitId: String) : Solar {
            override val resourcePath: String
                get() = "$circuitId/pumpModulation"
        }
    }

    companion object {
        /**
         * Builds a fresh combined list on each call and returns the first entry whose path equals
         * the receiver, checking General, then DHW, then Solar. first throws
         * NoSuchElementException when nothing matches, which includes a null receiver.
         * Circuit-relative entries match only when the caller passes the same circuitId that the
         * path was built with.
         */
        fun String?.getByPath(circuitId: String = String.EMPTY): MonitoringValuesBulkResource =
            (
                General.generalMonitoringValuesResources +
                    DHW.getAllResourcesForCircuit(circuitId) +
                    Solar.getAllResourcesForCircuit(circuitId)
                ).first { it.resourcePath == this }
    }
}
