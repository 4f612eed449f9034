/*
 * Declares the operations for pairing a device and configuring its wifi. Pairing status is
 * observed as a Flow built from device credentials, account checks and removal go by serial
 * number, and the local access point calls take the same credentials to list networks and apply a
 * wifi configuration.
 */
package com.bosch.tt.dashtt.baconprovider.providers.pairing

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues
import kotlinx.coroutines.flow.Flow

interface BaconPairingProvider {
    fun getPairingStatus(baconDeviceCredentials: BaconDeviceCredentials): Flow<BaconPairingStatus>
    suspend fun deleteDevice(serialNumber: String)
    suspend fun isGatewayInAccount(serialNumber: String): Boolean
    /**
     * Returns only an OperationStatus, so callers learn the outcome of the fetch but never get the
     * key itself from this call.
     */
    suspend fun fetchLocalAccessPointTrustedCertificatePublicKey(serialNumber: String): OperationStatus
    /**
     * Not a suspend function, so it returns the credentials directly from the given device
     * credentials.
     */
    fun getAccessPointCredentials(
        baconDeviceCredentials: BaconDeviceCredentials,
    ): BaconDeviceAccessPointCredentials

    suspend fun getLocalAccessPointList(baconDeviceCredentials: BaconDeviceCredentials): List<AccessPoint>
    suspend fun setLocalWifiConfiguration(
        baconDeviceCredentials: BaconDeviceCredentials,
        wifiConfiguration: DeviceWifiConfigurationValues
    )
}
