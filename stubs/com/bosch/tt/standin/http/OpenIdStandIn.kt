/*
 * A STAND-IN, not the real sign-in service: a small OpenID Connect server on a loopback HTTPS port, so that the app's
 * sign-in, sign-out and account pages (AppAuth through com.bosch.tt.bosch.modules.openidauth and
 * dashttand/data/manager/auth/BoschAuthenticationProvider) can run in tests and local runs without the identity
 * provider's hosts. It keeps everything in memory: users, browser sessions, issued codes, access, id and refresh tokens.
 *
 * - discovery:      GET  {issuer}/.well-known/openid-configuration  (the app's discovery_uri is the issuer)
 * - authorization:  GET  {issuer}/authorize   signs the user in (login_hint = e-mail, else the default user) and
 *                   redirects to the registered redirect_uri with code and state; PKCE (S256/plain) and nonce kept
 * - token:          POST {issuer}/token       grants authorization_code and refresh_token (refresh tokens rotate)
 * - end session:    GET  {issuer}/logout      id_token_hint ends the user's sessions and refresh tokens, then
 *                   redirects to a registered post_logout_redirect_uri (or shows a page)
 * - keys, userinfo: GET  {issuer}/certs (JWKS of the RS256 key), GET {issuer}/userinfo (Bearer access token)
 * - account pages:  {issuer}/account (change password), {issuer}/account/delete (delete the account): plain HTML;
 *                   they use the browser session of the sign-in, or ask for the account's e-mail (no passwords here)
 *
 * Tokens are JWTs signed RS256 with a key made at construction; the id token carries iss, sub, aud (the client id),
 * azp, exp, iat, auth_time, nonce and email, as AppAuth's IdToken validation requires; the access token carries sub
 * and email, which the app reads from it.
 * TLS uses a fixed test-only EC key and certificate for 127.0.0.1 (below). The app trusts it the way it is configured
 * to trust its sign-in server: the auth configuration asset names a certificate asset whose public key it pins
 * (assets auth_config_standin.json and openid_standin_certificate.pem; setting -Ddashtt.authFileName=auth_config_standin.json).
 * Only the JDK is used (com.sun.net.httpserver), so it runs in a plain JVM (main) as well as inside Robolectric tests.
 */
