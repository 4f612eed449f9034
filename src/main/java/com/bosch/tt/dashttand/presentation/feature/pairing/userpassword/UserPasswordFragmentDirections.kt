/*
 * Defines this screen's navigation actions, each wrapping a nav-graph action id without arguments;
 * the private constructor leaves only the companion functions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class UserPasswordFragmentDirections private constructor() {
    companion object {
        fun goToPointtConfiguring(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_pointt_configuring)

        fun goToErrorScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_error_screen)
    }
}
