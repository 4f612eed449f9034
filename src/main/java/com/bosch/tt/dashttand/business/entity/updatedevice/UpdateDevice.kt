/*
 * Holds one appliance's firmware update status as a Parcelable value, so it can be passed between
 * Android components. It can be turned into a confirmation carrying the same version,
 * release-note, system and connectivity details. An extension function reports whether an update
 * is pending.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import kotlinx.parcelize.Parcelize

/**
 * allowAutomaticUpdates and connectivityType are mutable, and as constructor properties they count
 * in equals and hashCode, so changing them changes equality.
 */
@Parcelize
data class UpdateDevice(
    val applianceId: String,
    val firmwareVersion: String,
    val firmwareVersionToUpdate: String,
    val state: State,
    val automaticUpdatesChangeable: Boolean,
    var allowAutomaticUpdates: Boolean,
    val versionIdToUpdate: String,
    val currentReleaseNotesCountries: List<ReleaseNotesCountry>,
    val updateReleaseNotesCountries: List<ReleaseNotesCountry>,
    val systemType: SystemType,
    var connectivityType: ConnectivityType?,
    val deviceStatus: DeviceStatus,
    val baconDeviceModel: BaconDeviceModel? = null
) : Parcelable {
    enum class State {
        /**
         * Only UPDATE_AVAILABLE makes hasUpdates true; an update already in progress (UPDATING)
         * counts as nothing pending.
         */
        UPDATE_AVAILABLE, UP_TO_DATE, UPDATING
    }

    // The confirmation always starts unconfirmed.
    fun toUpdateDeviceConfirmation() = UpdateDeviceConfirmation(
        applianceId,
        firmwareVersion,
        firmwareVersionToUpdate,
        false,
        versionIdToUpdate,
        currentReleaseNotesCountries,
        updateReleaseNotesCountries,
        systemType,
        connectivityType,
        baconDeviceModel
    )
}

/**
 * True while a firmware update waits to be installed.
 */
fun UpdateDevice.hasUpdates(): Boolean = state == UpdateDevice.State.UPDATE_AVAILABLE
