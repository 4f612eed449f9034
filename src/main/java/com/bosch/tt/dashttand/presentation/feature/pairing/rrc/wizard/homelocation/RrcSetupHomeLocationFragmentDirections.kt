/*
 * Defines the two navigation actions that leave the home-location screen. goToMainWizard wraps the
 * commissioning info in GoToMainWizard, whose arguments bundle stores it under "commissioningInfo"
 * with the same Parcelable-then-Serializable rule that the Args class uses when reading it back.
 * goToPointtErrorScreen carries no arguments. The private constructor leaves the companion
 * factories as the only way in.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import java.io.Serializable

class RrcSetupHomeLocationFragmentDirections private constructor() {
    data class GoToMainWizard(
        val commissioningInfo: RrcCommissioningInfo
    ) : NavDirections {
        /**
         * The navigation controller uses this action resource to pick the destination.
         */
        override val actionId: Int = R.id.go_to_main_wizard

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, with the same branch order as
                // the Args class's toBundle.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
                } else {
                    // Thrown only when RrcCommissioningInfo implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun goToMainWizard(commissioningInfo: RrcCommissioningInfo): NavDirections =
                GoToMainWizard(commissioningInfo)

        fun goToPointtErrorScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.go_to_pointt_error_screen)
    }
}
