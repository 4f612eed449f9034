package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano

// Brand-specific K40 texts (they name the brand's appliance), resolved once when the file is loaded.

/** Message of the first blinking-yellow Wi-Fi troubleshooting screen. */
@StringRes
val wifiBlinkingYellowInitialMessage: Int = when {
    isBosch() -> R.string.pairing_k40_wifi_blinking_yellow_initial_screen_message_bosch
    isBuderus() -> R.string.pairing_k40_wifi_blinking_yellow_initial_screen_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_blinking_yellow_initial_screen_message_ivt
    else -> R.string.empty_string
}

/** Message of the last blinking-yellow Wi-Fi troubleshooting screen. */
@StringRes
val wifiBlinkingYellowFinalMessage: Int = when {
    isBosch() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_message_bosch
    isBuderus() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_message_ivt
    else -> R.string.empty_string
}

/** Message of the first static-red Wi-Fi troubleshooting screen. */
@StringRes
val wifiRedInitialMessage: Int = when {
    isBosch() -> R.string.pairing_k40_wifi_red_initial_screen_message_bosch
    isBuderus() -> R.string.pairing_k40_wifi_red_initial_screen_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_red_initial_screen_message_ivt
    else -> R.string.empty_string
}

/** Message of the last static-red Wi-Fi troubleshooting screen. */
@StringRes
val wifiRedFinalMessage: Int = when {
    isBosch() -> R.string.pairing_k40_wifi_red_final_screen_message_bosch
    isBuderus() -> R.string.pairing_k40_wifi_red_final_screen_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_red_final_screen_message_ivt
    else -> R.string.empty_string
}
