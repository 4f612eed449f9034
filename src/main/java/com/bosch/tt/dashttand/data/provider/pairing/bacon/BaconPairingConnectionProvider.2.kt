package com.bosch.tt.dashttand.data.provider.pairing.bacon

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues
import com.bosch.tt.dashttand.business.entity.enums.toDeviceType
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.icom.model.icom.ApList

/**
 * Null ssid or strength become empty strings so every entry can be built, while secType is passed
 * through unchanged. The result is wrapped as a mutable list.
 */
private fun List<AccessPoint>.toApList() = ApList(
    map {
        // Fully qualified because this icom AccessPoint has the same simple name as the imported
        // common AccessPoint being mapped from.
        com.bosch.tt.icom.model.icom.AccessPoint(
            ssid = it.ssid ?: "",
            security = it.secType,
            signalStrength = it.strength ?: ""
        )
    }.toMutableList()
)

/**
 * The serial number goes into deviceSignDocId and the MAC into deviceId.
 */
private fun PairInfo.toBaconDevicePairingIds() = BaconDeviceCredentials(
    deviceSignDocId = baconInfo.serialNumber,
    deviceId = baconInfo.mac
)

/**
 * The when has no else branch, so every status subtype needs its own line and a new one will not
 * compile until it is mapped here.
 */
private fun BaconPairingStatus.toBaconPairingStatus(): com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus = when (this) {
    is BaconPairingStatus.Success -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Success(
        allowAutomaticUpdates = allowAutomaticUpdates
    )
    is BaconPairingStatus.Failure.Claim -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Failure.Claim
    is BaconPairingStatus.Failure.WrongDeviceType -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Failure.WrongDeviceType
    is BaconPairingStatus.Failure.Timeout -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Failure.Timeout
}

private fun BaconDeviceAccessPointCredentials.toHotspotInformation() = HotspotInformation(
    ssid = ssid,
    password = password
)

/**
 * userId is not part of the model, so the caller must supply it. The device type is derived from
 * baconInfo.deviceModel.
 */
private fun PutWifiProfileModel.toWifiConfigurationValues(userId: String) = DeviceWifiConfigurationValues(
    ssid = wifiProfile.ssid,
    password = wifiProfile.password,
    userId = userId,
    deviceType = pairInfo.baconInfo.deviceModel.toDeviceType(),
    productType = pairInfo.baconInfo.productType,
    manual = pairInfo.baconInfo.manual
)