package com.bosch.tt.standin.http

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class OpenIdStandIn(
    /** The one registered (public) client. */
    val clientId: String = DEFAULT_CLIENT_ID,
    /** Redirect URIs the client registered: sign-in redirects and post-logout redirects. */
    private val redirectUris: Set<String> = DEFAULT_REDIRECT_URIS,
    /** The user signed in when the authorization request names none (no login_hint). */
    val defaultEmail: String = DEFAULT_EMAIL,
) {

    /** Lifetime of issued access (and id) tokens; a test may shorten it to make the app refresh. */
    @Volatile
    var accessTokenLifetimeSeconds: Long = 3600

    private class User(val sub: String, val email: String) {
        @Volatile
        var passwordChanges: Int = 0
    }

    private class AuthorizationCode(
        val clientId: String,
        val redirectUri: String,
        val sub: String,
        val scope: String,
        val nonce: String?,
        val codeChallenge: String?,
        val codeChallengeMethod: String?,
        val authTime: Long,
        val expiresAt: Long,
    )

    private class Grant(val clientId: String, val sub: String, val scope: String, val authTime: Long)

    private val random = SecureRandom()
    private val signingKeyId = UUID.randomUUID().toString()
    private val signingKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /** Users by sub; the e-mail is unique. */
    private val users = ConcurrentHashMap<String, User>()

    /** Browser sessions (cookie value -> sub), set by the authorization endpoint, read by the account pages. */
    private val sessions = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, AuthorizationCode>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()

    /** Access tokens issued and not revoked, with their expiry (epoch seconds). */
    private val accessTokens = ConcurrentHashMap<String, Pair<String, Long>>()

    /** Id tokens issued (token -> sub), so an end-session id_token_hint can be checked. */
    private val idTokens = ConcurrentHashMap<String, String>()

    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null

    /** The port the server listens on (0 before [start]). */
    @Volatile
    var port: Int = 0
        private set

    /** The issuer, which is also the app's discovery_uri: https://127.0.0.1:<port>/auth. */
    val issuer: String
        get() = "https://$HOST:$port$BASE_PATH"

    init {
        userByEmail(defaultEmail)
    }

    /** Starts listening on 127.0.0.1:[port] (0 picks a free port) and returns the port bound. */
    @Synchronized
    fun start(port: Int = DEFAULT_PORT): Int {
        check(server == null) { "already started" }
        val https = HttpsServer.create(InetSocketAddress(InetAddress.getByName(HOST), port), 0)
        https.httpsConfigurator = HttpsConfigurator(serverSslContext())
        https.createContext(BASE_PATH) { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, "text/plain; charset=utf-8", "stand-in error: $e")
            } finally {
                exchange.close()
            }
        }
        val pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "openid-standin").apply { isDaemon = true }
        }
        https.executor = pool
        https.start()
        server = https
        executor = pool
        this.port = https.address.port
        return this.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The server's certificate in PEM form, the content of the app's certificate asset. */
    fun certificatePem(): String = CERTIFICATE_PEM.trimIndent() + "\n"

    /** The sub of the user with this e-mail, or null when there is none (never signed in, or deleted). */
    fun subjectOf(email: String): String? =
        synchronized(users) { users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }?.sub }

    /** The sub of a valid (issued, unexpired, not revoked) access token, or null; other stand-ins may check Bearer tokens. */
    fun subjectOfAccessToken(accessToken: String): String? {
        val (sub, expiresAt) = accessTokens[accessToken] ?: return null
        if (expiresAt <= nowSeconds() || !users.containsKey(sub)) return null
        return sub
    }

    // --- routing ---------------------------------------------------------------------------------------------------

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(BASE_PATH).trimEnd('/')
        val method = exchange.requestMethod.uppercase()
        when {
            path == "/.well-known/openid-configuration" && method == "GET" -> discovery(exchange)
            path == "/authorize" && method == "GET" -> authorize(exchange, query(exchange))
            path == "/authorize" && method == "POST" -> authorize(exchange, form(exchange))
            path == "/token" && method == "POST" -> token(exchange)
            path == "/logout" && (method == "GET" || method == "POST") ->
                endSession(exchange, if (method == "GET") query(exchange) else form(exchange))
            path == "/certs" && method == "GET" -> jwks(exchange)
            path == "/userinfo" && (method == "GET" || method == "POST") -> userInfo(exchange)
            path == "/account" && method == "GET" -> accountPage(exchange)
            path == "/account/login" && method == "POST" -> accountSignIn(exchange)
            path == "/account/password" && method == "POST" -> changePassword(exchange)
            path == "/account/delete" && method == "GET" -> deleteAccountPage(exchange)
            path == "/account/delete" && method == "POST" -> deleteAccount(exchange)
            else -> respond(exchange, 404, "text/plain; charset=utf-8", "not found: ${exchange.requestURI.path}")
        }
    }

    private fun discovery(exchange: HttpExchange) {
        val document = linkedMapOf<String, Any?>(
            "issuer" to issuer,
            "authorization_endpoint" to "$issuer/authorize",
            "token_endpoint" to "$issuer/token",
            "end_session_endpoint" to "$issuer/logout",
            "jwks_uri" to "$issuer/certs",
            "userinfo_endpoint" to "$issuer/userinfo",
            "response_types_supported" to listOf("code"),
            "response_modes_supported" to listOf("query"),
            "grant_types_supported" to listOf("authorization_code", "refresh_token"),
            "subject_types_supported" to listOf("public"),
            "id_token_signing_alg_values_supported" to listOf("RS256"),
            "scopes_supported" to listOf("openid", "offline_access", "email"),
            "token_endpoint_auth_methods_supported" to listOf("none", "client_secret_basic", "client_secret_post"),
            "code_challenge_methods_supported" to listOf("S256", "plain"),
            "claims_supported" to listOf("iss", "sub", "aud", "exp", "iat", "auth_time", "nonce", "azp", "email"),
        )
        respondJson(exchange, 200, document)
    }

    // --- authorization ---------------------------------------------------------------------------------------------

    private fun authorize(exchange: HttpExchange, params: Map<String, String>) {
        val clientId = params["client_id"]
        val redirectUri = params["redirect_uri"]
        // An unknown client or redirect URI is never redirected to (RFC 6749 4.1.2.1): the browser shows the error.
        if (clientId != this.clientId) return htmlError(exchange, 400, "Unknown client_id: ${clientId ?: "(none)"}")
        if (redirectUri == null || redirectUri !in redirectUris) {
            return htmlError(exchange, 400, "Redirect URI not registered: ${redirectUri ?: "(none)"}")
        }
        val state = params["state"]
        if (params["response_type"] != "code") {
            return redirect(exchange, redirectUri, linkedMapOf("error" to "unsupported_response_type", "state" to state))
        }
        val challenge = params["code_challenge"]
        val challengeMethod = params["code_challenge_method"] ?: if (challenge != null) "plain" else null
        if (challengeMethod != null && challengeMethod != "S256" && challengeMethod != "plain") {
            return redirect(
                exchange,
                redirectUri,
                linkedMapOf("error" to "invalid_request", "error_description" to "code_challenge_method", "state" to state)
            )
        }
        // The stand-in has no login form: the user named by login_hint (else the default user) signs in.
        val user = userByEmail(params["login_hint"]?.takeIf { it.isNotBlank() } ?: defaultEmail)
        val now = nowSeconds()
        val code = newToken()
        codes[code] = AuthorizationCode(
            clientId = clientId,
            redirectUri = redirectUri,
            sub = user.sub,
            scope = params["scope"].orEmpty(),
            nonce = params["nonce"],
            codeChallenge = challenge,
            codeChallengeMethod = challengeMethod,
            authTime = now,
            expiresAt = now + CODE_LIFETIME_SECONDS,
        )
        val session = newToken()
        sessions[session] = user.sub
        exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=$session; Path=$BASE_PATH; Secure; HttpOnly")
        redirect(exchange, redirectUri, linkedMapOf("code" to code, "state" to state))
    }

    // --- token -----------------------------------------------------------------------------------------------------

    private fun token(exchange: HttpExchange) {
        val params = form(exchange)
        val clientId = basicClientId(exchange) ?: params["client_id"]
        if (clientId != this.clientId) return tokenError(exchange, 401, "invalid_client", "unknown client")
        when (params["grant_type"]) {
            "authorization_code" -> codeGrant(exchange, params, clientId)
            "refresh_token" -> refreshGrant(exchange, params, clientId)
            null -> tokenError(exchange, 400, "invalid_request", "grant_type missing")
            else -> tokenError(exchange, 400, "unsupported_grant_type", params["grant_type"])
        }
    }

    private fun codeGrant(exchange: HttpExchange, params: Map<String, String>, clientId: String) {
        val codeValue = params["code"] ?: return tokenError(exchange, 400, "invalid_request", "code missing")
        // A code is used once: it is removed whether or not the exchange succeeds.
        val code = codes.remove(codeValue) ?: return tokenError(exchange, 400, "invalid_grant", "unknown or used code")
        if (code.expiresAt < nowSeconds()) return tokenError(exchange, 400, "invalid_grant", "code expired")
        if (code.clientId != clientId) return tokenError(exchange, 400, "invalid_grant", "code issued to another client")
        if (params["redirect_uri"] != code.redirectUri) {
            return tokenError(exchange, 400, "invalid_grant", "redirect_uri differs from the authorization request")
        }
        if (code.codeChallenge != null) {
            val verifier = params["code_verifier"]
                ?: return tokenError(exchange, 400, "invalid_grant", "code_verifier missing")
            val computed = if (code.codeChallengeMethod == "S256") base64Url(sha256(verifier.toByteArray())) else verifier
            if (computed != code.codeChallenge) return tokenError(exchange, 400, "invalid_grant", "PKCE verification failed")
        }
        val user = users[code.sub] ?: return tokenError(exchange, 400, "invalid_grant", "user no longer exists")
        respondJson(exchange, 200, issueTokens(user, Grant(clientId, user.sub, code.scope, code.authTime), code.nonce))
    }

    private fun refreshGrant(exchange: HttpExchange, params: Map<String, String>, clientId: String) {
        val presented = params["refresh_token"]
            ?: return tokenError(exchange, 400, "invalid_request", "refresh_token missing")
        // Refresh tokens rotate: the presented one is spent and a new one is issued.
        val grant = refreshTokens.remove(presented)
            ?: return tokenError(exchange, 400, "invalid_grant", "unknown or revoked refresh token")
        if (grant.clientId != clientId) return tokenError(exchange, 400, "invalid_grant", "token issued to another client")
        val user = users[grant.sub] ?: return tokenError(exchange, 400, "invalid_grant", "user no longer exists")
        // A narrower scope may be asked for; never a wider one.
        val requested = params["scope"]?.split(' ')?.filter { it.isNotEmpty() }
        val granted = grant.scope.split(' ').filter { it.isNotEmpty() }
        if (requested != null && !granted.containsAll(requested)) {
            refreshTokens[presented] = grant
            return tokenError(exchange, 400, "invalid_scope", "scope exceeds the original grant")
        }
        val scope = requested?.joinToString(" ") ?: grant.scope
        respondJson(exchange, 200, issueTokens(user, Grant(grant.clientId, grant.sub, scope, grant.authTime), null))
    }

    private fun issueTokens(user: User, grant: Grant, nonce: String?): Map<String, Any?> {
        val now = nowSeconds()
        val expiresAt = now + accessTokenLifetimeSeconds
        val scopes = grant.scope.split(' ').filter { it.isNotEmpty() }
        val accessToken = signJwt(
            linkedMapOf(
                "iss" to issuer, "sub" to user.sub, "aud" to grant.clientId, "azp" to grant.clientId,
                "exp" to expiresAt, "iat" to now, "jti" to UUID.randomUUID().toString(),
                "scope" to grant.scope, "email" to user.email,
            )
        )
        accessTokens[accessToken] = user.sub to expiresAt
        val response = linkedMapOf<String, Any?>(
            "access_token" to accessToken,
            "token_type" to "Bearer",
            "expires_in" to accessTokenLifetimeSeconds,
            "scope" to grant.scope,
        )
        val refreshToken = newToken()
        refreshTokens[refreshToken] = grant
        response["refresh_token"] = refreshToken
        if ("openid" in scopes) {
            val claims = linkedMapOf<String, Any?>(
                "iss" to issuer, "sub" to user.sub, "aud" to grant.clientId, "azp" to grant.clientId,
                "exp" to expiresAt, "iat" to now, "auth_time" to grant.authTime, "email" to user.email,
            )
            if (nonce != null) claims["nonce"] = nonce
            val idToken = signJwt(claims)
            idTokens[idToken] = user.sub
            response["id_token"] = idToken
        }
        return response
    }

    // --- end session, keys, userinfo ------------------------------------------------------------------------------

    private fun endSession(exchange: HttpExchange, params: Map<String, String>) {
        val hintSub = params["id_token_hint"]?.let { idTokens[it] }
        if (params["id_token_hint"] != null && hintSub == null) {
            return htmlError(exchange, 400, "id_token_hint was not issued by this server")
        }
        val sub = hintSub ?: sessionUser(exchange)?.sub
        if (sub != null) endSessionsOf(sub)
        exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=; Path=$BASE_PATH; Max-Age=0; Secure; HttpOnly")
        val postLogout = params["post_logout_redirect_uri"]
        // A post-logout redirect is only followed with an id token hint and to a registered URI.
        if (postLogout != null && hintSub != null && postLogout in redirectUris) {
            return redirect(exchange, postLogout, linkedMapOf("state" to params["state"]))
        }
        html(exchange, 200, "Signed out", "<p>You are signed out.</p>")
    }

    private fun endSessionsOf(sub: String) {
        sessions.entries.removeIf { it.value == sub }
        refreshTokens.entries.removeIf { it.value.sub == sub }
        accessTokens.entries.removeIf { it.value.first == sub }
    }

    private fun jwks(exchange: HttpExchange) {
        val key = signingKeys.public as RSAPublicKey
        val jwk = linkedMapOf<String, Any?>(
            "kty" to "RSA", "use" to "sig", "alg" to "RS256", "kid" to signingKeyId,
            "n" to base64Url(unsigned(key.modulus.toByteArray())),
            "e" to base64Url(unsigned(key.publicExponent.toByteArray())),
        )
        respondJson(exchange, 200, mapOf("keys" to listOf(jwk)))
    }

    private fun userInfo(exchange: HttpExchange) {
        val header = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val token = header.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val sub = token?.let { subjectOfAccessToken(it) }
        val user = sub?.let { users[it] }
        if (user == null) {
            exchange.responseHeaders.add("WWW-Authenticate", "Bearer error=\"invalid_token\"")
            return respondJson(exchange, 401, mapOf("error" to "invalid_token"))
        }
        respondJson(exchange, 200, linkedMapOf("sub" to user.sub, "email" to user.email))
    }

    // --- account pages ---------------------------------------------------------------------------------------------

    private fun accountPage(exchange: HttpExchange) {
        val user = sessionUser(exchange) ?: return signInForm(exchange, "Account")
        val style = query(exchange)["styleId"].orEmpty()
        html(
            exchange, 200, "Account",
            """
            <p>Signed in as <span id="email">${escapeHtml(user.email)}</span></p>
            <form method="post" action="$BASE_PATH/account/password">
              <input type="hidden" name="styleId" value="${escapeHtml(style)}">
              <label>New password <input type="password" name="password"></label>
              <button type="submit">Change password</button>
            </form>
            <p><a href="$BASE_PATH/account/delete?styleId=${encode(style)}">Delete account</a></p>
            """.trimIndent()
        )
    }

    private fun changePassword(exchange: HttpExchange) {
        val user = sessionUser(exchange) ?: return signInForm(exchange, "Change password")
        if (form(exchange)["password"].isNullOrEmpty()) {
            return html(exchange, 400, "Change password", "<p>The new password must not be empty.</p>")
        }
        user.passwordChanges++
        html(exchange, 200, "Change password", "<p>Your password has been changed.</p>")
    }

    private fun deleteAccountPage(exchange: HttpExchange) {
        val user = sessionUser(exchange) ?: return signInForm(exchange, "Delete account")
        html(
            exchange, 200, "Delete account",
            """
            <p>Delete the account <span id="email">${escapeHtml(user.email)}</span>?</p>
            <form method="post" action="$BASE_PATH/account/delete"><button type="submit">Delete account</button></form>
            """.trimIndent()
        )
    }

    private fun deleteAccount(exchange: HttpExchange) {
        val user = sessionUser(exchange) ?: return signInForm(exchange, "Delete account")
        endSessionsOf(user.sub)
        idTokens.entries.removeIf { it.value == user.sub }
        users.remove(user.sub)
        html(exchange, 200, "Delete account", "<p>Your account has been deleted.</p>")
    }

    /**
     * The account pages need a browser session; the app opens the delete page after signing out, so a page without
     * one asks for the account's e-mail first (the stand-in has no passwords) and comes back to the page.
     */
    private fun signInForm(exchange: HttpExchange, title: String) {
        val path = exchange.requestURI.rawPath
        val back = when {
            exchange.requestMethod.equals("GET", ignoreCase = true) -> path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
            path.endsWith("/account/delete") -> path
            else -> "$BASE_PATH/account"
        }
        html(
            exchange, 401, title,
            """
            <p>Please sign in first.</p>
            <form method="post" action="$BASE_PATH/account/login">
              <input type="hidden" name="return_to" value="${escapeHtml(back)}">
              <label>E-mail <input type="email" name="email"></label>
              <button type="submit">Sign in</button>
            </form>
            """.trimIndent()
        )
    }

    private fun accountSignIn(exchange: HttpExchange) {
        val params = form(exchange)
        val email = params["email"]?.trim()
        if (email.isNullOrEmpty()) return signInForm(exchange, "Account")
        val user = synchronized(users) { users.values.firstOrNull { it.email.equals(email, ignoreCase = true) } }
            ?: return html(exchange, 403, "Account", "<p>No account ${escapeHtml(email)}.</p>")
        val session = newToken()
        sessions[session] = user.sub
        exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=$session; Path=$BASE_PATH; Secure; HttpOnly")
        // Only a page of this server is returned to.
        val back = params["return_to"]?.takeIf { it.startsWith("$BASE_PATH/account") } ?: "$BASE_PATH/account"
        exchange.responseHeaders.add("Location", back)
        exchange.sendResponseHeaders(303, -1)
    }

    // --- helpers ---------------------------------------------------------------------------------------------------

    private fun userByEmail(email: String): User = synchronized(users) {
        users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: User(UUID.randomUUID().toString(), email).also { users[it.sub] = it }
    }

    private fun sessionUser(exchange: HttpExchange): User? {
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
        val session = cookies.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=') ?: return null
        return sessions[session]?.let { users[it] }
    }

    private fun basicClientId(exchange: HttpExchange): String? {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return null
        if (!header.startsWith("Basic ", ignoreCase = true)) return null
        val decoded = runCatching { String(Base64.getDecoder().decode(header.substring(6).trim()), Charsets.UTF_8) }
            .getOrNull() ?: return null
        return URLDecoder.decode(decoded.substringBefore(':'), "UTF-8")
    }

    private fun signJwt(claims: Map<String, Any?>): String {
        val header = json(linkedMapOf("alg" to "RS256", "typ" to "JWT", "kid" to signingKeyId))
        val input = base64Url(header.toByteArray(Charsets.UTF_8)) + "." + base64Url(json(claims).toByteArray(Charsets.UTF_8))
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(signingKeys.private)
            update(input.toByteArray(Charsets.US_ASCII))
            sign()
        }
        return input + "." + base64Url(signature)
    }

    private fun newToken(): String = ByteArray(32).also { random.nextBytes(it) }.let { base64Url(it) }

    private fun redirect(exchange: HttpExchange, target: String, params: Map<String, String?>) {
        val query = params.filterValues { it != null }.entries.joinToString("&") { "${it.key}=${encode(it.value!!)}" }
        val location = if (query.isEmpty()) target else target + (if ('?' in target) "&" else "?") + query
        exchange.responseHeaders.add("Location", location)
        exchange.responseHeaders.add("Cache-Control", "no-store")
        exchange.sendResponseHeaders(302, -1)
    }

    private fun tokenError(exchange: HttpExchange, status: Int, error: String, description: String?) {
        if (status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Basic")
        respondJson(exchange, status, linkedMapOf("error" to error, "error_description" to description))
    }

    private fun htmlError(exchange: HttpExchange, status: Int, message: String) =
        html(exchange, status, "Sign-in error", "<p>${escapeHtml(message)}</p>")

    private fun html(exchange: HttpExchange, status: Int, title: String, body: String) = respond(
        exchange, status, "text/html; charset=utf-8",
        "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>${escapeHtml(title)}</title></head>" +
            "<body><h1>${escapeHtml(title)}</h1>\n$body\n</body></html>\n"
    )

    private fun respondJson(exchange: HttpExchange, status: Int, body: Map<String, Any?>) {
        exchange.responseHeaders.add("Cache-Control", "no-store")
        respond(exchange, status, "application/json; charset=utf-8", json(body))
    }

    private fun respond(exchange: HttpExchange, status: Int, contentType: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(exchange: HttpExchange): Map<String, String> = parseForm(exchange.requestURI.rawQuery)

    private fun form(exchange: HttpExchange): Map<String, String> =
        parseForm(exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) })

    companion object {
        const val HOST = "127.0.0.1"
        const val BASE_PATH = "/auth"

        /** The port named by the asset auth_config_standin.json. */
        const val DEFAULT_PORT = 18443
        const val DEFAULT_CLIENT_ID = "dashttand-app"
        const val DEFAULT_EMAIL = "user@standin.test"
        val DEFAULT_REDIRECT_URIS = setOf("com.bosch.tt.dashttand:/oauth2redirect", "com.bosch.tt.dashttand:/oauth2logout")

        private const val SESSION_COOKIE = "STANDIN_SESSION"
        private const val CODE_LIFETIME_SECONDS = 120L

        /** Test-only certificate for 127.0.0.1 and localhost (EC P-256, valid 2000-2123); the same as the app's asset. */
        private const val CERTIFICATE_PEM = """
            -----BEGIN CERTIFICATE-----
            MIIBuTCCAV+gAwIBAgIIUyEsIPX+UO4wCgYIKoZIzj0EAwIwQjEsMCoGA1UEChMj
            T3BlbklEIHNpZ24taW4gc3RhbmQtaW4gKHRlc3Qgb25seSkxEjAQBgNVBAMTCTEy
            Ny4wLjAuMTAgFw0wMDAxMDEwMDAwMDBaGA8yMTIzMDMxNzAwMDAwMFowQjEsMCoG
            A1UEChMjT3BlbklEIHNpZ24taW4gc3RhbmQtaW4gKHRlc3Qgb25seSkxEjAQBgNV
            BAMTCTEyNy4wLjAuMTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABCaFsXI03++n
            RNAJlwCNLKd8nGpiwts9rgvaYzVbA2lt/fkSdqctyLylRRc2Br1LZg+YXHuYza6F
            A24ITofNVgGjPTA7MB0GA1UdDgQWBBRDOOErg9XF+a84qmKU9X/uhHfp7TAaBgNV
            HREEEzARhwR/AAABgglsb2NhbGhvc3QwCgYIKoZIzj0EAwIDSAAwRQIhAPCNmY3b
            9QBqkg6IzCiz/RWxGz37CFMTuYPMhr0aPcEuAiAC7G+tilk9rbnEL5iYiXpQs4ZR
            f/reWiORVn8vNlNGbA==
            -----END CERTIFICATE-----
        """

        /** The private key of that certificate (PKCS#8), a test-only key that guards nothing but this stand-in. */
        private const val PRIVATE_KEY_PKCS8 =
            "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCBTllAPFxXPFEbhNw6NgAxptOK5nIzLu0LYXpM9gjZ0lg=="

        private fun serverSslContext(): SSLContext {
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(CERTIFICATE_PEM.trimIndent().toByteArray())) as X509Certificate
            val key: PrivateKey = KeyFactory.getInstance("EC")
                .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY_PKCS8)))
            val password = CharArray(0)
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
                setKeyEntry("openid-standin", key, password, arrayOf(certificate))
            }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, password) }.keyManagers
            return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        }

        private fun nowSeconds(): Long = System.currentTimeMillis() / 1000

        private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        /** Drops the sign byte BigInteger.toByteArray adds. */
        private fun unsigned(bytes: ByteArray): ByteArray =
            if (bytes.size > 1 && bytes[0] == 0.toByte()) bytes.copyOfRange(1, bytes.size) else bytes

        private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        private fun parseForm(raw: String?): Map<String, String> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val result = LinkedHashMap<String, String>()
            for (pair in raw.split('&')) {
                if (pair.isEmpty()) continue
                val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                val value = if ('=' in pair) URLDecoder.decode(pair.substringAfter('='), "UTF-8") else ""
                result.putIfAbsent(name, value)
            }
            return result
        }

        private fun escapeHtml(text: String): String = buildString {
            for (c in text) when (c) {
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '&' -> append("&amp;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(c)
            }
        }

        /** JSON text of maps, lists, strings, numbers, booleans and null. */
        private fun json(value: Any?): String = when (value) {
            null -> "null"
            is String -> quote(value)
            is Number, is Boolean -> value.toString()
            is Map<*, *> -> value.entries.filter { it.value != null }
                .joinToString(",", "{", "}") { quote(it.key.toString()) + ":" + json(it.value) }
            is Iterable<*> -> value.joinToString(",", "[", "]") { json(it) }
            else -> quote(value.toString())
        }

        private fun quote(text: String): String = buildString {
            append('"')
            for (c in text) when {
                c == '"' -> append("\\\"")
                c == '\\' -> append("\\\\")
                c == '\n' -> append("\\n")
                c == '\r' -> append("\\r")
                c == '\t' -> append("\\t")
                c < ' ' -> append(String.format("\\u%04x", c.code))
                else -> append(c)
            }
            append('"')
        }

        /**
         * Runs the stand-in until the JVM is stopped. Arguments: [port] (default 18443), or --print-certificate to
         * print the certificate the app's asset must hold.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = OpenIdStandIn()
            if (args.firstOrNull() == "--print-certificate") {
                print(standIn.certificatePem())
                return
            }
            val port = standIn.start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            println("OpenID sign-in stand-in: issuer ${standIn.issuer} (discovery ${standIn.issuer}/.well-known/openid-configuration)")
            Thread.currentThread().join()
        }
    }
}
