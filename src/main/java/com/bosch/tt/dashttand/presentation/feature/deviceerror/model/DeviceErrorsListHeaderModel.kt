/*
 * Models the header row for one device's group in the device error list, carrying its title,
 * status, expand state and child item models.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.model

import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus

data class DeviceErrorsListHeaderModel(
    val deviceId: String,
    val title: String,
    val expandable: Boolean,
    val expanded: Boolean,
    val deviceStatus: DeviceStatus,
    val listItemModels: List<DeviceErrorsListItemModel>,
    val isMultipleDeviceType: Boolean
) {
    /**
     * Takes deviceId from the error status and makes the header expandable only when
     * inactiveErrorList is non-empty, so one inactive error gives expandable = true.
     */
    constructor(
        title: String,
        deviceErrorStatus: DeviceErrorStatus,
        expanded: Boolean,
        deviceStatus: DeviceStatus,
        listItemModels: List<DeviceErrorsListItemModel>,
        isMultipleDeviceType: Boolean
    ) : this(
        deviceErrorStatus.deviceId,
        title,
        deviceErrorStatus.inactiveErrorList.isNotEmpty(),
        expanded,
        deviceStatus,
        listItemModels,
        isMultipleDeviceType
    )
}
