/*
 * Fetches the gateway management portal URL for a country through the remote service tool data
 * source.
 */
package com.bosch.tt.dashttand.data.provider.gmp

import com.bosch.tt.dashttand.data.remoteservicetool.RemoteServiceToolDataSource

import io.reactivex.Single

import javax.inject.Inject

class GatewayManagementPortalProvider @Inject constructor(
    private val remoteServiceToolDataSource: RemoteServiceToolDataSource
) {

    fun getGmpUrl(country: String): Single<String> {
        // Passes a fixed first argument with the country and emits only the url field of the
        // reply.
        return remoteServiceToolDataSource.getGmpUrl("bosch", country)
            .map { it.url }
    }
}
