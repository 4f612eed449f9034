/*
 * Holds the display data for a device error screen and can flatten its device and error code into
 * one dash-joined analytics string.
 */
package com.bosch.tt.dashtt.kmppublic.core.ui.models

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class DeviceErrorDescriptionModel(
    val title: String,
    val subtitle: String = "",
    val deviceName: String,
    val description: String,
    val smallDescription: String,
    val errorImage: Int,
    val tintColor: Int,
    var errorResolved: Boolean = false,
    var contactButton: Boolean = true,
    val device: Device? = null,
    val code: String? = null)

fun DeviceErrorDescriptionModel.toAnalytics(): String {
    /**
     * With no device the result is empty; otherwise it reads
     * deviceId-connectivityType-systemType-code, and a null code appears as the text null.
     */
    val analyticsDataStr = device?.let { device->
        device.deviceId +
                "-" +
                device.connectivityType +
                "-" +
                device.systemType +
                "-" +
                code
    }
    return analyticsDataStr.orEmpty()
}
