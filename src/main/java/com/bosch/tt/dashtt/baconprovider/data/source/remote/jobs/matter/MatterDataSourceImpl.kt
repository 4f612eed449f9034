/*
 * Fetches vendor information for a numeric Matter vendor ID with a GET request and decodes the
 * response body into a MatterVendor.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.matter

import com.bosch.tt.dashtt.baconprovider.data.source.remote.matter.MatterDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.matter.MatterVendor

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import me.tatarka.inject.annotations.Inject

@Inject
class MatterDataSourceImpl(
    private val httpClient: HttpClient,
) : MatterDataSource {

    /**
     * The ID is written into the path in decimal form, so 4660 requests
     * dcl/vendorinfo/vendors/4660. The declared return type decides what body() decodes.
     */
    override suspend fun getVendorInformation(vendorId: Int): MatterVendor =
        httpClient.get("dcl/vendorinfo/vendors/$vendorId").body()

}
