/*
 * Maps the pairing flows for Pointt devices to the keys that PairingType requires. Most keys
 * repeat the constant's name, but some do not, so look entries up by key rather than by name.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

enum class PointtPairingType(override val key: String) : PairingType {
    COMMODULE_PAIRING("COMMODULE_PAIRING"),
    /**
     * K30 pairing is keyed as CONNECT_KEY_PAIRING, which matches the ConnectKey interface that K30
     * systems extend.
     */
    K30_PAIRING("CONNECT_KEY_PAIRING"),
    K40_PAIRING("K40_PAIRING"),
    ETHERNET_PAIRING("ETHERNET_PAIRING"),
    EWI_PAIRING_HMI("EWI_PAIRING_HMI"),
    EWI_PAIRING_LED("EWI_PAIRING_LED"),
    EWS_PAIRING("EWS_PAIRING"),
    FPERP_PAIRING("FPERP_PAIRING"),
    FP_LOW_NOX_PAIRING("FP_LOW_NOX_PAIRING"),
    /**
     * The three ISRC controller entries use short keys, ETRV, IUHC and REPEATER, rather than their
     * constant names.
     */
    ISRC_CONTROLLER_PAIRING_ETRV("ETRV"),
    ISRC_CONTROLLER_PAIRING_UHC("IUHC"),
    ISRC_CONTROLLER_PAIRING_REPEATER("REPEATER"),
    RAC_SHARP_PAIRING("RAC_SHARP_PAIRING"),
    RAC_MIDEA_PAIRING("RAC_MIDEA_PAIRING"),
    RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING("RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING"),
    UNKNOWN_PAIRING(String.EMPTY),
    WATER_SOFTENER_MPP_LPP_PAIRING("WATER_SOFTENER_MPP_LPP_PAIRING"),
    WATER_SOFTENER_HPP_PAIRING("WATER_SOFTENER_HPP_PAIRING"),
    RRC("RRC")
}
