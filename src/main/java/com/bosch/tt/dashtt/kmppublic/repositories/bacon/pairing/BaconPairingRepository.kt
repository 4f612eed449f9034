/*
 * Declares device pairing calls: four take device credentials (list access points, send Wi-Fi
 * settings, stream pairing status, get access-point credentials), and one fetches a certificate
 * public key status by serial number.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing

import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

interface BaconPairingRepository {
    suspend fun getLocalAccessPointList(baconDeviceCredentials: BaconDeviceCredentials): List<AccessPoint>?

    suspend fun setLocalWifiConfiguration(
        baconDeviceCredentials: BaconDeviceCredentials,
        wifiConfiguration: DeviceWifiConfigurationValues,
    )

    suspend fun fetchLocalAccessPointTrustedCertificatePublicKey(serialNumber: String): OperationStatus?

    fun getPairingStatus(baconDeviceCredentials: BaconDeviceCredentials):
            Flow<Result<BaconPairingStatus, KmpSharedException>>

    /**
     * Unlike the other calls, this is not suspending and returns its value directly.
     */
    fun getAccessPointCredentials(baconDeviceCredentials: BaconDeviceCredentials): BaconDeviceAccessPointCredentials
}
