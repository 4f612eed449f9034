package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

// Performs a plain GET without attaching a session; failures are mapped to KmpSharedException, logged and rethrown.
private suspend inline fun <reified T> HttpClient.executeGetWithoutSession(path: String): T =
    kotlin
        .runCatching {
            // Deserialization runs inside runCatching, so a body that fails to parse is mapped and
            // logged the same way as a failed request.
            request {
                url(path)
                method = HttpMethod.Get
            }.body<T>()
        }.getOrElse {
            throw it.mapKmpErrors().apply {
                // Logs the cause and message of the mapped exception, not of the original
                // throwable.
                Napier.e("KmpSharedException thrown: [Cause: $cause][Message: $message] ", null, Log.defaultTag(null))
            }
        }
