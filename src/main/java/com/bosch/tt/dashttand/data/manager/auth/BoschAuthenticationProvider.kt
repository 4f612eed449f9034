/*
 * Wraps an OpenID Connect client to run login, logout and token retrieval, and publishes the login
 * status as an Rx stream. The client is built lazily from AuthConfiguration, secure storage and a
 * security provider that pins the public key of a certificate read from assets when one is
 * configured. startAuth drives the sign-in flow: it emits the user-agent intent for the caller to
 * launch and, on success, emits the success event only after the token's "sub" and "email" claims
 * have been offered to the cache. performRequestWithFreshToken supplies tokens and remembers the
 * last one, which userId reads. The state subject is refreshed from the client's isAuthenticated
 * at construction and on every getAuthorizationState call, and clearAuthState sets it to logged
 * out.
 */
package com.bosch.tt.dashttand.data.manager.auth

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.bosch.tt.bosch.modules.openidauth.client.OpenIdClient
import com.bosch.tt.bosch.modules.openidauth.client.OpenIdClientBuilder
import com.bosch.tt.bosch.modules.openidauth.factory.SecurityProviderFactory
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdConfiguration
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdProviderErrorCause
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdTokenResponseListener
import com.bosch.tt.bosch.modules.openidauth.security.SecurityProvider
import com.bosch.tt.bosch.modules.openidauth.security.pinning.PublicKeyPin
import com.bosch.tt.bosch.modules.openidauth.storageproviders.SecureStorageProvider
import com.bosch.tt.bosch.modules.openidauth.appauth.AuthEvent
import com.bosch.tt.bosch.modules.openidauth.appauth.AuthException
import com.bosch.tt.bosch.modules.openidauth.openidprovider.OpenIdAuthenticationListener
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.UserAccount
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.nio.charset.Charset
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import timber.log.Timber

/**
 * Singleton scope gives every injection point the same state subject and the same lazily built
 * client.
 */
