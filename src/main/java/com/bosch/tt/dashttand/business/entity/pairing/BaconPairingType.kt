package com.bosch.tt.dashttand.business.entity.pairing

import kotlinx.parcelize.Parcelize

/**
 * Pairing flows of Bacon devices; callers read the key, so keep keys unchanged.
 */
@Parcelize
enum class BaconPairingType(override val key: String) : PairingType {
    RAC_MIDEA_CL_PAIRING("RAC_MIDEA_CL_PAIRING"),
    RAC_MIDEA_LEGACY_PAIRING("RAC_MIDEA_LEGACY_PAIRING"),
    RAC_MIDEA_LEGACY_GWC_PAIRING("RAC_MIDEA_LEGACY_GWC_PAIRING"),
    AIR_PURIFIER_PAIRING("AIR_PURIFIER_PAIRING")
}
