package com.bosch.tt.dashttand.presentation.extensions

import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow

/**
 * Maps each [K40PairingTroubleshootingFlow] to its corresponding list of relevant [K40LedStatus] values.
 *
 * - **Ethernet flow**: Ethernet LED states (off, red, blinking green).
 * - **Wireless from pairing start or end**: Wireless LED states (off, blinking yellow, green, blinking green, red).
 * - **Wireless from troubleshooting (static red flow)**: Wireless LED states (green, blinking green).
 * - **Wireless from troubleshooting (blinking yellow flow)**: Wireless LED states (off, yellow, green, blinking green, red).
 */
fun K40PairingTroubleshootingFlow.toLedStatusList(): List<K40LedStatus> =
    when (this) {
        // Adding a constant to K40PairingTroubleshootingFlow stops this exhaustive when from
        // compiling until a branch is added here.
        K40PairingTroubleshootingFlow.ETHERNET ->
            listOf(
                K40LedStatus.ETHERNET_LIGHT_OFF,
                K40LedStatus.ETHERNET_LIGHT_RED,
                K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN,
            )

        // Pairing start and pairing end share a single list of wireless LED states.
        K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_START,
        K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_END,
        ->
            listOf(
                K40LedStatus.WIRELESS_LIGHT_OFF,
                K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW,
                K40LedStatus.WIRELESS_LIGHT_GREEN,
                K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
                K40LedStatus.WIRELESS_LIGHT_RED,
            )

        // This flow lists only the two green wireless states, without the off, yellow or red
        // states.
        K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED ->
            listOf(
                K40LedStatus.WIRELESS_LIGHT_GREEN,
                K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
            )

        // This uses the steady WIRELESS_LIGHT_YELLOW where the pairing lists use the blinking
        // yellow state; the other four states match them.
        K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_BLINKING_YELLOW ->
            listOf(
                K40LedStatus.WIRELESS_LIGHT_OFF,
                K40LedStatus.WIRELESS_LIGHT_YELLOW,
                K40LedStatus.WIRELESS_LIGHT_GREEN,
                K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
                K40LedStatus.WIRELESS_LIGHT_RED,
            )
    }
