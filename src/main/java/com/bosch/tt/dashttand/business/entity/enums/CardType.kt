package com.bosch.tt.dashttand.business.entity.enums

import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit

/**
 * The possible card types in the device overview.
 */
enum class CardType(
    val order: Int
) {

    /**
     * Central Heating Hybrid
     */
    HYBRID(10),

    /**
     * Virtual Thermal Accumulator
     */
    VTA(12),

    /**
     * Central Heating in Cooling mode (Zones on a multi split unit)
     */
    ZONE_COOLING(15),

    /**
     * Central Heating in Heating mode (Zones on a multi split unit)
     */
    ZONE_HEATING(15),

    /**
     * Central Heating in Idle mode (Zones on a multi split unit)
     */
    ZONE_IDLE(15),

    /**
     * All Central Heating zones off (Zones on a multi split unit)
     */
    ZONE_OFF(15),

    /**
     * Heat Pump (HPC UI products) in Heat & Cool mode
     */
    HC_HEAT_COOL(20),

    /**
     * Central Heating in Summer Mode
     */
    SUMMER_MODE(20),

    /**
     * Central Heating
     */
    HC(20),

    /**
     * Central Heating in Cooling mode
     */
    COOLING(20),

    /**
     * Domestic Hot Water
     */
    DHW(30),

    /**
     * DHW Boiler Pseudo Device
     */
    DHW_BOILER(40),

    /**
     * DHW Combi Pseudo Device
     */
    DHW_COMBI(50),

    /**
     * DHW Cylinder Pseudo Device
     */
    DHW_CYLINDER(60),

    /**
     * Friwa Pseudo Device
     */
    DHW_FRIWA(60),

    /**
     * Pool pseudo device
     */
    POOL(61),

    /**
     * Room air conditioner
     */
    RAC(70),

    /**
     * Room air conditioner with emon feature
     */
    RAC_EMON(71),

    /**
     * Energy Consumption card
     */
    CONSUMPTION(80),

    /**
     * Solar card
     */
    SOLAR(90),

    /**
     * Heat Regeneration ventilation
     */
    HRV(100),

    /**
     * Ventilation extended in demand
     */
    VENTILATION(100),

    /**
     * Unsupported
     */
    UNSUPPORTED(110),

    /**
     * Device is in the detecting state.
     * Name of the device is unknown
     */
    DETECTING(120),

    /**
     * No Bus
     */
    NO_BUS(130),

    /**
     * EMMA
     */
    EMMA(140),

    /** Wall Box */
    WALLBOX(150),

    /**
     * Water Softener
     */
    WATER_SOFTENER(160),

    /**
     * Air Purifiers
     */
    AIR_PURIFIER(180),

    /**
     * Unknown
     */
    UNKNOWN(190),

    /**
     * Diva & Artium CH
     */
    RRC_CH(200),

    /**
     * Diva & Artium DHW
     */
    RRC_DHW(201),
}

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
