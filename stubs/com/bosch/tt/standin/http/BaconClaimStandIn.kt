/*
 * STAND-IN: the claim service of the cloud-connected appliances (air conditioners, air purifiers),
 * for running the app on machines that cannot reach it. An in-process HTTP server on a loopback port (the app reaches
 * it through the setting dashtt.baconBaseUrl) that keeps each user's claimed appliances and the user's active-client
 * reports in memory. Written only from the app's own calls: dashtt/baconprovider/data/source/remote/jobs/pairing/claim
 * (BaconDeviceClaimDataSourceImpl) and the active-client loop of BaconMqttManagerImpl.
 *
 * Served (bearer token required; the user is the "sub" claim of the token when it is a JWT, else the token itself):
 * - GET  /v1/users/self/devices   -> ["<serialNumber>", ...], the serial numbers the user has claimed
 * - POST /v1/users/self/live      records that the user's app is an active client now; 204
 * - GET  /v1/users/self/devices/{serialNumber}/sharetoken?label=   (an appliance the user claimed) -> {"token"}: a
 *        share token, a JWT signed with this run's key ({"sub": serialNumber, "iss", "label", "deviceType", "exp",
 *        "jti"}), valid one day for one claim
 * - POST /v2/users/self/devices {"token"}  claims the shared appliance for the caller; 204, 400 for a token this
 *        stand-in did not sign, 409 for a used one, 410 for an expired one
 * - GET  /v1/devices/{serialNumber}/digest -> {"dgst", "alg", "enc"}: the digest of the public key of the certificate
 *        the appliance presents on its own access point during pairing (registered with registerLocalApKey), 404 for an
 *        appliance the service does not know
 * - GET  /v1/devices/{serialNumber}/users  -> [{"userId", "serialNumber", "label", "type": "sharing", "created"}], the
 *        users who claimed it through a share token; DELETE /v1/devices/{serialNumber}/users/{userId} takes it back
 * Tests claim an appliance for a user with claim(...) and read the reports with liveReports(...). The GraphQL history
 * (BaconHistoryStandIn) and the changelog files (BaconChangelogStandIn) are served on the same base URL.
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class BaconClaimStandIn : StandInHttpServer("bacon-claim") {

    private val lock = Any()
    private val devices = LinkedHashMap<String, MutableList<String>>()
    private val reports = LinkedHashMap<String, MutableList<Long>>()

    /** Claims the appliance [serialNumber] for [userId]. */
    fun claim(userId: String, serialNumber: String) = synchronized(lock) {
        devices.getOrPut(userId) { mutableListOf() }.let { if (serialNumber !in it) it += serialNumber }
    }

    /** The appliances (serial numbers) [userId] has claimed. */
    fun claimedBy(userId: String): List<String> = synchronized(lock) { devices[userId].orEmpty().toList() }

    private val localApKeys = HashMap<String, String>()

    /**
     * Registers the appliance [serialNumber] (as its maker does) with the base64 SHA-256 digest of the public key of the
     * certificate it presents on its local access point.
     */
    fun registerLocalApKey(serialNumber: String, digest: String) = synchronized(lock) { localApKeys[serialNumber] = digest }

    /** The times (epoch millis) of the active-client reports of [userId], oldest first. */
    fun liveReports(userId: String): List<Long> = synchronized(lock) { reports[userId].orEmpty().toList() }

    // ---- device sharing (share, claim a share) ----

    /** A user who claimed an appliance through a share token: who, under which label, when (ISO instant). */
    class SharingClaim(val userId: String, val label: String?, val created: String)

    private val sharingClaims = LinkedHashMap<String, MutableList<SharingClaim>>()
    private val deviceTypes = HashMap<String, String>()
    private val usedTokenIds = HashSet<String>()
    private val tokenKey = javax.crypto.spec.SecretKeySpec(java.security.SecureRandom().generateSeed(32), "HmacSHA256")

    /** Names the appliance type of [serialNumber], carried in the share tokens as "deviceType". */
    fun setDeviceType(serialNumber: String, deviceType: String) = synchronized(lock) { deviceTypes[serialNumber] = deviceType }

    /** The users who claimed [serialNumber] through a share token, oldest first. */
    fun sharingClaimsOf(serialNumber: String): List<SharingClaim> = synchronized(lock) { sharingClaims[serialNumber].orEmpty().toList() }

    /** Share tokens: JWTs signed HS256 with this run's key, valid for one day and one claim. */
    private fun shareToken(owner: String, serialNumber: String, label: String): String {
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = kotlinx.serialization.json.buildJsonObject {
            put("sub", JsonPrimitive(serialNumber))
            put("iss", JsonPrimitive(owner))
            put("label", JsonPrimitive(label))
            deviceTypes[serialNumber]?.let { put("deviceType", JsonPrimitive(it)) }
            put("exp", JsonPrimitive(System.currentTimeMillis() / 1000 + 24 * 3600))
            put("jti", JsonPrimitive(java.util.UUID.randomUUID().toString()))
        }.toString()
        val unsigned = header + "." + encoder.encodeToString(payload.toByteArray())
        return unsigned + "." + encoder.encodeToString(sign(unsigned))
    }

    private fun sign(text: String): ByteArray =
        javax.crypto.Mac.getInstance("HmacSHA256").apply { init(tokenKey) }.doFinal(text.toByteArray())

    /** The sharing routes, or null for a path they do not serve. Runs under [lock]. */
    private fun handleSharing(request: Request, user: String): Reply? {
        val segments = request.path.trim('/').split('/')
        val owned = { serialNumber: String -> serialNumber in devices[user].orEmpty() }
        return when {
            // GET /v1/users/self/devices/{serialNumber}/sharetoken?label=
            request.method == "GET" && segments.size == 6 && segments.take(4) == listOf("v1", "users", "self", "devices") &&
                segments[5] == "sharetoken" ->
                if (!owned(segments[4])) error(404, "device ${segments[4]} is not claimed by this user")
                else ok(kotlinx.serialization.json.buildJsonObject {
                    put("token", JsonPrimitive(shareToken(user, segments[4], request.query["label"].orEmpty())))
                })
            // GET /v1/devices/{serialNumber}/users -> the sharing claims of the device (only its users may ask)
            request.method == "GET" && segments.size == 4 && segments[0] == "v1" && segments[1] == "devices" && segments[3] == "users" ->
                if (!owned(segments[2])) error(404, "device ${segments[2]} is not claimed by this user")
                else ok(JsonArray(sharingClaims[segments[2]].orEmpty().map { claim ->
                    kotlinx.serialization.json.buildJsonObject {
                        put("userId", JsonPrimitive(claim.userId))
                        put("serialNumber", JsonPrimitive(segments[2]))
                        claim.label?.let { put("label", JsonPrimitive(it)) }
                        put("type", JsonPrimitive("sharing"))
                        put("created", JsonPrimitive(claim.created))
                    }
                }))
            // DELETE /v1/devices/{serialNumber}/users/{userId}: the shared user loses the device
            request.method == "DELETE" && segments.size == 5 && segments[0] == "v1" && segments[1] == "devices" && segments[3] == "users" ->
                if (!owned(segments[2])) error(404, "device ${segments[2]} is not claimed by this user")
                else if (sharingClaims[segments[2]]?.removeAll { it.userId == segments[4] } != true) error(404, "no such claim")
                else {
                    devices[segments[4]]?.remove(segments[2])
                    noContent()
                }
            // POST /v2/users/self/devices {"token"}: claims the shared appliance for the caller
            request.method == "POST" && segments == listOf("v2", "users", "self", "devices") -> {
                val token = (request.json() as? kotlinx.serialization.json.JsonObject)?.string("token")
                    ?: throw BadRequest("no token")
                val parts = token.split('.')
                if (parts.size != 3 || !java.security.MessageDigest.isEqual(
                        sign(parts[0] + "." + parts[1]), runCatching { java.util.Base64.getUrlDecoder().decode(parts[2]) }.getOrNull()
                    )
                ) return error(400, "invalid token")
                val claims = kotlinx.serialization.json.Json.parseToJsonElement(
                    String(java.util.Base64.getUrlDecoder().decode(parts[1]))
                ) as kotlinx.serialization.json.JsonObject
                val serialNumber = claims.string("sub")!!
                val tokenId = claims.string("jti")!!
                when {
                    tokenId in usedTokenIds -> error(409, "token already used")
                    claims["exp"].toString().toLong() <= System.currentTimeMillis() / 1000 -> error(410, "token expired")
                    else -> {
                        usedTokenIds += tokenId
                        devices.getOrPut(user) { mutableListOf() }.let { if (serialNumber !in it) it += serialNumber }
                        sharingClaims.getOrPut(serialNumber) { mutableListOf() } +=
                            SharingClaim(user, claims.string("label"), java.time.Instant.now().toString())
                        noContent()
                    }
                }
            }
            else -> null
        }
    }

    /** GET /v1/devices/{serialNumber}/digest, or null for another path. Runs under [lock]. */
    private fun localApKey(request: Request): Reply? {
        val segments = request.path.trim('/').split('/')
        if (request.method != "GET" || segments.size != 4 || segments[0] != "v1" || segments[1] != "devices" || segments[3] != "digest") return null
        val digest = localApKeys[segments[2]] ?: return error(404, "unknown device ${segments[2]}")
        return ok(kotlinx.serialization.json.buildJsonObject {
            put("dgst", JsonPrimitive(digest))
            put("alg", JsonPrimitive("sha256"))
            put("enc", JsonPrimitive("base64"))
        })
    }

    /** The GraphQL history service on the same base URL ("POST /graphql"); tests record the appliances' readings there. */
    val history = BaconHistoryStandIn { user -> synchronized(lock) { devices[user].orEmpty().toList() } }

    /** The changelog service on the same base URL ("GET /<package>/<version>/<language>.json", files open to all). */
    val changelog = BaconChangelogStandIn()

    override fun handle(request: Request): Reply {
        changelog.handle(request)?.let { return it }
        val token = request.bearerToken ?: return error(401, "User is unauthorized to access this resource")
        val user = userOf(token)
        if ("${request.method} ${request.path.trimEnd('/')}" == "POST /graphql") return history.handle(request, user)
        synchronized(lock) {
            return when ("${request.method} ${request.path.trimEnd('/')}") {
                "GET /v1/users/self/devices" -> ok(JsonArray(devices[user].orEmpty().map { JsonPrimitive(it) }))
                "POST /v1/users/self/live" -> {
                    reports.getOrPut(user) { mutableListOf() } += System.currentTimeMillis()
                    noContent()
                }
                else -> localApKey(request) ?: handleSharing(request, user) ?: error(404, "not found: ${request.method} ${request.path}")
            }
        }
    }
}
