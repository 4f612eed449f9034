/*
 * Runs the OpenID Connect login, token refresh and logout flows on top of the AppAuth library and
 * keeps the session in the supplied storage provider. Login goes through a chain of steps: service
 * configuration (manual endpoints or discovery), building the authorization request, handing a
 * browser intent to the listener, then exchanging the returned code for tokens and persisting
 * them. The AuthState field holds all of this, and it is restored from storage at construction,
 * serialized into OpenIdCredentials after each login or refreshed token, and cleared on failure or
 * logout. The AuthorizationService is disposed and rebuilt at the start of each login.
 */
package com.bosch.tt.bosch.modules.openidauth.appauth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdConfiguration
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdCredentials
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdTokenType
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdAuthenticationListener
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdProvider
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdProviderErrorCause
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdTokenResponseListener
import com.bosch.tt.bosch.modules.openidauth.security.SecurityProvider
import com.bosch.tt.bosch.modules.openidauth.storageproviders.OpenIdStorageProvider
import com.bosch.tt.bosch.modules.openidauth.storageproviders.StorageException
import com.bosch.tt.bosch.modules.openidauth.utils.logger
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.RedirectUriReceiverActivity
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import org.json.JSONException

/**
 * Each instance owns one AuthState and one AuthorizationService, so calls that touch them are
 * expected to come one at a time from the same caller.
 */
