/*
 * Lists the pairing flows for Bacon devices; each entry's key, required by PairingType, repeats
 * its constant's name.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

enum class BaconPairingType(override val key: String) : PairingType {
    RAC_MIDEA_CL_PAIRING("RAC_MIDEA_CL_PAIRING"),
    RAC_MIDEA_LEGACY_PAIRING("RAC_MIDEA_LEGACY_PAIRING"),
    RAC_MIDEA_LEGACY_GWC_PAIRING("RAC_MIDEA_LEGACY_GWC_PAIRING"),
    AIR_PURIFIER_PAIRING("AIR_PURIFIER_PAIRING")
}
