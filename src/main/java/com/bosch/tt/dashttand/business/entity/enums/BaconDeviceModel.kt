package com.bosch.tt.dashttand.business.entity.enums

/**
 * Order matters, because toBaconDeviceModel takes the first entry whose name is a prefix of the
 * input.
 */
enum class BaconDeviceModel {
    AC_186I3,
    AC_MIDEA_UNKNOWN,
    AE_700,
    AE_MIDEA_UNKNOWN,
    AIR_2000I,
    AIR_4000I,
    AIR_6000I,
    CL_7000I,
    CL_7100I,
    CL_MIDEA_UNKNOWN,
    UI_MIDEA_UNKNOWN,
    UNKNOWN,
}