internal class AppAuthProvider(
    private val context: Context,
    private val storageProvider: OpenIdStorageProvider,
    private val openIdConfiguration: OpenIdConfiguration,
    private val securityProvider: SecurityProvider
) : OpenIdProvider {

    /**
     * Null means no session: there is no stored state, the last login failed, or the user logged
     * out.
     */
    private var authState: AuthState? = null
    private lateinit var authService: AuthorizationService
    /**
     * Set only by startAuthenticationFlow; the login steps and failLogin report through it, so
     * they depend on that call having run first.
     */
    private lateinit var listener: OpenIdAuthenticationListener
    /**
     * Kept for startUserAuth, which may run later, after asynchronous discovery finishes.
     */
    private var additionalParameters: Map<String, String>? = null
    private var prompt: String? = null

    /**
     * Restores a saved session at construction, so isAuthenticated and getValidToken can work
     * before any new login.
     */
    init {
        readAndRestoreSessionState()
    }

    override fun startAuthenticationFlow(
        listener: OpenIdAuthenticationListener,
        additionalParameters: Map<String, String>?,
        prompt: String?
    ) {
        logger.d(TAG, "login called")
        this.listener = listener
        this.additionalParameters = additionalParameters
        this.prompt = prompt
        // Any earlier service is disposed before a fresh one is built, so repeated logins do not
        // leak the old instance.
        disposeAuthService()
        createAuthService()
        // Discovery or manual endpoint setup is skipped when a restored AuthState already has a
        // service configuration and a redirect URL is set.
        if (!isConfigured()) {
            startServiceConfig()
        } else {
            startUserAuth()
        }
    }

    /**
     * Stored credentials are removed first and a storage failure is only logged, so logout still
     * goes on to build the end-session intent and clear the in-memory state.
     */
    override fun logOutLibraryAndGetIntent(): Intent? {
        try {
            storageProvider.remove(openIdConfiguration.getIdentifier())
        } catch (e: StorageException) {
            logger.e(TAG, e.message.toString())
        }

        // prepareLogout throws when there is no ID token; the method then returns null and still
        // clears local state.
        val logoutIntent = try {
            prepareLogout()
        } catch (e: Exception) {
            logger.e(TAG, e.message.toString())
            null
        }

        // Disposal happens after prepareLogout because that step needs authService to build the
        // custom tab intent.
        disposeAuthService()
        disposeAuthState()

        return logoutIntent
    }

    @VisibleForTesting
    fun setAuthMocks(
        state: AuthState?,
        service: AuthorizationService?
    ) {
        this.authState = state
        if (service != null) {
            this.authService = service
        }
    }

    /**
     * Lets callers recognise the AppAuth activities that carry the browser redirect.
     */
    override fun isAuthorizationActivity(activity: Activity?) =
        activity is AuthorizationManagementActivity || activity is RedirectUriReceiverActivity

    override fun isAuthenticated() = authState?.isAuthorized ?: false

    /**
     * With no authorized session the listener fails at once; otherwise a refresh runs only if
     * AppAuth considers the access token stale.
     */
    override fun getValidToken(listener: OpenIdTokenResponseListener) {
        if (isAuthenticated()) {
            performTokenRefresh { accessToken, _, _ ->
                if (accessToken != null && accessToken.isNotBlank()) {
                    listener.onTokenResponseComplete(accessToken)
                } else {
                    // A null or blank token after the refresh attempt is reported as
                    // LOGIN_CANCELLED, and any exception passed to the callback is ignored here.
                    listener.onTokenResponseFailed(OpenIdProviderErrorCause.LOGIN_CANCELLED)
                }
            }
        } else {
            listener.onTokenResponseFailed(OpenIdProviderErrorCause.RESOURCE_NOT_AUTHORIZED)
        }
    }

    override fun handleLoginResponse(intent: Intent) =
        notifyUserAgentResponse(intent)

    /**
     * Keeps only ID-token claims whose names appear in claims. For example, claims ["email"]
     * against token claims {email, locale} returns {email}. Returns an empty map when there is no
     * state or no parsed ID token.
     */
    override fun getUserInfo(claims: List<Any>): Map<String, Any> {
        val somePayloadMap = mutableMapOf<String, Any>()
        authState?.parsedIdToken?.let {
            for ((k, v) in it.additionalClaims) {
                if (claims.contains(k)) {
                    somePayloadMap[k] = v
                }
            }
            return somePayloadMap
        } ?: run { return emptyMap() }
    }

    /**
     * Sets up the endpoint configuration and then continues to startClientConfig. The manual
     * branch runs synchronously, while discovery finishes in a callback.
     */
    private fun startServiceConfig() {
        logger.i(TAG, "Starting service config")
        if (!openIdConfiguration.isDiscoveryConfiguration()) {
            logger.i(TAG, "Using manual service config")
            // A missing endpoint stops the flow here, and the listener gets AUTH_DISCOVERY_FAILED.
            val authEndpoint =
                openIdConfiguration.getAuthURL() ?: return listener.onFailure(
                    AuthEvent.AUTH_DISCOVERY_FAILED,
                    AuthException("Authentication Url null")
                )
            val tokenEndpoint =
                openIdConfiguration.getTokenURL() ?: return listener.onFailure(
                    AuthEvent.AUTH_DISCOVERY_FAILED,
                    AuthException("Authentication token null")
                )
            val configuration =
                AuthorizationServiceConfiguration(authEndpoint, tokenEndpoint)
            // A new AuthState replaces any earlier one, so tokens from a previous session are
            // dropped.
            authState = AuthState(configuration)
            startClientConfig()
        } else {
            logger.i(TAG, "Using discovery service config")
            val discoveryUri =
                openIdConfiguration.getDiscoveryURL() ?: return listener.onFailure(
                    AuthEvent.AUTH_DISCOVERY_FAILED,
                    AuthException("Discovery Url null")
                )
            // The discovery document is fetched over a connection from connectionBuilder, so the
            // same timeouts and SSL socket factory apply.
            AuthorizationServiceConfiguration.fetchFromIssuer(
                discoveryUri,
                object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                    override fun onFetchConfigurationCompleted(
                        serviceConfiguration: AuthorizationServiceConfiguration?,
                        ex: AuthorizationException?
                    ) {
                        if (ex != null) {
                            logger.e(TAG, "failed to fetch configuration")
                            listener.onFailure(
                                AuthEvent.AUTH_DISCOVERY_FAILED,
                                AuthException(ex.error ?: "Failed to fetch configuration")
                            )
                            return
                        }
                        // The logout endpoint is read from the discovery document before the flow
                        // moves on, so a later logout can use it.
                        serviceConfiguration?.let {
                            setUpLogoutEndpoint(it)
                            finishServiceDiscovery(it)
                        } ?: listener.onFailure(
                            AuthEvent.AUTH_DISCOVERY_FAILED,
                            AuthException("Service configuration null")
                        )
                    }
                },
                connectionBuilder
            )
        }
    }

    private fun finishServiceDiscovery(config: AuthorizationServiceConfiguration) {
        authState = AuthState(config)
        startClientConfig()
    }

    private fun startClientConfig() {
        logger.i(TAG, "Starting client config")
        startUserAuth()
    }

    /**
     * Each read of this property creates a new builder. Its connect timeout is 15 s (15000 ms) and
     * its read timeout is 10 s (10000 ms).
     */
    private val connectionBuilder: ConnectionBuilder
        get() = ConnectionBuilder {
            val timeoutMs =
                TimeUnit.SECONDS.toMillis(15L).toInt()
            val readTimeoutMs =
                TimeUnit.SECONDS.toMillis(10L).toInt()
            val url = URL(it.toString())
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = timeoutMs
            conn.readTimeout = readTimeoutMs
            // The socket factory from securityProvider is applied only to HTTPS connections; plain
            // HTTP connections keep the default.
            if (conn is HttpsURLConnection) {
                val sslSocketFactory = securityProvider.createSslSocketFactory()
                conn.sslSocketFactory = sslSocketFactory
            }

            return@ConnectionBuilder conn
        }

    /**
     * A configured client secret is sent with HTTP Basic authentication during code exchange; with
     * no secret the client is not authenticated.
     */
    private fun getClientAuthentication(openIdConfiguration: OpenIdConfiguration): ClientAuthentication {
        return openIdConfiguration.getClientSecret()?.let {
            ClientSecretBasic(it)
        } ?: NoClientAuthentication.INSTANCE
    }

    /**
     * Builds an authorization-code request from the current configuration and hands the browser
     * intent to the listener, which is expected to launch it. The result comes back later through
     * handleLoginResponse.
     */
    private fun startUserAuth() {
        logger.i(TAG, "Starting user auth")
        authState?.authorizationServiceConfiguration?.let { config ->
            val redirectUrl = openIdConfiguration.getRedirectURL()
                ?: return listener.onFailure(
                    AuthEvent.AUTH_DISCOVERY_FAILED,
                    AuthException("Authorization Service Configuration getRedirectURL null")
                )
            val builder = AuthorizationRequest.Builder(
                config,
                openIdConfiguration.getClientId(),
                "code",
                redirectUrl
            ).setScopes(openIdConfiguration.getScopes())

            // Pop out prompt if present and add it to the builder
            additionalParameters?.toMutableMap()?.let {
                // prompt parameter should be added as a param to the builder
                val prompt = it.remove(PROMPT)
                // A prompt inside additionalParameters becomes the request's prompt, and the key
                // is removed so it is not sent twice.
                if (prompt != null) {
                    builder.setPrompt(prompt)
                }
                builder.setAdditionalParameters(it)
            }

            // Runs after the map-based prompt, so a non-empty prompt argument wins. For example,
            // parameters {prompt=login} with prompt "none" send "none".
            prompt?.let {
                if (it.isNotEmpty()) {
                    builder.setPrompt(it)
                }
            }

            val authRequest = builder.build()
            val tabIntent =
                authService.createCustomTabsIntentBuilder(authRequest.toUri()).build()
            // An ActivityNotFoundException means no usable browser was found; any other exception
            // is reported as a general login failure.
            try {
                val requestIntent: Intent =
                    authService.getAuthorizationRequestIntent(authRequest, tabIntent)
                listener.onUserAgentRequest(requestIntent)
            } catch (anfe: Exception) {
                if (anfe is ActivityNotFoundException) {
                    listener.onFailure(
                        AuthEvent.AUTH_BROWSER_NOT_SUPPORTED,
                        AuthException("Invalid Browser")
                    )
                } else {
                    listener.onFailure(
                        AuthEvent.AUTH_LOGIN_FAILURE,
                        AuthException("Something went wrong trying to log in - ${anfe.localizedMessage}")
                    )
                }
            }
            return
        }
        // Reached only when the AuthState or its service configuration is null.
        return listener.onFailure(
            AuthEvent.AUTH_DISCOVERY_FAILED,
            AuthException("Authorization Service Configuration authorizationServiceConfiguration null")
        )
    }

    private fun isConfigured(): Boolean {
        // The redirect URL is checked as well, because startUserAuth cannot build a request
        // without it.
        return authState?.authorizationServiceConfiguration != null && openIdConfiguration.getRedirectURL() != null
    }

    /**
     * Returns false only when the intent holds no authorization response. An error that arrives
     * together with a response is passed on to authState.update.
     */
    private fun notifyUserAgentResponse(data: Intent): Boolean {
        val error = AuthorizationException.fromIntent(data)
        val authorizationResponse = AuthorizationResponse.fromIntent(data)

        authorizationResponse ?: run {
            failLogin(AuthException("User authorization failed"))
            return false
        }

        authState?.update(authorizationResponse, error)
        finishUserAuth()
        return true
    }

    private fun finishUserAuth() {
        logger.i(TAG, "Finishing user auth")
        startCodeExchange()
    }

    private fun startCodeExchange() {
        logger.i(TAG, "Starting code exchange")
        // The code exchange needs the response stored by notifyUserAgentResponse; without it the
        // flow fails with AUTH_DISCOVERY_FAILED.
        authState?.lastAuthorizationResponse?.let { authResponse ->
            authService.performTokenRequest(authResponse.createTokenExchangeRequest(),
                getClientAuthentication(openIdConfiguration)
            ) { response: TokenResponse?, ex: AuthorizationException? ->
                onTokenRequestCompleted(response, ex)
            }
            return
        }

        return listener.onFailure(
            AuthEvent.AUTH_DISCOVERY_FAILED,
            AuthException("Last authorization response null")
        )
    }

    private fun onTokenRequestCompleted(resp: TokenResponse?, ex: AuthorizationException?) {
        // The login fails here only when there is no response and there is an exception; otherwise
        // the state is updated and storage is attempted.
        if (resp == null && ex != null) {
            failLogin(AuthException(ex.message ?: "Token Response null and no exception message"))
            return
        }
        logger.i(TAG, "Token Request Completed")
        authState?.update(resp, ex)
        logger.i(TAG, "Login Completed")
        try {
            // Credentials are saved before success is reported. A StorageException turns the login
            // into a failure and clears the service and state.
            authState?.let { updateAndStoreSessionState(it) }
            listener.onLoginSuccess(AuthEvent.AUTH_LOGIN_SUCCESS)
        } catch (e: StorageException) {
            failLogin(AuthException("failed storing the tokens", e))
        }
    }

    private fun performTokenRefresh(authStateListener: AuthState.AuthStateAction) {
        // The refresh sends the client secret in the request body (ClientSecretPost), unlike the
        // Basic scheme used for code exchange.
        val additionalParameters = openIdConfiguration.getClientSecret()?.let {
            ClientSecretPost(it)
        } ?: NoClientAuthentication.INSTANCE

        // Captured before the refresh so the callback can tell whether a new token was issued.
        val previousAccessToken = authState?.accessToken
        authState?.let { state ->
            state.performActionWithFreshTokens(
                authService,
                additionalParameters
            ) { newAccessToken, newIdToken, exception ->
                // Persist the session only when a new access token was issued
                val currentState = authState
                // Storage is written only when the access token actually changed, which avoids a
                // save on every call that reuses a still-valid token.
                if (currentState != null && newAccessToken != null && newAccessToken != previousAccessToken) {
                    updateAndStoreSessionState(currentState)
                }

                authStateListener.execute(newAccessToken, newIdToken, exception)
            }
        }
    }

    private fun createAuthService() {
        // AnyBrowserMatcher lets AppAuth use any installed browser, and the shared connection
        // builder applies the timeouts and SSL settings to its token and discovery calls.
        val configuration = AppAuthConfiguration.Builder()
            .setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
            .setConnectionBuilder(connectionBuilder)
            .build()
        authService = AuthorizationService(context, configuration)
    }

    private fun updateAndStoreSessionState(authState: AuthState) {
        logger.d(TAG, "updating session state")

        // This relies on a last token response, an access token, an expiry and a refresh token all
        // being present; if one is null, the !! throws a NullPointerException. A token type that
        // is missing maps to UNKNOWN.
        val tokenType = authState.lastTokenResponse!!.tokenType?.let { oidToken ->
            OpenIdTokenType.decode(oidToken)
        } ?: OpenIdTokenType.UNKNOWN

        // The full serialized AuthState is saved as extra data, and readAndRestoreSessionState
        // deserializes it from there.
        val openIdCredentials = OpenIdCredentials(
            authState.accessToken!!,
            authState.accessTokenExpirationTime!!,
            tokenType,
            authState.idToken,
            authState.refreshToken!!,
            authState.jsonSerializeString(),
            openIdConfiguration.getIdentifier()
        )

        // A StorageException from save propagates to the caller, and onTokenRequestCompleted turns
        // it into a failed login.
        storageProvider.save(openIdCredentials)
    }

    @VisibleForTesting
    fun readAndRestoreSessionState() {
        // Any failure, whether in loading or in JSON deserialization, is only logged and leaves
        // authState as it was.
        try {
            val extraData = storageProvider.load(openIdConfiguration.getIdentifier())?.extraData
            extraData?.let {
                authState = AuthState.jsonDeserialize(extraData)
                // A service is created whenever a session is restored, so a token refresh can run
                // without a new login.
                createAuthService()
            }
        } catch (e: Exception) {
            logger.e(TAG, e.message.toString())
        }
    }

    /**
     * Reports the failure and then drops the service and state, so isAuthenticated returns false
     * afterwards.
     */
    private fun failLogin(ex: AuthException) {
        logger.i(TAG, "Failing login")
        listener.onFailure(AuthEvent.AUTH_LOGIN_FAILURE, ex)
        disposeAuthService()
        disposeAuthState()
    }

    /**
     * Builds the end-session browser intent from the current ID token. It fills in the logout
     * endpoint from the discovery document if none is set yet.
     */
    private fun prepareLogout(): Intent? {
        val idToken = authState?.idToken ?: throw Exception("Could not get Logout Intent")
        val logoutRequest = LogoutRequest(openIdConfiguration, idToken)
        if (openIdConfiguration.getLogoutEndpointUri() == null) {
            authState?.authorizationServiceConfiguration?.let {
                setUpLogoutEndpoint(it)
            }
        }
        val tabIntent =
            authService.createCustomTabsIntentBuilder(logoutRequest.toUri())
                .build()
        return OpenIdLogoutAdapter().getLogoutIntent(logoutRequest, tabIntent)
    }

    private fun setUpLogoutEndpoint(authConfig: AuthorizationServiceConfiguration) {
        try {
            val discoveryDoc = authConfig.discoveryDoc
            // A manually configured service has no discovery document, so this path reports
            // AUTH_DISCOVERY_FAILED through the listener.
            if (discoveryDoc == null) {
                listener.onFailure(
                    AuthEvent.AUTH_DISCOVERY_FAILED,
                    AuthException("Discovery document null")
                )
                return
            }
            // getString throws a JSONException when the document has no end_session_endpoint; this
            // is only logged, and the endpoint stays unset.
            openIdConfiguration.setLogoutEndpointUri(
                discoveryDoc.docJson.getString("end_session_endpoint"))
        } catch (e: JSONException) {
            logger.e(TAG, "Unable to recover logout endpoint")
        }
    }

    private fun disposeAuthService() {
        // The guard lets logout or a first login run before any service exists without throwing.
        if (::authService.isInitialized) authService.dispose()
    }

    private fun disposeAuthState() {
        authState = null
    }

    companion object {
        private val TAG = AppAuthProvider::class.java.simpleName
        private const val PROMPT = "prompt"
    }
}
