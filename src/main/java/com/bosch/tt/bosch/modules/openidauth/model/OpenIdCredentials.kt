/*
 * An immutable value that groups the tokens from one sign-in: an access token, its expiry, its
 * type, an optional ID token, a refresh token, extra data, and a configuration identifier.
 */
package com.bosch.tt.bosch.modules.openidauth.model

data class OpenIdCredentials(val accessToken: String,
                             val expirationDate: Long,
                             val tokenType: OpenIdTokenType,
                             val idToken: String?,
                             val refreshToken: String,
                             val extraData: String,
                             val identifier: String)
