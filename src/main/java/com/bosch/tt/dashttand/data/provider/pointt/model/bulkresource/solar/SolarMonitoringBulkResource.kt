/*
 * Lists the solar and hot-water values that can be fetched in one bulk request, each tied to its
 * resource path. Most paths are the circuit id plus a fixed segment; three are fixed paths under a
 * single hot-water circuit. A companion extension turns a path string back into the matching
 * resource for a given circuit id.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar

import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.BulkResource

sealed interface SolarMonitoringBulkResource : BulkResource {

    data class SolarYield(val circuitId: String) : SolarMonitoringBulkResource {
        /**
         * A slash is inserted between circuitId and the segment, so circuitId "/solarCircuits/sc1"
         * gives "/solarCircuits/sc1/solarYield".
         */
        override val resourcePath = "${circuitId}/solarYield"
    }

    data class PumpModulation(val circuitId: String) : SolarMonitoringBulkResource {
        override val resourcePath = "${circuitId}/pumpModulation"
    }

    /**
     * Fixed path, the same whatever circuit is being read.
     */
    data object CurrentSetpoint : SolarMonitoringBulkResource {
        override val resourcePath = "/dhwCircuits/dhw1/currentSetpoint"
    }

    data object OperationMode : SolarMonitoringBulkResource {
        override val resourcePath = "/dhwCircuits/dhw1/operationMode"
    }

    data class DHWTankBottomTemperature(val circuitId: String) : SolarMonitoringBulkResource {
        override val resourcePath = "${circuitId}/dhwTankBottomTemperature"
    }

    data class MaxTemperatureReached(val circuitId: String) : SolarMonitoringBulkResource {
        override val resourcePath = "${circuitId}/maxTemperatureReached"
    }

    data class SolarTankTemperature(val circuitId: String) : SolarMonitoringBulkResource {
        override val resourcePath = "${circuitId}/dhwTankTemperature"
    }

    data class SolarCollectorTankTemperature(val circuitId: String) : SolarMonitoringBulkResource {
        override val resourcePath = "${circuitId}/collectorTemperature"
    }

    data object ActualTemperature : SolarMonitoringBulkResource {
        override val resourcePath = "/dhwCircuits/dhw1/actualTemp"
    }

    data class MaximumTankTemperature(val circuitId: String) : SolarMonitoringBulkResource {
        override val resourcePath = "${circuitId}/maxCylinderTemperature"
    }

    companion object {
        /**
         * Builds every resource for circuitId and returns the first whose path equals the
         * receiver. A null receiver or an unknown path makes first throw NoSuchElementException.
         */
        fun String?.getByPath(circuitId: String): SolarMonitoringBulkResource {
            return listOf(
                SolarYield(circuitId),
                PumpModulation(circuitId),
                CurrentSetpoint,
                OperationMode,
                DHWTankBottomTemperature(circuitId),
                MaxTemperatureReached(circuitId),
                SolarTankTemperature(circuitId),
                SolarCollectorTankTemperature(circuitId),
                ActualTemperature,
                MaximumTankTemperature(circuitId)
            ).first { this == it.resourcePath }
        }
    }
}
