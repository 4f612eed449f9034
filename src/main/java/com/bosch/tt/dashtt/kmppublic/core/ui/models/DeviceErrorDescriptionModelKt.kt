package com.bosch.tt.dashtt.kmppublic.core.ui.models

fun DeviceErrorDescriptionModel.toAnalytics(): String {
    // Empty when device is null; a null code is appended as the text "null".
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
