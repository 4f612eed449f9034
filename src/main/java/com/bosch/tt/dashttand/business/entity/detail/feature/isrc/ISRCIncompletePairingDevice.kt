/*
 * Holds one controller whose pairing to a zone is incomplete, as a Parcelable value that Android
 * can pass between components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCIncompletePairingDevice(
    val controllerDeviceNum: Int,
    val controllerType: ISRCControllerType,
    val zoneNumber: Int,
    val applianceId: String,
    val sgtin: String
) : Parcelable
