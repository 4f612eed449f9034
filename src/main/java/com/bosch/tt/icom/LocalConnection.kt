/*
 * Contract for calls to a device on the local network, each authorized by a userKey. The calls
 * return RxJava types, so nothing runs until a caller subscribes.
 */
package com.bosch.tt.icom

import com.bosch.tt.icom.model.icom.ApList
import com.bosch.tt.icom.model.icom.OssArray
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformation

import io.reactivex.Completable
import io.reactivex.Single

interface LocalConnection {
    fun getOSSInfoList(userKey: String): Single<OssArray>

    fun getOSSRFDevice(userKey: String, deviceModelId: String): Single<ThirdPartyLicenseInformation>

    /**
     * withRefresh set to true requests a rescan variant instead of the plain access point list.
     */
    fun getNetworkList(userKey: String, withRefresh: Boolean): Single<ApList>

    fun getThirdPartyLicenseInformation(userKey: String): Single<ThirdPartyLicenseInformation>

    fun setWifiNetwork(ssid: String, key: String, userKey: String): Completable
}
