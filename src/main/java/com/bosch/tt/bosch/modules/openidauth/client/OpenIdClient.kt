/*
 * Every member hands its arguments to the OpenIdProvider given to the internal constructor and
 * returns that provider's result unchanged, so behaviour, threading and failures come from the
 * provider.
 */
package com.bosch.tt.bosch.modules.openidauth.client

import android.content.Intent
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdAuthenticationListener
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdProvider
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdTokenResponseListener

/**
 * The app's entry to OpenID Connect sign-in, built by [OpenIdClientBuilder]; it passes each call to its provider.
 */
class OpenIdClient internal constructor(private val provider: OpenIdProvider) {

    /**
     * Asks the provider on every read, so the value follows sign-ins and sign-outs made in
     * between.
     */
    val isAuthenticated: Boolean
        get() = provider.isAuthenticated()

    fun startAuthenticationFlow(
        listener: OpenIdAuthenticationListener,
        additionalParameters: Map<String, String>?,
        prompt: String?
    ) = provider.startAuthenticationFlow(listener, additionalParameters, prompt)

    /**
     * The token arrives through the listener, not as a return value.
     */
    fun getValidToken(listener: OpenIdTokenResponseListener) = provider.getValidToken(listener)

    fun handleLoginResponse(intent: Intent): Boolean = provider.handleLoginResponse(intent)

    fun logOutLibraryAndGetIntent(): Intent? = provider.logOutLibraryAndGetIntent()
}
