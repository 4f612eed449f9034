/*
 * Cooling callout kinds for ConnectKey, all tagged with CalloutType.CONNECT_KEY_COOLING through
 * the shared calloutType.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class ConnectKeyCoolingCalloutEnum : CalloutEnumType {
    COOLING_AWAY,
    COOLING_HOLIDAY,
    COOLING_OPERATION_MODE,
    COOLING_SUMMER_MODE;

    override val calloutType: CalloutType = CalloutType.CONNECT_KEY_COOLING
}
