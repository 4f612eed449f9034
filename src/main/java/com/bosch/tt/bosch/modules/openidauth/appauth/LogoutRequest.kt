package com.bosch.tt.bosch.modules.openidauth.appauth

import android.net.Uri
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdConfiguration

/**
 * The end-session request of an OpenID Connect sign-out. The URI is built when asked for, so a logout
 * endpoint found in the discovery document after construction is used.
 */
internal class LogoutRequest(
    private val openIdConfiguration: OpenIdConfiguration,
    private val idToken: String
) {

    /**
     * The logout endpoint with id_token_hint and, when configured, post_logout_redirect_uri. Throws when no
     * logout endpoint is known.
     */
    fun toUri(): Uri {
        val endpoint = openIdConfiguration.getLogoutEndpointURL()
            ?: throw IllegalStateException("No logout endpoint")
        val builder = endpoint.buildUpon().appendQueryParameter(PARAM_ID_TOKEN_HINT, idToken)
        openIdConfiguration.getLogoutRedirectEndpoint()?.let {
            builder.appendQueryParameter(PARAM_POST_LOGOUT_REDIRECT_URI, it)
        }
        return builder.build()
    }

    private companion object {
        const val PARAM_ID_TOKEN_HINT = "id_token_hint"
        const val PARAM_POST_LOGOUT_REDIRECT_URI = "post_logout_redirect_uri"
    }
}
