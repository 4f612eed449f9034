/*
 * Groups heat source types: the three boiler variants count as boilers, and only HEATPUMP counts
 * as a heat pump.
 */
package com.bosch.tt.dashtt.icomprovider.core.extensions

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType

fun HeatSourceType.isBoiler(): Boolean {
    return this in setOf(HeatSourceType.BOILER_OIL, HeatSourceType.BOILER_GAS, HeatSourceType.BOILER_UNKNOWN)
}

fun HeatSourceType.isHeatpump(): Boolean {
    return this == HeatSourceType.HEATPUMP
}
