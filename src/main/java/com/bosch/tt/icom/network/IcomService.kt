/*
 * Declares the Retrofit HTTP calls to the gateway for Wi-Fi setup and open-source license data,
 * each returning an RxJava type. Every call takes the Authorization header value as a parameter,
 * so callers must build and pass it on each request.
 */
package com.bosch.tt.icom.network

import com.bosch.tt.icom.model.icom.ApBody
import com.bosch.tt.icom.model.icom.ApList
import com.bosch.tt.icom.model.icom.OssArray
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IcomService {

    /**
     * Sends the chosen access point as the request body; the Completable only signals success or
     * failure.
     */
    @PUT("/gateway/wifi/ap")
    fun setWifiNetwork(@Body apBody: ApBody,
        @Header("Authorization") authorization: String): Completable

    /**
     * Same path as getNetworkList, plus a valueless refresh query flag.
     */
    @GET("/gateway/wifi/apList?refresh")
    fun getNetworkListWithRefresh(
        @Header("Authorization") authorization: String): Single<ApList>

    @GET("/gateway/wifi/apList")
    fun getNetworkList(
        @Header("Authorization") authorization: String): Single<ApList>

    @GET("/openSourceInfo/list")
    fun getOSSInfoList(
        @Header("Authorization") authorization: String): Single<OssArray>

    @GET("/openSourceInfo/{deviceModelId}")
    fun getOSSInfoRFDevice(
        @Header("Authorization") authorization: String,
        @Path("deviceModelId") deviceModelId: String): Single<ThirdPartyLicenseInformation>

    /**
     * GET endpoint gateway/thirdPartyLicenseInformation
     */
    @GET("/gateway/thirdPartyLicenseInformation")
    fun getThirdPartyLicenseInformation(
        @Header("Authorization") authorization: String): Single<ThirdPartyLicenseInformation>
}
