/*
 * Builds navigation actions without arguments for the restart screen's two exits. The private
 * constructor leaves the companion factories as the only way to get them.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class MatterRestartFragmentDirections private constructor() {
    companion object {
        fun goToQrcode(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_qrcode)
        }

        fun goToRetry(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_retry)
        }
    }
}
