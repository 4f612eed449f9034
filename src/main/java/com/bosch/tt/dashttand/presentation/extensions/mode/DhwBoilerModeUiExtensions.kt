/*
 * Maps each DhwBoilerMode subtype to the string and drawable resource ids for its description,
 * icon and name. The three getters work on their own and share no state. Unknown is the only
 * subtype that yields null, and every other subtype gets its own description, icon and name.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode

@get:StringRes
val DhwBoilerMode.descriptionId: Int?
    get() {
        // The when has no else branch, so a new DhwBoilerMode subtype fails to compile until all
        // three getters map it.
        return when (this) {
            is DhwBoilerMode.Unknown -> null
            is DhwBoilerMode.Off -> R.string.dhw_boiler_mode_off_description
            is DhwBoilerMode.Low -> R.string.dhw_boiler_mode_low_description
            is DhwBoilerMode.High -> R.string.dhw_boiler_mode_high_description
            is DhwBoilerMode.OwnProgram -> R.string.dhw_boiler_mode_own_program_description
            is DhwBoilerMode.FollowHCProgram -> R.string.dhw_boiler_mode_follow_hc_program_description
        }
    }

@get:DrawableRes
val DhwBoilerMode.iconId: Int?
    get() {
        // Off and FollowHCProgram use the same icons that DhwCombiMode maps for its subtypes of
        // those names, so the two mode types look alike there.
        return when (this) {
            is DhwBoilerMode.Unknown -> null
            is DhwBoilerMode.Off -> R.drawable.ic_faucet_off_disabled_light
            is DhwBoilerMode.Low -> R.drawable.ic_leaf
            is DhwBoilerMode.High -> R.drawable.ic_faucet
            is DhwBoilerMode.OwnProgram -> R.drawable.ic_faucet_schedule
            is DhwBoilerMode.FollowHCProgram -> R.drawable.ic_heating_radiator_schedule
        }
    }

@get:StringRes
val DhwBoilerMode.nameId: Int?
    get() {
        return when (this) {
            is DhwBoilerMode.Unknown -> null
            is DhwBoilerMode.Off -> R.string.dhw_boiler_mode_off
            is DhwBoilerMode.Low -> R.string.dhw_boiler_mode_low
            is DhwBoilerMode.High -> R.string.dhw_boiler_mode_high
            is DhwBoilerMode.OwnProgram -> R.string.dhw_boiler_mode_own_program
            is DhwBoilerMode.FollowHCProgram -> R.string.dhw_boiler_mode_follow_hc_program
        }
    }
