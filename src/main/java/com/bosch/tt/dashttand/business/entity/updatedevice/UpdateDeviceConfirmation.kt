/*
 * Holds one appliance's pending firmware update: its current and target versions with per-country
 * release notes, its system and connectivity type, and a mutable isChecked flag.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so every property type here must itself be
 * supported by Parcelize; deviceModel defaults to null when omitted.
 */
@Parcelize
data class UpdateDeviceConfirmation(
    val applianceId: String,
    val firmwareVersion: String,
    val firmwareVersionToUpdate: String,
    var isChecked: Boolean,
    val versionIdToUpdate: String,
    val currentReleaseNotesCountries: List<ReleaseNotesCountry>,
    val updateReleaseNotesCountries: List<ReleaseNotesCountry>,
    val systemType: SystemType,
    val connectivityType: ConnectivityType?,
    val deviceModel: BaconDeviceModel? = null,
) : Parcelable
