/*
 * STAND-IN: the gateway's local API (the ICOM module's IcomService) as the gateway serves it on its
 * own Wi-Fi hotspot while it is set up. The gateway is a device, not reachable from these machines, so this in-process
 * server stands in for it; the app reaches it through the setting dashtt.icomLocalEndpoint (or
 * dashtt.commoduleLocalEndpoint), never through the gateway's fixed address.
 * It serves only what the app calls during Wi-Fi set-up: the list of home networks the gateway sees
 * (GET /gateway/wifi/apList[?refresh], SSIDs base64 as the gateway sends them) and the home network to join
 * (PUT /gateway/wifi/ap {"values":[{"ssid": base64, "passphrase": ...}]}). Like the gateway, it keeps the chosen
 * network and password and then joins it: only when the network is one it sees and the password is that network's.
 * It also serves the open-source notices the app shows from the Wi-Fi step: GET
 * /gateway/thirdPartyLicenseInformation -> {"value": {"components": [{"id", "version", "license"}], "licenses":
 * [{"id", "fullText"}]}}, the gateway's [components] and the text of each licence they name.
 * Every call needs the gateway's Basic authorization. Anything else is answered 404.
 */
package com.bosch.tt.standin.http

import java.nio.charset.StandardCharsets
import java.util.Base64
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The gateway's local API around the home networks it can see ([networks]). */
class GatewayLocalApiStandIn(
    private val networks: List<HomeNetwork>,
    private val components: List<OpenSourceComponent> = emptyList(),
) : StandInHttpServer("gateway-local-api") {

    /** Open-source software in the gateway's firmware: its name, version, licence id and that licence's text. */
    class OpenSourceComponent(val id: String, val version: String, val license: String, val licenseText: String)

    /** A Wi-Fi network in reach of the gateway: its name, security, signal (dBm) and password. */
    class HomeNetwork(val ssid: String, val password: String, val secType: String = "WPA2", val strength: String = "-50")

    /** The network and password the app last sent (ssid to passphrase), or null. */
    @Volatile
    var configured: Pair<String, String>? = null
        private set

    /** The home network the gateway has joined, or null while it is on its hotspot only. */
    @Volatile
    var joinedNetwork: String? = null
        private set

    /** The endpoint for the app's setting dashtt.icomLocalEndpoint (Retrofit needs the trailing slash). */
    val endpoint: String
        get() = "$rootUrl/"

    override fun handle(request: Request): Reply {
        val auth = request.headers["authorization"]
        if (auth == null || !auth.startsWith("Basic ") || auth.length <= 6) return error(401, "authorization required")
        return when {
            request.method == "GET" && request.path == "/gateway/wifi/apList" -> ok(buildJsonObject {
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
            request.method == "PUT" && request.path == "/gateway/wifi/ap" -> join(request)
            request.method == "GET" && request.path == "/gateway/thirdPartyLicenseInformation" -> ok(buildJsonObject {
                put("value", buildJsonObject {
                    putJsonArray("components") {
                        components.forEach { addJsonObject { put("id", it.id); put("version", it.version); put("license", it.license) } }
                    }
                    putJsonArray("licenses") {
                        components.distinctBy { it.license }.forEach { addJsonObject { put("id", it.license); put("fullText", it.licenseText) } }
                    }
                })
            })
            else -> error(404, "no ${request.method} ${request.path}")
        }
    }

    private fun join(request: Request): Reply {
        val value = request.json()?.jsonObject?.get("values")?.jsonArray?.firstOrNull()?.jsonObject
            ?: throw BadRequest("no access point in the body")
        val ssid = value["ssid"]?.jsonPrimitive?.contentOrNull?.let { encoded ->
            try {
                String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                throw BadRequest("ssid is not base64")
            }
        } ?: throw BadRequest("no ssid")
        val passphrase = value["passphrase"]?.jsonPrimitive?.contentOrNull ?: throw BadRequest("no passphrase")
        synchronized(this) {
            configured = ssid to passphrase
            // The gateway takes the profile, leaves its hotspot and tries the network: it gets on only with the
            // network's own password.
            joinedNetwork = networks.firstOrNull { it.ssid == ssid && it.password == passphrase }?.ssid
        }
        return noContent()
    }

    private fun base64(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(StandardCharsets.UTF_8))
}
