/*
 * Maps assorted entity and model types onto a Device through one private builder. Each Device
 * carries only an id, a connectivity type and a system type. Every other field is set to an empty
 * string or false, so the result identifies a device without holding any loaded state. Where a
 * source has no connectivity or system type, the builder's UNKNOWN and Unknown defaults fill in.
 */
package com.bosch.tt.dashttand.extension

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.toSystemType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.toConnectivityType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel

/**
 * A null connectivityType is mapped to UNKNOWN, and systemType is passed on as given.
 */
fun UpdateDevice.toDevice(): Device =
    getDefaultDevice(
        applianceId = applianceId,
        connectivityType = connectivityType ?: ConnectivityType.UNKNOWN,
        systemType = systemType
    )

fun UpdateDeviceConfirmation.toDevice(): Device =
    getDefaultDevice(
        applianceId = applianceId,
        connectivityType = connectivityType ?: ConnectivityType.UNKNOWN,
        systemType = systemType
    )

fun DetailCardIdentifier.toDevice(): Device =
    getDefaultDevice(
        applianceId = deviceId,
        connectivityType = connectivityType,
        systemType = systemType
    )

/**
 * The serial number serves as the device id. Connectivity is derived from the pairing type and the
 * system type from the device model.
 */
fun BaconInfo.toDevice(pairingType: PairingType): Device =
    getDefaultDevice(
        applianceId = serialNumber,
        connectivityType = pairingType.toConnectivityType(),
        systemType = deviceModel.toSystemType()
    )

fun DeviceErrorStatus.toDevice(): Device =
    getDefaultDevice(
        applianceId = deviceId,
        connectivityType = connectivityType,
        systemType = systemType
    )

/**
 * Only the gateway id is known here, so connectivity and system type stay at their unknown
 * defaults.
 */
fun FirmwareUpdateModel.toDevice(): Device =
    getDefaultDevice(applianceId = gatewayId)

/**
 * Connectivity is derived from the system type, which is also stored on the device.
 */
fun SystemType.toDevice(deviceId: String): Device =
    getDefaultDevice(
        applianceId = deviceId,
        connectivityType = toConnectivityType(),
        systemType = this
    )

/**
 * Single construction point for all mappings above: online and push flags start false and
 * descriptive strings start empty.
 */
private fun getDefaultDevice(
    applianceId: String,
    connectivityType: ConnectivityType = ConnectivityType.UNKNOWN,
    systemType: SystemType = SystemType.Unknown
): Device = Device(
    deviceId = applianceId,
    connectivityType = connectivityType,
    systemType = systemType,
    deviceFirmware = String.EMPTY,
    hardwareVersion = String.EMPTY,
    brandId = String.EMPTY,
    productId = String.EMPTY,
    serialNumber = String.EMPTY,
    isOnline = false,
    isPushEnabled = false
)
