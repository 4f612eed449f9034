/*
 * Declares the local calls to a bacon device: fetching the access points it sees and sending it
 * Wi-Fi configuration values, both suspending and both taking an auth password, plus a
 * non-suspending setter for the public key of the local access point's trusted certificate.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.local

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconLocalAccessPublicKey
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local.AccessPointList
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local.DeviceWifiConfiguration

interface BaconDeviceLocalConnectionDataSource {
    suspend fun getAccessPointList(authPassword: String): AccessPointList

    fun setLocalAccessPointTrustedCertificatePublicKey(localApTrustedCertificatePublicKey: BaconLocalAccessPublicKey)

    suspend fun setWifiConfiguration(authPassword: String, wifiConfigurationValues: DeviceWifiConfiguration.Values)
}
