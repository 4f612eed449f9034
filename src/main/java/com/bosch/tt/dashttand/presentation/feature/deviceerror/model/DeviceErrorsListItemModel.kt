/*
 * Defines three kinds of rows for a device error list, each fixing its row type and whether it is
 * clickable.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.model

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.google.gson.annotations.SerializedName

/**
 * Gson serializes the type property under the name "errorType".
 */
sealed class DeviceErrorsListItemModel(
    @SerializedName("errorType") val type: DeviceErrorsListItemType,
    val deviceError: DeviceError?,
    val clickable: Boolean,
    val device: Device?
) {
    class UnreachableModel(device: Device? = null) :
        DeviceErrorsListItemModel(DeviceErrorsListItemType.APPLIANCE_UNREACHABLE, null, false, device)

    /**
     * This is the only clickable row, and it always carries a non-null deviceError.
     */
    class DeviceErrorModel(
        deviceError: DeviceError,
        device: Device? = null
    ) : DeviceErrorsListItemModel(DeviceErrorsListItemType.SHOW_DEVICE_ERROR, deviceError, true, device)

    class NoActiveErrorsModel : DeviceErrorsListItemModel(DeviceErrorsListItemType.NO_ACTIVE_ERRORS, null, false, null)
}
