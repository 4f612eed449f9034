/*
 * Holds the client settings for one OpenID provider in one of two forms: explicit authorization
 * and token endpoints, or a single discovery endpoint. Endpoints are stored as strings and are
 * turned into Android Uri values only when a getter is called, so an unset endpoint comes back as
 * null. The logout endpoint is the only field that can change after construction.
 */
package com.bosch.tt.bosch.modules.openidauth.model

import android.net.Uri

/**
 * The primary constructor lets every endpoint except the redirect be null. The secondary
 * constructors fix which endpoints are present for each form.
 */
open class OpenIdConfiguration(
    private val authEndpoint: String?,
    private val tokenEndpoint: String?,
    private val discoveryEndpoint: String?,
    private val redirectEndpoint: String,
    private val clientId: String,
    private val clientSecret: String?,
    private val scopes: List<String>,
    private var logoutEndpointUri: String?,
    private val logoutRedirectEndpoint: String?,
    private val identifier: String
) {
    /**
     * A null endpoint stays null here instead of being parsed, so optional endpoints give a null
     * Uri to their callers.
     */
    private fun getURL(url: String?): Uri? {
        return if (url != null) Uri.parse(url) else null
    }

    /**
     * Explicit-endpoint form: the discovery endpoint is passed as null, so
     * isDiscoveryConfiguration returns false.
     */
    constructor(
        authEndpoint: String,
        tokenEndpoint: String,
        redirectEndpoint: String,
        clientId: String,
        clientSecret: String?,
        scopes: List<String>,
        logoutEndpointUri: String,
        logoutRedirectEndpoint: String,
        identifier: String
    ) : this(
        authEndpoint,
        tokenEndpoint,
        null,
        redirectEndpoint,
        clientId,
        clientSecret,
        scopes,
        logoutEndpointUri,
        logoutRedirectEndpoint,
        identifier
    ) {
    }

    /**
     * Discovery form: the auth, token and logout endpoints start as null and their URL getters
     * return null. The logout endpoint can be filled in later through setLogoutEndpointUri.
     */
    constructor(
        discoveryEndpoint: String,
        redirectEndpoint: String,
        clientId: String,
        clientSecret: String?,
        scopes: List<String>,
        logoutRedirectEndpoint: String?,
        identifier: String
    ) : this(
        null,
        null,
        discoveryEndpoint,
        redirectEndpoint,
        clientId,
        clientSecret,
        scopes,
        null,
        logoutRedirectEndpoint,
        identifier
    ) {
    }

    /**
     * Same as the discovery form above, but with no logout redirect endpoint, so
     * getLogoutRedirectURL returns null.
     */
    constructor(
        discoveryEndpoint: String,
        redirectEndpoint: String,
        clientId: String,
        clientSecret: String?,
        scopes: List<String>,
        identifier: String
    ) : this(discoveryEndpoint, redirectEndpoint, clientId, clientSecret, scopes, null, identifier) {
    }

    fun getAuthURL(): Uri? {
        return getURL(authEndpoint)
    }

    fun getDiscoveryURL(): Uri? {
        return getURL(discoveryEndpoint)
    }

    fun getRedirectURL(): Uri? {
        return getURL(redirectEndpoint)
    }

    fun getTokenURL(): Uri? {
        return getURL(tokenEndpoint)
    }

    fun getClientId(): String {
        return clientId
    }

    fun getClientSecret(): String? {
        return clientSecret
    }

    fun getScopes(): List<String> {
        return scopes
    }

    /**
     * The result depends only on whether a discovery endpoint was given at construction, not on
     * whether the auth or token endpoints are set.
     */
    fun isDiscoveryConfiguration(): Boolean {
        return discoveryEndpoint != null
    }

    /**
     * Writes the field that getLogoutEndpointUri and getLogoutEndpointURL read, so both return the
     * value set most recently.
     */
    fun setLogoutEndpointUri(endpoint: String?) {
        logoutEndpointUri = endpoint
    }

    fun getLogoutEndpointUri(): String? {
        return logoutEndpointUri
    }

    fun getLogoutRedirectEndpoint(): String? {
        return logoutRedirectEndpoint
    }

    fun getLogoutEndpointURL(): Uri? {
        return getURL(logoutEndpointUri)
    }

    fun getLogoutRedirectURL(): Uri? {
        return getURL(logoutRedirectEndpoint)
    }

    fun getIdentifier(): String {
        return identifier
    }
}
