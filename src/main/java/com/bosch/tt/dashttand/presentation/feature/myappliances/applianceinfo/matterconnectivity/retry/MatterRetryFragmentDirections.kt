/*
 * Holds the navigation action from the retry screen to QR code pairing, reachable only through the
 * companion, since the constructor is private.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class MatterRetryFragmentDirections private constructor() {
    companion object {
        fun goToQrcode(): NavDirections = ActionOnlyNavDirections(R.id.go_to_qrcode)
    }
}
