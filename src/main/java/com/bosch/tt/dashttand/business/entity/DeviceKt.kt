@file:JvmName("DeviceKt")

package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Only the id and system type are real. Connectivity follows from the system type, other strings
 * stay String.EMPTY, and the device is offline with push off.
 */
fun createAnalyticsDevice(gatewayId: String, systemType: SystemType): Device =
        Device(
            deviceId = gatewayId,
            connectivityType = systemType.toConnectivityType(),
            systemType = systemType,
            deviceFirmware = String.EMPTY,
            hardwareVersion = String.EMPTY,
            brandId = String.EMPTY,
            productId = String.EMPTY,
            serialNumber = String.EMPTY,
            isOnline = false,
            isPushEnabled = false,
        )
