package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the VTN event names for support, commissioning, setup, configuration, location, tariffs
 * and prices. Each key is its constant name in lower case.
 */
enum class EventNameVTN(override val key: String) : EventName {
    /**
     * The bare key "vtn" carries no action suffix, unlike every other entry here.
     */
    VTN("vtn"),
    VTN_CARD_PRICES("vtn_card_prices"),
    VTN_CH_CONFIGURATIONS_CHANGE("vtn_ch_configurations_change"),
    VTN_CONFIGURATIONS_CLOSE("vtn_configurations_close"),
    VTN_CONFIGURATIONS_OPEN("vtn_configurations_open"),
    VTN_DHW_CONFIGURATIONS_CHANGE("vtn_dhw_configurations_change"),
    /**
     * The key writes tariffid as one word, so a search for "tariff_id" will not find it.
     */
    VTN_GATEWAY_TARIFFID("vtn_gateway_tariffid"),
    VTN_IS_COMMISSIONED("vtn_is_commissioned"),
    VTN_IS_SUPPORTED("vtn_is_supported"),
    VTN_LOCATION_CHANGE("vtn_location_change"),
    VTN_RESET("vtn_reset"),
    VTN_SETUP_COMPLETE("vtn_setup_complete"),
    VTN_TARIFFID_MAPPING("vtn_tariffid_mapping")
}
