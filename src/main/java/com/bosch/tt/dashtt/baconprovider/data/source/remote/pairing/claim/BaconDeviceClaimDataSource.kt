/*
 * Remote calls about device ownership. They list the user's devices as serial numbers, delete a
 * device, create sharing tokens and claim a shared device with a token string. They also list and
 * delete a device's sharing claims, fetch the device's local access public key and report the
 * client as active.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconLocalAccessPublicKey
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.sharing.ClaimRecord
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.sharing.DeviceSharingToken

interface BaconDeviceClaimDataSource {
    suspend fun getDeviceList(): List<String>

    suspend fun getDeviceSharingClaimList(serialNumber: String): List<ClaimRecord>

    suspend fun claimSharedDevice(token: String)

    suspend fun getDeviceSharingToken(serialNumber: String, label: String): DeviceSharingToken

    suspend fun deleteDevice(serialNumber: String)

    suspend fun deleteDeviceSharingClaim(serialNumber: String, userId: String)

    suspend fun getLocalAccessPointTrustedCertificatePublicKey(serialNumber: String): BaconLocalAccessPublicKey

    suspend fun reportActiveClient()
}
