/*
 * Describes the navigation action from the start screen to the reset steps: the action id plus a
 * Bundle carrying resetType under the "resetType" key.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class FpLowNoxResetStartFragmentDirections private constructor() {
    data class GoToFactoryResetSteps(
        val resetType: String,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_factory_reset_steps

        override val arguments: Bundle
            get() {
                // The getter builds a fresh Bundle on every access, so changes to one result never
                // reach another.
                val result = Bundle()
                result.putString("resetType", this.resetType)
                return result
            }
    }

    companion object {
        fun goToFactoryResetSteps(resetType: String): NavDirections = GoToFactoryResetSteps(resetType)
    }
}
