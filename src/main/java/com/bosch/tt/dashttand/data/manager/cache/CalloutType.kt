package com.bosch.tt.dashttand.data.manager.cache

/**
 * The enum for the Type of Callout we have to process.
 */
enum class CalloutType {
    /**
     * Groups callout enums. Each CalloutEnumType maps all of its constants to one entry.
     */
    ISRC,

    HYBRID,

    CONNECT_KEY_CENTRAL_HEATING,

    ICOM_CENTRAL_HEATING,

    CONNECT_KEY_COOLING,

    ICOM_COOLING,

    CONNECT_KEY_DHW,

    ICOM_DHW,

    HC_HEAT_COOL,

    SOLAR_MONITORING

}
