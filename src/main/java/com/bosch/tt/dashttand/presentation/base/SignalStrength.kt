/*
 * Maps a Wi-Fi reading, given either as dBm text or as a SignalQuality value, to a level carrying
 * an icon and a text resource. The text form is parsed by getRssiFromString, which
 * RfSignalStrength also uses, and compared against the file-level RSSI thresholds.
 */
package com.bosch.tt.dashttand.presentation.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

enum class SignalStrength(@DrawableRes val icon: Int, @StringRes val textResId: Int) {
    Poor(
        R.drawable.bosch_ic_wifi_1,
        R.string.wifi_signal_strength_poor
    ),
    Weak(
        R.drawable.bosch_ic_wifi_2,
        R.string.wifi_signal_strength_weak
    ),
    MediumWeak(
        R.drawable.bosch_ic_wifi_2,
        R.string.wifi_signal_strength_medium
    ),
    Medium(
        R.drawable.bosch_ic_wifi_3,
        R.string.wifi_signal_strength_medium
    ),
    Strong(
        R.drawable.bosch_ic_wifi_4,
        R.string.wifi_signal_strength_strong
    ),
    Good(
        R.drawable.bosch_ic_wifi_3,
        R.string.wifi_signal_strength_good
    ),
    Excellent(
        R.drawable.bosch_ic_wifi_4,
        R.string.wifi_signal_strength_excellent
    );

    companion object {
        fun of(signalStrength: String): SignalStrength {
            val rssi = getRssiFromString(signalStrength)
            return when {
                // Branches are checked top-down, so a boundary value goes to the stronger level:
                // -50 gives Strong, -70 Medium, -80 Weak, and -81 or unparseable text Poor.
                rssi >= GOOD_RSSI -> Strong
                rssi in GOOD_RSSI downTo AVERAGE_RSSI -> Medium
                rssi in AVERAGE_RSSI downTo POOR_RSSI -> Weak
                else -> Poor
            }
        }

        fun of(signalStrength: SignalQuality?): SignalStrength {
            return when (signalStrength) {
                SignalQuality.POOR -> Poor
                SignalQuality.MEDIUM -> MediumWeak
                SignalQuality.GOOD -> Good
                SignalQuality.EXCELLENT -> Excellent
                null -> Poor
            }
        }
    }
}

internal const val GOOD_RSSI = -50
internal const val AVERAGE_RSSI = -70
internal const val POOR_RSSI = -80

fun getRssiFromString(signalStrength: String): Int {
    var rssi = Int.MIN_VALUE
    try {
        // The unit is removed before trimming and the float is truncated toward zero, so "-72.6
        // dBm" yields -72; text that fails to parse leaves Int.MIN_VALUE.
        rssi = signalStrength.removeSuffix("dBm").trim().toFloat().toInt()
    } catch (e: NumberFormatException) {
    }
    return rssi
}
