/*
 * Reads the user id from the current access token, either as a nullable suspend call or as a cold
 * flow that emits once or not at all.
 */
package com.bosch.tt.dashtt.kmpcommons.core.extensions

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.auth.extractUserIdFromToken
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SharedModuleTokenManager.userIdFlow(): Flow<String> = flow {
    // Emits nothing when no id is found, so collectors simply complete.
    userIdOrNull()?.let { emit(it) }
}

suspend fun SharedModuleTokenManager.userIdOrNull(): String? =
    extractUserIdFromToken(token = getAccessToken()).also {
        // Logs an error each time extraction yields null, and null is still returned.
        if (it == null) Napier.e(message = "Could not retrieve user id", throwable = null, tag = Log.defaultTag(null))
    }
