/*
 * Models a connected device as a Parcelable value, and offers a factory that builds one from only
 * a gateway id and a system type, leaving the other fields blank.
 */
package com.bosch.tt.dashttand.business.entity

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.extension.EMPTY
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parceled and count in equals, hashCode and copy, so
 * pairedGateways comes back null after unparceling and is dropped by copy.
 */
@Parcelize
data class Device(
    val deviceId: String,
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val deviceFirmware: String,
    val hardwareVersion: String,
    val brandId: String,
    val productId: String,
    val serialNumber: String,
    var isOnline: Boolean,
    var isPushEnabled: Boolean,
    var systemComponents: List<SystemComponent> = listOf(),
    var systemFeatures: List<SystemFeature> = listOf(),
    val lastTimeOnline: Long? = null,
    val baconDeviceModel: BaconDeviceModel? = null
) : Parcelable {
    /**
     * Ids of the gateways this device is paired with, when known; null when not reported.
     */
    @IgnoredOnParcel
    var pairedGateways: List<String>? = null
}

/**
 * The gateway id is used as deviceId, and the string fields are empty. The device is offline with
 * push off, its lists are empty, and lastTimeOnline and baconDeviceModel stay null.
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
