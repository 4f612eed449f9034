/*
 * STAND-IN: the push-notification registration service (the app's PushService, setting
 * dashtt.gServiceBaseUrl), which these machines cannot reach. An in-process server on a loopback port that keeps, per
 * appliance ("uuid" query parameter) and user (bearer token), the app installations registered for its alarms:
 * registerDevice adds one (its app id and push token), unregisterDeviceGroup removes the app's registrations,
 * showDevice answers status "OK" only while this installation's token is registered, updateDeviceGroup moves a
 * registration from the old token to the new one (an empty new token is no token: 400). Every call needs a bearer
 * token.
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PushRegistrationStandIn : StandInHttpServer("push-registration") {

    /** One registration: the app ([appId]) on one phone ([token], its push token) for an appliance's alarms. */
    data class Registration(val user: String, val appId: String, val token: String, val brand: String, val type: String)

    private val registrations = mutableMapOf<String, MutableSet<Registration>>()

    /** The endpoint for the app's setting dashtt.gServiceBaseUrl (Retrofit needs the trailing slash). */
    val endpoint: String
        get() = "$rootUrl/"

    /** The registrations for the alarms of appliance [deviceId]. */
    fun registrations(deviceId: String): Set<Registration> = synchronized(registrations) {
        registrations[deviceId].orEmpty().toSet()
    }

    override fun handle(request: Request): Reply {
        val user = request.bearerToken?.let(::userOf) ?: return error(401, "no access token")
        val deviceId = request.query["uuid"]?.takeIf { it.isNotEmpty() } ?: throw BadRequest("no uuid")
        if (request.method != "PUT") return error(405, "${request.method} not allowed")
        val body = request.json()?.jsonObject ?: throw BadRequest("no body")
        return synchronized(registrations) {
            val forDevice = registrations.getOrPut(deviceId) { mutableSetOf() }
            when (request.path.substringAfterLast('/')) {
                "registerDevice" -> {
                    val registration = Registration(
                        user, body.text("appId"), body.text("deviceIdentificationKey"), body.text("deviceBrand"),
                        body.text("deviceType"),
                    )
                    forDevice.removeAll { it.user == user && it.appId == registration.appId && it.token == registration.token }
                    forDevice += registration
                    noContent()
                }
                "unregisterDeviceGroup" -> {
                    val appId = body.text("appId")
                    forDevice.removeAll { it.user == user && it.appId == appId }
                    noContent()
                }
                "showDevice" -> {
                    val registered = forDevice.any {
                        it.user == user && it.appId == body.text("appId") && it.token == body.text("deviceIdentificationKey")
                    }
                    ok(answer(deviceId, if (registered) "OK" else "NOT_REGISTERED"))
                }
                "updateDeviceGroup" -> {
                    val appId = body.text("appId")
                    val new = body.text("deviceIdentificationKeyNew").ifEmpty { throw BadRequest("no deviceIdentificationKeyNew") }
                    val old = forDevice.filter { it.user == user && it.appId == appId && it.token == body.text("deviceIdentificationKeyOld") }
                    forDevice.removeAll(old.toSet())
                    old.forEach { forDevice += it.copy(token = new) }
                    ok(answer(deviceId, if (old.isEmpty()) "NOT_REGISTERED" else "OK"))
                }
                else -> error(404, "no ${request.path}")
            }
        }
    }

    private fun JsonObject.text(key: String): String =
        this[key]?.jsonPrimitive?.contentOrNull ?: throw BadRequest("no $key")

    private fun answer(deviceId: String, status: String) = buildJsonObject {
        put("urn", "urn:device:$deviceId")
        put("status", status)
        put("body", "")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = PushRegistrationStandIn()
            standIn.start(args.firstOrNull()?.toInt() ?: 0)
            println("push registration stand-in: ${standIn.endpoint}")
            Thread.currentThread().join()
        }
    }
}
