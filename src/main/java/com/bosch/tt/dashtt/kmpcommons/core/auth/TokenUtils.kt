/*
 * Reads claims from the payload part of a JWT, for the user id and for device sharing tokens.
 * decodeJWT splits the token on dots and decodes the middle part from Base64 into JSON, and the
 * signature part is not read. The public functions then take the sub, exp and deviceType claims
 * and strip the quotes from their JSON text.
 */
package com.bosch.tt.dashtt.kmpcommons.core.auth

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import korlibs.crypto.encoding.fromBase64
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

private fun decodeJWT(token: String): JsonElement? {
    val chunks = token.split(".")

    // JWT format to be checked <HEADER>.<PAYLOAD>.<SIGNATURE>
    if (chunks.size != 3) {
        Log.error(message = "Invalid token format")
        return null
    }

    // Take PAYLOAD, Convert Base64 to a printable string, Transform String to JSON.
    val payload = chunks[1].replace('-', '+').replace('_', '/')
    // The replacements on the line above map the base64url characters to the standard Base64
    // alphabet before decoding.
    val decodedPayload = payload.fromBase64().decodeToString()
    return dashttJson.parseToJsonElement(decodedPayload)
}

/**
 * Renders the element as JSON text and drops every double quote, so the claim "abc" becomes abc,
 * and a null element becomes the text null.
 */
private fun removeQuotes(element: JsonElement?): String = element.toString().replace(oldValue = "\"", newValue = String.EMPTY)

/**
 * Returns null when the token does not have exactly three dot-separated parts.
 */
fun extractUserIdFromToken(token: String): String? = decodeJWT(token)?.let { jsonToken ->
    removeQuotes(jsonToken.jsonObject["sub"])
}

/**
 * Falls back to a default DeviceSharingTokenPayload when the token has the wrong shape, and a
 * missing deviceType claim stays null.
 */
fun extractPayloadFromDeviceSharingToken(token: String): DeviceSharingTokenPayload = decodeJWT(token)?.let { jsonToken ->
    DeviceSharingTokenPayload(
        token = token,
        serialNumber = removeQuotes(jsonToken.jsonObject["sub"]),
        isExpired = isExpired(expiry = jsonToken.jsonObject["exp"]?.let { removeQuotes(it) }),
        deviceType = jsonToken.jsonObject["deviceType"]?.let { removeQuotes(it) },
    )
} ?: DeviceSharingTokenPayload()

/**
 * exp is read as epoch seconds, so exp=1000 with now=1000 counts as expired, and a token with no
 * exp is never expired.
 */
private fun isExpired(expiry: String?): Boolean {
    if (expiry != null) {
        val now = Clock.System.now().epochSeconds
        Log.debug("exp=$expiry now=$now")
        return expiry.toLong() <= now
    }
    return false
}
