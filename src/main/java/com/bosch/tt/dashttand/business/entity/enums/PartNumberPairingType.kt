package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the part number pairing type.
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
