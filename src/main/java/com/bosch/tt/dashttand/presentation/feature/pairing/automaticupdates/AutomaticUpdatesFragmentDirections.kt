/*
 * Holds the one navigation action that leaves the automatic-updates step: goToCustomiseName wraps
 * the go_to_customise_name action ID and carries no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class AutomaticUpdatesFragmentDirections private constructor() {
  companion object {
    fun goToCustomiseName(): NavDirections = ActionOnlyNavDirections(R.id.go_to_customise_name)
  }
}
