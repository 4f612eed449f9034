/*
 * Models one device's firmware snapshot: installed and target versions, update state, auto-update
 * settings, release notes and device classification.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus

/**
 * allowAutomaticUpdates is the only var, so it can change in place; as a constructor property, it
 * also changes equals and hashCode results.
 */
data class FirmwareInformation(
    val deviceId: String,
    val firmwareVersion: String,
    val firmwareVersionToUpdate: String,
    val versionIdToUpdate: String,
    val state: State,
    var allowAutomaticUpdates: Boolean,
    val automaticUpdatesChangeable: Boolean,
    val desiredReleaseNotesInfo: List<ReleaseNotesInfo>,
    val reportedReleaseNotesInfo: List<ReleaseNotesInfo>,
    val systemType: SystemType,
    val connectivityType: ConnectivityType,
    val deviceStatus: DeviceStatus,
    val baconDeviceModel: String
) {
    enum class State {
        UPDATE_AVAILABLE,
        UP_TO_DATE,
        UPDATING
    }
}
