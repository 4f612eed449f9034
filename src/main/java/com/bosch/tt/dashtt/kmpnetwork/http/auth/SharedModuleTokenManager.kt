package com.bosch.tt.dashtt.kmpnetwork.http.auth

/**
 * Gives the shared layer's HTTP clients a valid access token of the signed-in user.
 */
interface SharedModuleTokenManager {
    suspend fun getAccessToken(): String
}
