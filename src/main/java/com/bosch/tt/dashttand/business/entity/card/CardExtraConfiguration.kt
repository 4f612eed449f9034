package com.bosch.tt.dashttand.business.entity.card

/**
 * Values of the card extra configuration.
 */
enum class CardExtraConfiguration {
    VTA_ALL_CIRCUITS_OFF_OR_ONHOLD,
    WALLBOX_PLUGGED,
    WALLBOX_UNPLUGGED,
    WALLBOX_SUSPENDED_EVSE,
    WALLBOX_SUSPENDED_EV,
    WALLBOX_CHARGING,
    WALLBOX_SOLAR_SUSPENDED_EV,
    WALLBOX_SOLAR_SUSPENDED_EVSE,
    WALLBOX_LOCKED,
    VTA_BLOCKED,
    VTA_CIRCUITS_WITH_ERROR,
    NOT_CONFIGURED
}
