/*
 * Declares the pairing calls for one gateway kind as RxJava types. Singles fetch the local AP PIN
 * (as an OperationStatus), hotspot details and nearby Wi-Fi networks. A Flowable reports pairing
 * status, and a Completable writes a Wi-Fi profile.
 */
package com.bosch.tt.dashttand.data.provider.pairing.bacon

import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface BaconPairingProvider {
    fun fetchBaconLocalApPin(pairInfo: PairInfo): Single<OperationStatus>
    fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation>
    /**
     * Because this is a Flowable, it can emit several BaconPairingStatus values over time for one
     * PairInfo.
     */
    fun getPairingStatus(pairInfo: PairInfo): Flowable<BaconPairingStatus>
    fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>>
    fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable
}
