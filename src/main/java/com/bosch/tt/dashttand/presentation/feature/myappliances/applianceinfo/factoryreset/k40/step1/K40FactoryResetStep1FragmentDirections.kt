/*
 * Wraps the single navigation action from K40 reset step one to step two as NavDirections with no
 * arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class K40FactoryResetStep1FragmentDirections private constructor() {
    companion object {
        fun goToK40ResetStep2(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_k40_reset_step2)
    }
}
