/*
 * Pairs two boolean update flags in a Parcelable value that Android bundles can carry.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirmwareUpdatesInfo(
    val areUpdatesAvailable: Boolean,
    val areUnseenUpdatesAvailable: Boolean
) : Parcelable