@Singleton
class BoschAuthenticationProvider @Inject constructor(
    private val cacheManager: CacheManager,
    @ApplicationContext private val context: Context,
    private val authConfig: AuthConfiguration
) {
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. It holds LOGGED_OUT only
     * until init runs checkAuthState.
     */
    private val state: BehaviorSubject<AuthenticationState> =
        BehaviorSubject.createDefault(AuthenticationState.LOGGED_OUT)
    /**
     * The client is built on first access. checkAuthState reaches it in init, so constructing this
     * class already reads the configuration and any pinned certificate asset.
     */
    private val openIdClient: OpenIdClient by lazy { createOpenIdClient() }
    /**
     * Storage is first touched when createOpenIdClient runs. clearAuthState wipes it.
     */
    private val secureStorage: SecureStorageProvider by lazy { SecureStorageProvider(context) }

    /**
     * The token last handed out by performRequestWithFreshToken; userId is read from it.
     */
    @Volatile
    private var lastAccessToken: String? = null

    /**
     * The "sub" claim of the last fresh token, the same id getUserIdFromAccessToken caches at
     * login. Empty before the first token or when the token has no such claim.
     */
    val userId: String
        get() = lastAccessToken
            ?.let { token -> runCatching { getStringFromJson(decodeAccessToken(token), "sub") }.getOrNull() }
            ?: ""

    /**
     * Properties are initialised in declaration order before this block runs, so state already
     * exists here. The first subscriber sees LOGGED_IN if the client still reports a stored
     * session.
     */
    init {
        checkAuthState()
        openIdClient
    }

    /**
     * This emits even when the value is unchanged. BehaviorSubject does not drop duplicates, so
     * subscribers get a repeat on every getAuthorizationState call.
     */
    private fun checkAuthState() {
        Timber.w("Current authentication state: ${openIdClient.isAuthenticated}")
        if (openIdClient.isAuthenticated) {
            state.onNext(AuthenticationState.LOGGED_IN)
        } else {
            state.onNext(AuthenticationState.LOGGED_OUT)
        }
    }

    private fun createOpenIdClient(): OpenIdClient {
        return OpenIdClientBuilder(createOpenIdConfiguration(), secureStorage, context, createSecurityProvider())
            .setLogging(false)
            .build()
    }

    private fun createOpenIdConfiguration(): OpenIdConfiguration {
        val identifier = authConfig.identifier
        val clientId = authConfig.clientId
        val clientSecret = authConfig.clientSecret
        val discoveryUri = authConfig.discoveryUri
        val redirectUri = authConfig.redirectUri
        val postLogoutRedirectUri = authConfig.logoutRedirectUri
        val authorizationScope = authConfig.authorizationScope

        // The arguments are positional. Two swapped arguments of the same type would still compile
        // but would configure the wrong endpoints or credentials.
        return OpenIdConfiguration(
            discoveryUri,
            redirectUri,
            clientId,
            clientSecret,
            authorizationScope,
            postLogoutRedirectUri,
            identifier
        )

    }

    private fun createSecurityProvider(): SecurityProvider {
        // A null or empty certFileName uses the library defaults. A name such as "server.crt"
        // loads that asset and pins the public key of its certificate.
        return when {
            authConfig.certFileName.isNullOrEmpty() -> {
                SecurityProviderFactory.withDefaults()
            }
            else -> {
                try {
                    val cf = CertificateFactory.getInstance("X.509")
                    val certInputStream = context.assets.open(authConfig.certFileName)
                    val ca = cf.generateCertificate(certInputStream) as X509Certificate
                    val publicKeyPin = PublicKeyPin(ca)
                    SecurityProviderFactory.withPublicKeyPinning(listOf(publicKeyPin))
                } catch (e: Exception) {
                    // A configured certificate that cannot be read pins no key, so no server is
                    // trusted rather than any the platform trusts.
                    SecurityProviderFactory.withPublicKeyPinning(emptyList())
                }
            }
        }
    }

    /**
     * For "aaa.bbb.ccc" the segment is "bbb". A token without dots is decoded whole, because
     * substringAfter returns the full string when the delimiter is missing. Invalid Base64 throws,
     * and both callers wrap this in runCatching.
     */
    private fun decodeAccessToken(accessToken: String): String {
        Timber.d("Decoding Access Token")
        // Payload segment between the first and second dot of the JWT
        val segments = accessToken.substringAfter(".").substringBefore(".")
        val decodedInBytes = Base64.decode(segments, Base64.URL_SAFE)
        return String(decodedInBytes, Charset.defaultCharset())
    }

    /**
     * JSONObject throws on text that is not JSON, and getString throws on a missing key. A
     * non-string value such as a number is returned converted to text.
     */
    private fun getStringFromJson(jsonBase64 : String, key : String) : String {
        val jsonObject = JSONObject(jsonBase64)
        return jsonObject.getString(key)
    }

    /**
     * action runs after both success and failure callbacks, so callers proceed even when no token
     * is obtained. A null token, or one whose payload or "sub" claim cannot be read, skips the cache
     * update; a token without an "email" claim is cached with an empty email.
     */
    internal fun getUserIdFromAccessToken(action: () -> Unit) {
        Timber.w("Obtain UserId from access token)")
        openIdClient.getValidToken(object : OpenIdTokenResponseListener {
            override fun onTokenResponseComplete(accessToken: String?) {
                Timber.w("Success obtaining valid token)")

                // runCatching swallows every exception in the block, including one thrown by
                // updateUserAccount, so a failed cache write is not reported.
                accessToken?.runCatching {
                    val decodedAccessToken = decodeAccessToken(this)
                    val userId = getStringFromJson(decodedAccessToken, "sub")
                    val userEmail = runCatching { getStringFromJson(decodedAccessToken, "email") }.getOrDefault("")

                    cacheManager.updateUserAccount(
                        UserAccount(
                            userId,
                            AuthenticationState.LOGGED_IN,
                            userEmail
                        )
                    )
                }

                // The action runs on whatever thread the client delivers the callback on.
                action()
            }

            override fun onTokenResponseFailed(error: OpenIdProviderErrorCause) {
                Timber.e("Error obtaining valid token:  $error")

                action()
            }
        })
    }

    /**
     * With a null or empty bypass token, the map holds the single style_id entry.
     */
    private fun handleAdditionalParameters(): Map<String, String> {
        Timber.i("SKID Bot Bypass Code set = ${!authConfig.botBypassToken.isNullOrEmpty()}")
        // style_id is always sent with the authorization request; the bypass code only when set.
        val parameters = mutableMapOf(PARAM_STYLE_ID to authConfig.styleId)
        authConfig.botBypassToken?.takeIf { it.isNotEmpty() }?.let { parameters[PARAM_BYPASS_CODE] = it }
        return parameters
    }

    /**
     * A later getAuthorizationState asks the client again, so LOGGED_OUT holds only while the
     * client reports no session after the storage wipe.
     */
    fun clearAuthState() {
        Timber.d("Clear auth state")
        state.onNext(AuthenticationState.LOGGED_OUT)
        secureStorage.clearEverything()
    }

    /**
     * Re-checking before returning makes the replayed value reflect the client's current status,
     * not the last emission.
     */
    fun getAuthorizationState(): Observable<AuthenticationState> {
        checkAuthState()
        return state
    }

    fun getLogoutIntent(): Single<BoschSingleSignOnLogoutIntent> {
        // Single.create defers the logout until subscription, and each subscription logs out
        // again. A null intent becomes an error.
        return Single.create<BoschSingleSignOnLogoutIntent> { emitter ->
            val logoutIntent = openIdClient.logOutLibraryAndGetIntent()
            logoutIntent?.let {
                emitter.onSuccess(BoschSingleSignOnLogoutIntent(it))
            } ?: run {
                emitter.onError(Error("Unable to fetch Authorization Service Configuration"))
            }
        }
    }

    /**
     * Passes the result Intent from the launched user-agent activity to the client to finish the
     * flow.
     */
    fun handleLoginResponse(data: Intent) {
        openIdClient.handleLoginResponse(data)
    }

    fun performRequestWithFreshToken(): Single<String> {
        // Each subscription requests its own token. lastAccessToken changes only on success, so
        // after a failure userId still describes the previous token.
        return Single.create<String> { emitter ->
            Timber.i("Request fresh token")
            openIdClient.getValidToken(object : OpenIdTokenResponseListener {

                override fun onTokenResponseComplete(accessToken: String?) {
                    Timber.w("Success refreshing token")
                    accessToken?.let {
                        lastAccessToken = it
                        emitter.onSuccess(it)
                    } ?: emitter.onError(Error("No token after refresh"))

                }

                override fun onTokenResponseFailed(error: OpenIdProviderErrorCause) {
                    Timber.e("Error refreshing token:  $error")
                    emitter.onError(Error("Error refreshing token: $error"))
                }
            })
        }
    }

    fun startAuth(): Flowable<BoschSingleSignOnParams> {
        Timber.i("Start authentication state")
        // The Flowable never completes. It ends only through onError, and LATEST keeps just the
        // newest item a slow subscriber has not yet taken.
        return Flowable.create({ emitter ->
            openIdClient.startAuthenticationFlow(
                object : OpenIdAuthenticationListener {

                    override fun onFailure(event: AuthEvent, ex: AuthException) {
                        Timber.e("Authentication Failed, AuthEvent:$event")
                        Timber.e("Authentication Failed, AuthException:$ex")
                        if (event == AuthEvent.AUTH_BROWSER_NOT_SUPPORTED) {
                            emitter.onError(Error("Browser not supported"))
                        } else {
                            // localizedMessage may be null, which gives an Error with no message.
                            emitter.onError(Error(ex.localizedMessage))
                        }
                    }

                    override fun onLoginSuccess(event: AuthEvent) {
                        Timber.i("Authentication successful!")
                        // The success event waits for the claim lookup to finish. It is emitted
                        // even when the token fetch fails or the claims cannot be read.
                        getUserIdFromAccessToken {
                            Timber.i("Authentication successful - onNext!")
                            emitter.onNext(BoschSingleSignOnParams(event, null))
                        }
                    }

                    override fun onUserAgentRequest(intent: Intent) {
                        // The caller must launch this intent and later pass its result to
                        // handleLoginResponse.
                        emitter.onNext(BoschSingleSignOnParams(null, intent))
                    }

                }, handleAdditionalParameters(), authConfig.prompt
            )
        }, BackpressureStrategy.LATEST)
    }

    /**
     * These are the names of the extra authorization request parameters built in
     * handleAdditionalParameters.
     */
    companion object {
        private const val PARAM_STYLE_ID = "style_id"
        private const val PARAM_BYPASS_CODE = "bot-protection-bypass-code"
    }
}
