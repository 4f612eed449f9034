package com.bosch.tt.bosch.modules.openidauth.appauth

/**
 * The outcome of an authentication flow, reported to an
 * [com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdAuthenticationListener].
 */
enum class AuthEvent {
    AUTH_LOGIN_SUCCESS,
    AUTH_LOGIN_FAILURE,
    AUTH_DISCOVERY_FAILED,
    AUTH_BROWSER_NOT_SUPPORTED
}
