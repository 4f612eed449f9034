/*
 * Holds the firmware package identifiers for the two Bacon device kinds.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon

object BaconFirmwarePackageNames {
    const val AIR_CONDITIONER = "rac_midea_v1"
    const val AIR_PURIFIER = "ap_blwp_v1"
}
