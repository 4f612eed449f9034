/*
 * Turns a firmware model's update state into a device display state, and decides whether an update
 * is waiting for confirmation.
 */
package com.bosch.tt.firmwareupdater

import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import com.bosch.tt.firmwareupdater.model.State
import com.bosch.tt.firmwareupdater.model.UpdateDeviceState

object VersionCompare {

    fun getUpdateDeviceState(model: FirmwareUpdateModel): UpdateDeviceState {
        // Missing update information counts as up to date, and APPROVED and NONE both show as
        // UPDATING.
        return when(val state = model.updateInformation?.state) {
            null -> UpdateDeviceState.UP_TO_DATE
            State.APPROVED -> UpdateDeviceState.UPDATING
            State.DENIED -> UpdateDeviceState.UPDATE_AVAILABLE
            State.WAITING -> UpdateDeviceState.UPDATE_AVAILABLE
            State.NONE -> UpdateDeviceState.UPDATING
            State.UNKNOWN -> UpdateDeviceState.UP_TO_DATE
        }
    }


    fun hasUpdates(model: FirmwareUpdateModel): Boolean {
        // Only WAITING counts here, so DENIED gives false even though getUpdateDeviceState shows
        // it as UPDATE_AVAILABLE.
        return when(val state = model.updateInformation?.state) {
            null -> false
            State.WAITING -> true
            else -> false
        }
    }

}
