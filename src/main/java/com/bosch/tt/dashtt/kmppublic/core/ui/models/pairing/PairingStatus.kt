/*
 * Maps each pairing result to the fixed text label that toAnalytics reports for analytics.
 */
package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

private const val SUCCESS = "Pairing Success"
private const val ERROR = "Pairing Error"

/**
 * Whether a pairing step succeeded.
 */
enum class PairingStatus {
    SUCCESS,
    ERROR
}

fun PairingStatus.toAnalytics(): String = when (this) {
    PairingStatus.SUCCESS -> SUCCESS
    PairingStatus.ERROR -> ERROR
}
