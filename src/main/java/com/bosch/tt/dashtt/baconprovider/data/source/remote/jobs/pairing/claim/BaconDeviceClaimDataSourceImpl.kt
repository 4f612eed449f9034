/*
 * Wraps the remote REST endpoints for device claiming, sharing, removal and client liveness behind
 * the BaconDeviceClaimDataSource interface, using one injected Ktor HttpClient. Each method makes
 * a single request and either decodes the response body into its return type or discards the
 * response. Any failure is converted by mapKmpErrors, logged through Napier and rethrown. The
 * methods share no state beyond the client, so they can be called in any order.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.pairing.claim

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconLocalAccessPublicKey
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.sharing.ClaimRecord
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.sharing.DeviceSharingToken
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.encodeURLParameter
import me.tatarka.inject.annotations.Inject

@Inject
class BaconDeviceClaimDataSourceImpl(
    private val httpClient: HttpClient
) : BaconDeviceClaimDataSource {

    /**
     * Lists the current user's devices, decoding the response body as plain strings.
     */
    override suspend fun getDeviceList(): List<String> {
        try {
            return httpClient.get("v1/users/self/devices").body<List<String>>()
        } catch (e: Throwable) {
            // The converted error, not the raw throwable, is both logged and rethrown, so callers
            // receive the mapped exception type; every method below repeats these three steps.
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * Fetches the users holding a sharing claim on the device with this serial number.
     */
    override suspend fun getDeviceSharingClaimList(serialNumber: String): List<ClaimRecord> {
        try {
            return httpClient.get("/v1/devices/$serialNumber/users").body<List<ClaimRecord>>()
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * The raw token is wrapped in a DeviceSharingToken to form the request body. The response is
     * ignored, so success here means only that no exception reached the catch.
     */
    override suspend fun claimSharedDevice(token: String) {
        try {
            httpClient.post("/v2/users/self/devices") {
                setBody(DeviceSharingToken(token))
            }
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * The label is URL-encoded before it goes into the query string. For example, "Hall & kitchen"
     * becomes "Hall%20%26%20kitchen", so the & cannot start a new query parameter.
     */
    override suspend fun getDeviceSharingToken(serialNumber: String, label: String): DeviceSharingToken {
        try {
            return httpClient.get("/v1/users/self/devices/$serialNumber/sharetoken?label=${label.encodeURLParameter()}")
                .body<DeviceSharingToken>()
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * Removes the device from the current user's account; nothing is returned.
     */
    override suspend fun deleteDevice(serialNumber: String) {
        try {
            httpClient.delete("/v1/users/self/devices/$serialNumber")
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * Revokes one user's sharing claim on the device, with both identifiers placed in the path.
     */
    override suspend fun deleteDeviceSharingClaim(serialNumber: String, userId: String) {
        try {
            httpClient.delete("/v1/devices/$serialNumber/users/$userId")
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * Reads the device's digest endpoint and decodes it as the public key used for local access.
     */
    override suspend fun getLocalAccessPointTrustedCertificatePublicKey(
        serialNumber: String
    ): BaconLocalAccessPublicKey {
        try {
            return httpClient.get("v1/devices/$serialNumber/digest").body<BaconLocalAccessPublicKey>()
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    /**
     * Sends a body-less POST to mark this client as active; the reply is not read.
     */
    override suspend fun reportActiveClient() {
        try {
            httpClient.post("v1/users/self/live")
        } catch (e: Throwable) {
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }
}
