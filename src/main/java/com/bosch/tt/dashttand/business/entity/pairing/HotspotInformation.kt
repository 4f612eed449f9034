/*
 * Immutable pair of a hotspot SSID and key, with no Serializable or Parcelable support.
 */
package com.bosch.tt.dashttand.business.entity.pairing

data class HotspotInformation(
        val ssid: String,
        val key: String
)
