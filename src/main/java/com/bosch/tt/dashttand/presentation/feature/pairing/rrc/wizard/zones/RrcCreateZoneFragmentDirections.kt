/*
 * Describes the two navigation actions that leave the create-zone screen. goToMainWizard packs the
 * commissioning info into its arguments under "commissioningInfo", and the receiving destination
 * must read that key. goToPointtErrorScreen carries no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
class RrcCreateZoneFragmentDirections private constructor() {
  companion object {
    public fun goToMainWizard(commissioningInfo: RrcCommissioningInfo): NavDirections =
        GoToMainWizard(commissioningInfo)

    public fun goToPointtErrorScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_error_screen)
  }

  public data class GoToMainWizard(
    public val commissioningInfo: RrcCommissioningInfo
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_main_wizard

    /**
     * Builds a new Bundle on each read, choosing Parcelable before Serializable and throwing
     * UnsupportedOperationException if the type is neither.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          result.putSerializable("commissioningInfo", this.commissioningInfo as
              Serializable)
        } else {
          throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
