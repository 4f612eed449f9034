package com.bosch.tt.bosch.modules.openidauth.openidprovider

import android.app.Activity
import android.content.Intent

/**
 * An OpenID Connect sign-in implementation (see [com.bosch.tt.bosch.modules.openidauth.appauth.AppAuthProvider]).
 */
interface OpenIdProvider {

    fun startAuthenticationFlow(
        listener: OpenIdAuthenticationListener,
        additionalParameters: Map<String, String>?,
        prompt: String?
    )

    /** Signs out locally and gives the intent that ends the session at the identity provider, if any. */
    fun logOutLibraryAndGetIntent(): Intent?

    fun isAuthorizationActivity(activity: Activity?): Boolean

    fun isAuthenticated(): Boolean

    fun getValidToken(listener: OpenIdTokenResponseListener)

    /** Handles the redirect that ends the browser step; false when it carries no authorization response. */
    fun handleLoginResponse(intent: Intent): Boolean

    fun getUserInfo(claims: List<Any>): Map<String, Any>
}
