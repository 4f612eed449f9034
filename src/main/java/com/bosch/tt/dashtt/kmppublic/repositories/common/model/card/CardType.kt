/*
 * Enumerates card kinds, each with an order value for ranking.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

/**
 * Order is not unique: several types share 15, 20, 60 or 100, so sorting by it leaves ties in
 * their incoming order.
 */
enum class CardType(val order: Int) {
    HYBRID(10),
    MY_HEAT_PUMP(11),
    VTA(12),
    ZONE_COOLING(15),
    ZONE_HEATING(15),
    ZONE_IDLE(15),
    ZONE_OFF(15),
    HC_HEAT_COOL(20),
    SUMMER_MODE(20),
    HC(20),
    COOLING(20),
    DHW(30),
    DHW_BOILER(40),
    DHW_COMBI(50),
    DHW_CYLINDER(60),
    DHW_FRIWA(60),
    POOL(61),
    RAC(70),
    RAC_EMON(71),
    ENERGY_MONITORING(80),
    CONSUMPTION(81),
    SOLAR(90),
    HRV(100),
    VENTILATION(100),
    UNSUPPORTED(110),
    DETECTING(120),
    NO_BUS(130),
    EMMA(140),
    WALLBOX(150),
    WATER_SOFTENER(160),
    AIR_PURIFIER(180),
    UNKNOWN(190),
    RRC_CH(200),
    RRC_DHW(201);
}
