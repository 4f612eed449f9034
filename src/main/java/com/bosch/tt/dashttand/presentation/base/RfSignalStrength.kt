/*
 * Maps an RF signal reading such as "-85 dBm" to one of three strength levels, each carrying an
 * icon and a label resource, or to null when the reading fits no level.
 */
package com.bosch.tt.dashttand.presentation.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

enum class RfSignalStrength(@DrawableRes val iconResId: Int, @StringRes val labelResId: Int) {
    Poor(
        R.drawable.ic_isrc_signal_strengh_weak,
        R.string.rf_device_connection_weak),
    Good(
        R.drawable.ic_isrc_signal_strengh_good,
        R.string.rf_device_connection_moderate),
    VeryGood(
        R.drawable.ic_isrc_signal_strengh_very_good,
        R.string.rf_device_connection_strong),
    ;

    companion object {
        private const val POOR_RF_RSSI = -95
        private const val GOOD_RF_RSSI = -80

        fun of(signalStrength: String): RfSignalStrength? {
            val rssi = getRssiFromString(signalStrength)

            // The ranges are half-open: -80 to -1 is VeryGood, -95 to -81 is Good, and below -95
            // is Poor. Zero, positive values and unparseable text, which yields Int.MIN_VALUE,
            // give null.
            return when {
                rssi in GOOD_RF_RSSI until 0 -> VeryGood
                rssi in POOR_RF_RSSI until GOOD_RF_RSSI -> Good
                rssi < POOR_RF_RSSI && rssi > Int.MIN_VALUE -> Poor
                else -> null
            }
        }
    }
}
