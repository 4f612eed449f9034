package com.bosch.tt.dashttand.presentation.model.pairing

import com.bosch.tt.dashttand.business.entity.pairing.PairingType

/**
 * A way to connect the appliance offered for a pairing type; the pairing type picks the texts
 * and icons shown for it.
 */
data class ConnectionMode(
    val connectionType: ConnectionModeType,
    val pairingType: PairingType?,
) {
    enum class ConnectionModeType {
        HOTSPOT,
        WPS,
        ETHERNET,
    }
}
