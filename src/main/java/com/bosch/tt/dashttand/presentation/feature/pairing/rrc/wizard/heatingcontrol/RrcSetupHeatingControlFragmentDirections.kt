/*
 * Defines the two navigation actions that leave the heating-control step as NavDirections. One
 * goes to the main wizard and carries the commissioning info. The other goes to an error screen
 * and takes no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class RrcSetupHeatingControlFragmentDirections private constructor() {
  public data class GoToMainWizard(
    public val commissioningInfo: RrcCommissioningInfo
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_main_wizard

    /**
     * Builds a fresh Bundle on every access. It uses the same "commissioningInfo" key and the same
     * Parcelable-then-Serializable rule as the argument class, so the value reaches the
     * destination under that key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
        } else {
          throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun goToMainWizard(commissioningInfo: RrcCommissioningInfo): NavDirections =
        GoToMainWizard(commissioningInfo)

    public fun goToPointtErrorScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_error_screen)
  }
}
