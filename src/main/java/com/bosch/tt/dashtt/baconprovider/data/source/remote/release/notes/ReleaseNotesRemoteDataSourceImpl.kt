/*
 * Fetches release notes from a URL given by the caller and decodes them into a
 * RemoteReleaseNotesInfo, with the same error handling as the license source: map the error, log
 * it, throw it again.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.release.notes

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.release.notes.RemoteReleaseNotesInfo
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ReleaseNotesRemoteDataSourceImpl(private val httpClient: HttpClient) : ReleaseNotesRemoteDataSource {
    override suspend fun getReleaseNotes(url: String): RemoteReleaseNotesInfo =
        try {
            // The URL is used as given, with no endpoint lookup, so the caller must supply the
            // full address.
            httpClient.get(url).body<RemoteReleaseNotesInfo>()
        } catch (throwable: Throwable) {
            val exception = throwable.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            // Callers see only the mapped exception after it has been logged.
            throw exception
        }
}
