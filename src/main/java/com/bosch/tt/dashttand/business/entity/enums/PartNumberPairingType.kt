package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values a part number pairing type can take.
 */
enum class PartNumberPairingType {
    UNKNOWN,
    RAC_MIDEA,
    EWS,
    EWI,
    FPERP,
    FP_LOW_NOX,
    WDDW_FPERP_EWI,
    RAC_SHARP,
    K30,
    K40,
    ICOM_EMS,
    ICOM_HRV,
    WALLBOX,
    WATER_SOFTENER,
    RRC
}
