package com.bosch.tt.dashttand.presentation.feature.deviceerror.model

/**
 * Kind of row in the device errors list.
 */
enum class DeviceErrorsListItemType {
    APPLIANCE_UNREACHABLE,
    NO_ACTIVE_ERRORS,
    SHOW_DEVICE_ERROR
}
