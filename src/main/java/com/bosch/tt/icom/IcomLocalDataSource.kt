/*
 * Implements LocalConnection by delegating each call to IcomService. On every request the mapper
 * rebuilds a Basic authorization value from the caller's userKey, so no credential is cached in
 * this class. The returned Single or Completable is handed back unchanged, which leaves scheduling
 * and error handling to the subscriber.
 */
package com.bosch.tt.icom

import com.bosch.tt.icom.mapper.IcomDataSourceMapper
import com.bosch.tt.icom.model.icom.ApList
import com.bosch.tt.icom.model.icom.OssArray
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformation
import com.bosch.tt.icom.network.IcomService

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Which IcomService is injected, ICOM or commodule, decides which local endpoint these calls
 * reach.
 */
internal class IcomLocalDataSource(
    private val icomService: IcomService,
    private val mapper: IcomDataSourceMapper
) : LocalConnection {

    override fun getOSSInfoList(userKey: String): Single<OssArray> {
        return icomService.getOSSInfoList(
            authorization = mapper.buildBasicAuthorization(userKey)
        )
    }

    override fun getOSSRFDevice(
        userKey: String,
        deviceModelId: String
    ): Single<ThirdPartyLicenseInformation> {
        return icomService.getOSSInfoRFDevice(
            authorization = mapper.buildBasicAuthorization(userKey),
            deviceModelId = deviceModelId
        )
    }

    override fun getNetworkList(userKey: String, withRefresh: Boolean): Single<ApList> {
        // withRefresh chooses between two distinct service endpoints rather than adding a flag to
        // one request.
        return when {
            withRefresh -> {
                icomService.getNetworkListWithRefresh(
                    authorization = mapper.buildBasicAuthorization(
                        userKey
                    )
                )
            }
            else -> {
                icomService.getNetworkList(
                    authorization = mapper.buildBasicAuthorization(
                        userKey
                    )
                )
            }
        }
    }

    override fun getThirdPartyLicenseInformation(userKey: String): Single<ThirdPartyLicenseInformation> {
        return icomService.getThirdPartyLicenseInformation(mapper.buildBasicAuthorization(userKey))
    }

    /**
     * The mapper turns ssid and key into the request body, and userKey goes only into the
     * authorization header.
     */
    override fun setWifiNetwork(ssid: String, key: String, userKey: String): Completable {
        return icomService.setWifiNetwork(
            apBody = mapper.buildPutWifiNetwork(ssid = ssid, key = key),
            authorization = mapper.buildBasicAuthorization(userKey)
        )
    }
}
