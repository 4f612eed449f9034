/*
 * STAND-IN: the local access point of a cloud-connected air conditioner or air purifier, the
 * appliance's own HTTPS API that the app talks to while it pairs the appliance (BaconDeviceLocalConnectionDataSourceImpl,
 * fixed address https://192.168.0.1:443). The appliance is a device, not reachable from these machines, so this
 * in-process server stands in for it on a loopback port; the app reaches it through the setting
 * dashtt.baconLocalEndpoint.
 *
 * Like the appliance it:
 * - presents its own self-signed certificate, made for each run with the JDK's keytool; the app trusts it only through
 *   the digest of its public key, which it fetches from the claim service ([localApKeyDigest] is what the maker
 *   registers there, BaconClaimStandIn.registerLocalApKey);
 * - lets in only the user "endUser" with the appliance's key (SHA-256 of its MAC's hex digits followed by the
 *   authorization salt, as lower-case hex; Basic authorization);
 * - GET /gateway/wifi/apList lists the home networks it sees ({"values":[{"ssid": base64, "secType", "strength"}]});
 * - PUT /gateway/wifi/configuration {"values":{"ssid", "passphrase" (both base64), "userId", "deviceType",
 *   "productType", "manual"}} keeps what it was given and then joins the network: only a network it sees, with that
 *   network's password. Once on the network it claims itself for the user it was given at the claim service
 *   ([cloud]) and goes online ([goOnline], given the user: its MQTT side, BaconApplianceStandIn).
 * Anything else is answered 404.
 */
package com.bosch.tt.standin.http

import java.io.File
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class BaconLocalApStandIn(
    val serialNumber: String,
    /** The appliance's MAC address, e.g. "00:11:22:33:44:55". */
    val mac: String,
    /** The salt the maker and the app share for the appliance's key. */
    private val authorizationSalt: String,
    private val networks: List<GatewayLocalApiStandIn.HomeNetwork>,
    private val cloud: BaconClaimStandIn,
    private val goOnline: (userId: String) -> Unit = {},
) : StandInHttpServer("bacon-local-ap") {

    /** What the app handed over: the home network and its password (decoded), the user and the appliance's type. */
    class Configuration(val ssid: String, val passphrase: String, val userId: String?, val deviceType: String?, val productType: String?)

    @Volatile
    var configuration: Configuration? = null
        private set

    /** The home network the appliance has joined, or null while it is on its own access point only. */
    @Volatile
    var joinedNetwork: String? = null
        private set

    private val certificate: X509Certificate
    override val tls: SSLContext

    init {
        val folder = Files.createTempDirectory("bacon-local-ap").toFile()
        try {
            val store = File(folder, "ap.p12")
            val keytool = File(System.getProperty("java.home"), "bin/keytool").absolutePath
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "ap", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=$serialNumber", "-storetype", "PKCS12", "-keystore", store.absolutePath,
                "-storepass", PASSWORD, "-keypass", PASSWORD,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "keytool failed: $output" }
            val keyStore = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            certificate = keyStore.getCertificate("ap") as X509Certificate
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD.toCharArray()) }
            tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        } finally {
            folder.deleteRecursively()
        }
    }

    /** Base64 of the SHA-256 of the certificate's public key (DER), as the maker registers it with the claim service. */
    val localApKeyDigest: String
        get() = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded))

    /** The endpoint for the app's setting dashtt.baconLocalEndpoint. */
    val endpoint: String
        get() = "$rootUrl/"

    private val key: String by lazy {
        val hex = mac.replace(":", "") + authorizationSalt
        val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    override fun handle(request: Request): Reply {
        val expected = "Basic " + Base64.getEncoder().encodeToString("endUser:$key".toByteArray(StandardCharsets.UTF_8))
        if (request.headers["authorization"] != expected) return error(401, "authorization required")
        return when {
            request.method == "GET" && request.path == "/gateway/wifi/apList" -> ok(buildJsonObject {
                put("id", "/gateway/wifi/apList")
                put("type", "arrayData")
                put("writeable", 0)
                put("recordable", 0)
                putJsonArray("values") {
                    networks.forEach { network ->
                        addJsonObject {
                            put("ssid", base64(network.ssid))
                            put("secType", network.secType)
                            put("strength", network.strength)
                        }
                    }
                }
            })
            request.method == "PUT" && request.path == "/gateway/wifi/configuration" -> configure(request)
            else -> error(404, "no ${request.method} ${request.path}")
        }
    }

    private fun configure(request: Request): Reply {
        val values = request.json()?.jsonObject?.get("values")?.jsonObject ?: throw BadRequest("no values")
        fun text(name: String) = values[name]?.jsonPrimitive?.contentOrNull
        fun decoded(name: String) = text(name)?.let {
            try {
                String(Base64.getDecoder().decode(it), StandardCharsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                throw BadRequest("$name is not base64")
            }
        } ?: throw BadRequest("no $name")
        val given = Configuration(decoded("ssid"), decoded("passphrase"), text("userId"), text("deviceType"), text("productType"))
        val joined = synchronized(this) {
            configuration = given
            joinedNetwork = networks.firstOrNull { it.ssid == given.ssid && it.password == given.passphrase }?.ssid
            joinedNetwork
        }
        // The appliance leaves its access point and gets on the home network; there it claims itself for the user and
        // connects to the cloud.
        val userId = given.userId
        if (joined != null && !userId.isNullOrEmpty()) {
            Thread({
                cloud.claim(userId, serialNumber)
                goOnline(userId)
            }, "bacon-local-ap-join").apply { isDaemon = true }.start()
        }
        return noContent()
    }

    private fun base64(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(StandardCharsets.UTF_8))

    private companion object {
        const val PASSWORD = "standin"
    }
}
