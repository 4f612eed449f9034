/*
 * Hands portal lookups for a brand and country code straight to the injected HTTP service, as one
 * shared instance, and returns its reply unchanged.
 */
package com.bosch.tt.dashttand.data.remoteservicetool

import com.bosch.tt.dashttand.data.remoteservicetool.model.GmpInfo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteServiceToolDataSource @Inject constructor(
    private val remoteServiceToolService: RemoteServiceToolService
) {

    fun getGmpUrl(brand: String, countryCode: String): Single<GmpInfo> =
        remoteServiceToolService.getGatewayManagementPortalInfo(brand, countryCode)
}
