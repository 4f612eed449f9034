/*
 * Lists the air conditioner models as BaconDeviceModel constants, each exposing its lowercased
 * name as productType.
 */
package com.bosch.tt.dashtt.baconprovider.data

enum class AirConditionerDeviceModel : BaconDeviceModel {
    AE_700,
    AE_MIDEA_UNKNOWN,

    CL_7000I,
    CL_7100I,
    CL_MIDEA_UNKNOWN,

    AC_186I3,
    AC_MIDEA_UNKNOWN,

    UI_MIDEA_UNKNOWN,
}
