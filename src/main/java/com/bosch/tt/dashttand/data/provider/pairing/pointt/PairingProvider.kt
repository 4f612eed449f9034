/*
 * Declares the pairing calls for a second gateway kind, all as RxJava types. They bind an
 * appliance, watch pairing status, look up hotspot details and Wi-Fi networks, and write a Wi-Fi
 * profile. They also read open-source and license information, push pairing configuration and
 * resolve a connectivity type from a part number. Most calls take a PairInfo, but the last takes
 * only a device id.
 */
package com.bosch.tt.dashttand.data.provider.pairing.pointt

import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface PairingProvider {
    fun addAppliance(pairInfo: PairInfo, lastClaim: Boolean): Single<BindingResult>
    /**
     * Unlike the other pairing provider, status arrives as plain Booleans rather than as a status
     * entity.
     */
    fun getPairingStatus(pairInfo: PairInfo): Flowable<Boolean>
    fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation>
    fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>>
    fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable
    fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>>
    fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses>
    fun setPairingConfigurations(pairInfo: PairInfo): Completable
    fun getConnectivityTypeWithPartNumber(deviceId: String): Single<PairingPartNumberModel>
}
