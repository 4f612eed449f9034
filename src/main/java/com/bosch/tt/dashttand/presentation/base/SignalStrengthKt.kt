@file:JvmName("SignalStrengthKt")

package com.bosch.tt.dashttand.presentation.base

internal const val GOOD_RSSI = -50
internal const val AVERAGE_RSSI = -70
internal const val POOR_RSSI = -80

/**
 * "-72.6 dBm" gives -72, truncated toward zero. Unparseable text gives Int.MIN_VALUE.
 */
fun getRssiFromString(signalStrength: String): Int {
    var rssi = Int.MIN_VALUE
    try {
        rssi = signalStrength.removeSuffix("dBm").trim().toFloat().toInt()
    } catch (e: NumberFormatException) {
    }
    return rssi
}
