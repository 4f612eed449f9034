/*
 * Declares one GET call that puts brand and country code into the URL path and parses the reply
 * into GmpInfo.
 */
package com.bosch.tt.dashttand.data.remoteservicetool

import com.bosch.tt.dashttand.data.remoteservicetool.model.GmpInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteServiceToolService {

    @GET("info/gmp/{brand}/{countryCode}")
    fun getGatewayManagementPortalInfo(
        @Path("brand") brand: String,
        @Path("countryCode") countryCode: String
    ): Single<GmpInfo>
}
