/*
 * Parcelable appliance record holding an id, a name and inclusion whitelist entries; @Parcelize
 * generates its parcel code.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCDeviceInfo(
    val applianceId: String,
    val applianceName: String,
    val listISRCInclusion: List<ISRCInclusionWhitelist>,
) : Parcelable
