/*
 * Builds the NavDirections for the three actions leaving the time zone screen: two carry the
 * commissioning info and one carries no arguments. Each argument-carrying class pairs an action ID
 * from R.id with a Bundle that stores the value under "commissioningInfo", the same key and type
 * checks RrcSetupTimeZoneFragmentArgs uses. Callers get instances only through the companion
 * functions, because the outer class has a private constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import java.io.Serializable

class RrcSetupTimeZoneFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal commissioningInfo compare equal.
   */
  data class GoToMainWizard(
    val commissioningInfo: RrcCommissioningInfo
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_main_wizard

    /**
     * A getter, so the Bundle is rebuilt on each read and the Parcelable or Serializable check
     * runs at navigation time, not when the object is created.
     */
    override val arguments: Bundle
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

  data class GoToWizardHomeLocation(
    val commissioningInfo: RrcCommissioningInfo
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_wizard_home_location

    /**
     * Built exactly like GoToMainWizard's Bundle; only the action ID differs.
     */
    override val arguments: Bundle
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

  companion object {
    /**
     * Each factory returns the NavDirections interface, so callers pass it to navigation without
     * seeing the concrete class.
     */
    public fun goToMainWizard(commissioningInfo: RrcCommissioningInfo): NavDirections =
        GoToMainWizard(commissioningInfo)

    public fun goToWizardHomeLocation(commissioningInfo: RrcCommissioningInfo): NavDirections =
        GoToWizardHomeLocation(commissioningInfo)

    /**
     * No data is passed on this action, so ActionOnlyNavDirections supplies an empty argument
     * Bundle.
     */
    public fun goToPointtErrorScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_error_screen)
  }
}
