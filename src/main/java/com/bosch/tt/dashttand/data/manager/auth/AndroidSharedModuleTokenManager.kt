/*
 * Exposes the app's authentication provider through the shared networking module's token interface
 * by bridging its Rx result into a suspend call.
 */
package com.bosch.tt.dashttand.data.manager.auth

import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

internal class AndroidSharedModuleTokenManager @Inject constructor(
    private val boschAuthenticationProvider: BoschAuthenticationProvider,
) : SharedModuleTokenManager {
    /**
     * Suspends until the Rx source emits, returning that value as the token; an Rx error is
     * rethrown to the caller.
     */
    override suspend fun getAccessToken(): String =
        boschAuthenticationProvider.performRequestWithFreshToken().await()
}
