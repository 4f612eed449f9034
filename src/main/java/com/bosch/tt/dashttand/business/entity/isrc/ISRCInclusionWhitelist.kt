/*
 * Parcelable entry whose four fields are all nullable and all have defaults: an empty pattern
 * list, a blank assignedHC and null device counts.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCInclusionWhitelist(
    val sgtinPattern: List<SgtinPattern>? = emptyList(),
    val assignedHC: String? = "",
    val actualDevices: Int? = null,
    val maxSupportedDevices: Int? = null
) : Parcelable
