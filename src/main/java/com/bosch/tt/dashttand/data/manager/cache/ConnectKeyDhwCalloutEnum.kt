/*
 * DHW callout kinds for ConnectKey, all sharing CalloutType.CONNECT_KEY_DHW as their calloutType.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class ConnectKeyDhwCalloutEnum : CalloutEnumType {
    DHW_EXTRA,
    DHW_AWAY,
    DHW_HOLIDAY,
    DHW_OPERATION_MODE;

    override val calloutType: CalloutType = CalloutType.CONNECT_KEY_DHW
}
