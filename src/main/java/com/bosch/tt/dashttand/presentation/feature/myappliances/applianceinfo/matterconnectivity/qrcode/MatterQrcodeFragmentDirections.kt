/*
 * Navigation directions for the QR code screen, offering one argument-free action to the error
 * destination.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class MatterQrcodeFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, just the action id.
     */
    public fun goToError(): NavDirections = ActionOnlyNavDirections(R.id.go_to_error)
  }
}
