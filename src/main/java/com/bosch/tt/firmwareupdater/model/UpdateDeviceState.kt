package com.bosch.tt.firmwareupdater.model

/**
 * What the app shows for a device's firmware (see [com.bosch.tt.firmwareupdater.VersionCompare]).
 */
enum class UpdateDeviceState {
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    UPDATING
}
