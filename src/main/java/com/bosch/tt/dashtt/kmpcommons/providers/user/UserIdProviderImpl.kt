package com.bosch.tt.dashtt.kmpcommons.providers.user

import com.bosch.tt.dashtt.kmpcommons.core.extensions.userIdOrNull
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException

/**
 * Reads the user id from the subject of the shared token manager's access token.
 */
class UserIdProviderImpl(
    private val tokenManager: SharedModuleTokenManager,
) : UserIdProvider {
    override suspend fun getUserIdOrNull(): String? = tokenManager.userIdOrNull()

    override suspend fun getUserId(): String =
        getUserIdOrNull() ?: throw KmpSharedException(message = "No user id in the access token", cause = null)
}
