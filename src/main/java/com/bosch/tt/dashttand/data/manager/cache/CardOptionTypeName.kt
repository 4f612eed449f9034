/*
 * Family tags for card options; each ConnectKey OptionType enum returns a single one of these
 * constants from its type property.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class CardOptionTypeName {
    CONNECT_KEY_CENTRAL_HEATING_CARD_OPTION,
    ICOM_CENTRAL_HEATING_CARD_OPTION,
    CONNECT_KEY_COOLING_CARD_OPTION,
    ICOM_COOLING_CARD_OPTION,
    CONNECT_KEY_DHW_CARD_OPTION,
    ICOM_DHW_CARD_OPTION,
    ZONE_CARD_OPTION,
    HYBRID_CARD_OPTION,
    HC_HEAT_COOL_CARD_OPTION
}
