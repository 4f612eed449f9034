/*
 * Lists three ways a pairing can start: device sharing, manual pairing or QR code.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

enum class PairingSourceType {
    DEVICE_SHARING,
    MANUAL_PAIRING,
    QR_CODE
}
