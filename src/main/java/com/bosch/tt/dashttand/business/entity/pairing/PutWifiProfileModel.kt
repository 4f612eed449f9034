/*
 * Bundles a PairInfo with a WifiProfile so both travel as one value.
 */
package com.bosch.tt.dashttand.business.entity.pairing

data class PutWifiProfileModel(
    val pairInfo: PairInfo,
    val wifiProfile: WifiProfile
)
