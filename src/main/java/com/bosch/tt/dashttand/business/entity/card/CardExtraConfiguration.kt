/*
 * Lists the extra states a card can take: three VTA states, eight wallbox charging states, and
 * NOT_CONFIGURED.
 */
package com.bosch.tt.dashttand.business.entity.card

/**
 * Values a card extra configuration can take.
 */
enum class CardExtraConfiguration {
    NOT_CONFIGURED,
    VTA_ALL_CIRCUITS_OFF_OR_ONHOLD,
    VTA_CIRCUITS_WITH_ERROR,
    VTA_BLOCKED,
    WALLBOX_PLUGGED,
    WALLBOX_UNPLUGGED,
    WALLBOX_SUSPENDED_EVSE,
    WALLBOX_SUSPENDED_EV,
    WALLBOX_CHARGING,
    WALLBOX_SOLAR_SUSPENDED_EV,
    WALLBOX_SOLAR_SUSPENDED_EVSE,
    WALLBOX_LOCKED
}
