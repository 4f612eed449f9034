/*
 * Wraps an HTTP error's status code, message and cause, and turns them into a pairing
 * BindingResult. The status code chooses the result. Only a 403 also looks at the exact message
 * text.
 */
package com.bosch.tt.dashtt.kmppublic.network.errors.https

import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult

data class KmpSharedResponseException(
    override val message: String,
    val statusCode: Int,
    override val cause: Throwable,
) : KmpSharedException(message, cause) {
    fun toBindingResult(): BindingResult {
        return when (statusCode) {
            400 -> BindingResult.InvalidOrUnknownCredentials
            401 -> BindingResult.SessionExpired
            // A 403 is split by exact, case-sensitive message equality. The four pairing texts
            // give ErrorOrUnknownPortalPw and "bad gateway credentials" gives
            // BadGatewayCredentials. Any other message falls back to InvalidOrUnknownCredentials.
            403 -> when (message) {
                "pairing not possible, wrong gatewayPassword provided or wrong/unknown portalPassword on gateway",
                "pairing not possible, wrong/unknown portalPassword on gateway",
                "pairing not possible, wrong gatewayPassword provided or unknown portalPassword on gateway",
                "pairing not possible, unknown portalPassword on gateway",
                -> BindingResult.ErrorOrUnknownPortalPw

                "bad gateway credentials" -> BindingResult.BadGatewayCredentials
                else -> BindingResult.InvalidOrUnknownCredentials
            }

            409 -> BindingResult.ApplianceAlreadyBound
            412 -> BindingResult.ClaimNotInitialized
            423, 428 -> BindingResult.Error
            // Both 500 and 502 yield InternalServerError. A status not listed here, such as 404,
            // reaches the else branch and yields Error.
            500 -> BindingResult.InternalServerError
            502 -> BindingResult.InternalServerError
            503 -> BindingResult.ServersTemporarilyUnavailable
            504 -> BindingResult.ApplianceOffline
            else -> BindingResult.Error
        }
    }
}
