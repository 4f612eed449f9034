package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano

/**
 * Description of the K40 Wi-Fi reset start screen, per brand (as the K40 factory reset start).
 * Bosch is checked before Buderus, IVT and Vulcano share one string, no brand gives empty_string.
 */
@StringRes
fun getWifiResetStartDescription(): Int = if (isBosch()) {
    R.string.k40_wifi_reset_start_description_bosch
} else if (isBuderus()) {
    R.string.k40_wifi_reset_start_description_buderus
} else if (isIVT() || isVulcano()) {
    R.string.k40_wifi_reset_start_description_ivt
} else {
    R.string.empty_string
}
