package com.bosch.tt.bosch.modules.openidauth.openidprovider

/**
 * Why no valid token could be given: the user is not signed in, or the token could not be obtained.
 */
enum class OpenIdProviderErrorCause {
    RESOURCE_NOT_AUTHORIZED,
    LOGIN_CANCELLED
}
