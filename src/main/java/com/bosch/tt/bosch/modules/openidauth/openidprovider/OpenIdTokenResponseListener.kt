/*
 * Receives a token request's outcome: a possibly null access token, or a failure cause.
 */
package com.bosch.tt.bosch.modules.openidauth.openidprovider

/**
 * Receives the result of [OpenIdProvider.getValidToken].
 */
interface OpenIdTokenResponseListener {

    fun onTokenResponseComplete(accessToken: String?)

    fun onTokenResponseFailed(error: OpenIdProviderErrorCause)
}
