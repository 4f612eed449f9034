/*
 * Builds the navigation request for the go_to_method action, passing the appliance serial number
 * as its only argument.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class DeviceSharingClaimListFragmentDirections private constructor() {
  public data class GoToMethod(
    public val serialNumber: String,
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_method

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  public companion object {
    public fun goToMethod(serialNumber: String): NavDirections = GoToMethod(serialNumber)
  }
}
