package com.bosch.tt.bosch.modules.openidauth.openidprovider

import android.content.Intent
import com.bosch.tt.bosch.modules.openidauth.appauth.AuthEvent
import com.bosch.tt.bosch.modules.openidauth.appauth.AuthException

/**
 * Follows an authentication flow: the browser request to launch, then success or failure.
 */
interface OpenIdAuthenticationListener {

    /** The intent that opens the identity provider's sign-in page; the caller starts it. */
    fun onUserAgentRequest(intent: Intent)

    fun onLoginSuccess(event: AuthEvent)

    fun onFailure(event: AuthEvent, ex: AuthException)
}
