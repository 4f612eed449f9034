/*
 * Downloads open source license information for one package name and version over HTTP and decodes
 * the response body into a RemoteOpenSourceInfo. Any failure is mapped to the shared error type,
 * logged and then thrown again, so callers either get decoded data or an exception.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.opensourcelicenses

import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses.RemoteOpenSourceInfo
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class BaconOpenSourceLicensesRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val baconEndpoints: BaconEndpoints,
) : BaconOpenSourceLicensesRemoteDataSource {
    override suspend fun getOpenSourceLicenses(
        packageName: String,
        versionName: String,
    ): RemoteOpenSourceInfo =
        try {
            // The URL comes from the endpoint helper, which gets the caller's package and version
            // unchanged and the fixed string "fossinfo".
            val url =
                baconEndpoints.changeLogService(
                    packageName,
                    versionName,
                    "fossinfo",
                )
            httpClient.get(url).body<RemoteOpenSourceInfo>()
        } catch (throwable: Throwable) {
            // The try block covers URL building, the request and body decoding, so an error from
            // any of these steps reaches mapKmpErrors.
            val exception = throwable.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            // The mapped exception is thrown, not the original throwable, and no fallback value is
            // ever returned.
            throw exception
        }
}
