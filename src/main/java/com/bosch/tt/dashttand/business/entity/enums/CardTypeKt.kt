@file:JvmName("CardTypeKt")

package com.bosch.tt.dashttand.business.entity.enums

import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit

/**
 * Types outside both lists, such as RAC, COOLING, SOLAR or WALLBOX, give null, and new CardType
 * entries also fall through to null.
 */
fun CardType.toCircuitType(): Circuit.Type? = when (this) {
    CardType.DHW,
    CardType.DHW_BOILER,
    CardType.DHW_COMBI,
    CardType.DHW_CYLINDER,
    CardType.DHW_FRIWA,
    CardType.RRC_DHW,
        -> Circuit.Type.DOMESTIC_HOT_WATER

    CardType.HC,
    CardType.SUMMER_MODE,
    CardType.ZONE_HEATING,
    CardType.ZONE_COOLING,
    CardType.ZONE_IDLE,
    CardType.ZONE_OFF,
    CardType.HC_HEAT_COOL,
    CardType.RRC_CH,
        -> Circuit.Type.CENTRAL_HEATING

    else -> null
}
