package com.bosch.tt.dashttand.presentation.feature.pairing

import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType

/**
 * Maps the controller type that a gateway's inclusion whitelist gives for an SGTIN ("ETRV",
 * "IUHC", "REPEATER": the keys of the ISRC pairing types) to its pairing type.
 */
object ISRCPairingMapper {

    private val controllerPairingTypes = listOf(
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER
    )

    /**
     * A null or unknown type gives [PointtPairingType.UNKNOWN_PAIRING].
     */
    fun mapControllerPairingType(type: String?): PairingType =
        controllerPairingTypes.firstOrNull { it.key.equals(type, ignoreCase = true) }
            ?: PointtPairingType.UNKNOWN_PAIRING
}
