/*
 * Maps each light state the user reports to the connection type and the troubleshooting option
 * shown for it. Both mappings are exhaustive whens with no else branch, so a new enum constant
 * will not compile until both handle it.
 */
package com.bosch.tt.dashttand.presentation.model.pairing

import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.ConnectionType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.TroubleshootOption

/**
 * Splits on the constant's light kind: the six wireless states give WIFI and the four Ethernet
 * states give ETHERNET.
 */
fun K40LedStatus.toConnectionType(): ConnectionType = when (this) {
    K40LedStatus.WIRELESS_LIGHT_OFF,
    K40LedStatus.WIRELESS_LIGHT_RED,
    K40LedStatus.WIRELESS_LIGHT_YELLOW,
    K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW,
    K40LedStatus.WIRELESS_LIGHT_GREEN,
    K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> ConnectionType.WIFI

    K40LedStatus.ETHERNET_LIGHT_OFF,
    K40LedStatus.ETHERNET_LIGHT_RED,
    K40LedStatus.ETHERNET_LIGHT_GREEN,
    K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> ConnectionType.ETHERNET
}

/**
 * Drops the light kind and keeps only the colour and blink pattern, so WIRELESS_LIGHT_RED and
 * ETHERNET_LIGHT_RED both yield RED.
 */
fun K40LedStatus.toTroubleshootOption(): TroubleshootOption = when (this) {
    K40LedStatus.WIRELESS_LIGHT_OFF,
    K40LedStatus.ETHERNET_LIGHT_OFF -> TroubleshootOption.OFF

    K40LedStatus.WIRELESS_LIGHT_RED,
    K40LedStatus.ETHERNET_LIGHT_RED -> TroubleshootOption.RED

    // Yellow states exist only for the wireless light, so these have no Ethernet partner.
    K40LedStatus.WIRELESS_LIGHT_YELLOW -> TroubleshootOption.YELLOW
    K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> TroubleshootOption.BLINKING_YELLOW

    K40LedStatus.WIRELESS_LIGHT_GREEN,
    K40LedStatus.ETHERNET_LIGHT_GREEN -> TroubleshootOption.GREEN

    K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
    K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> TroubleshootOption.BLINKING_GREEN
}

/**
 * State of the K40 gateway's wireless or Ethernet light, as the user reports it while pairing or
 * troubleshooting.
 */
enum class K40LedStatus {
    WIRELESS_LIGHT_OFF,
    WIRELESS_LIGHT_RED,
    WIRELESS_LIGHT_YELLOW,
    WIRELESS_LIGHT_BLINKING_YELLOW,
    WIRELESS_LIGHT_GREEN,
    WIRELESS_LIGHT_BLINKING_GREEN,
    ETHERNET_LIGHT_OFF,
    ETHERNET_LIGHT_RED,
    ETHERNET_LIGHT_GREEN,
    ETHERNET_LIGHT_BLINKING_GREEN,
}
