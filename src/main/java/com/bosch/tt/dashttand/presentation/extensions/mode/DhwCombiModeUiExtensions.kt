/*
 * Maps each DhwCombiMode subtype to string and drawable resource ids for its description, icon and
 * name. It mirrors the DhwBoilerMode mappings: three independent getters and no shared state.
 * Unknown alone yields null. The when expressions have no else branch, so any new subtype must be
 * added to all three.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode

@get:StringRes
val DhwCombiMode.descriptionId: Int?
    get() {
        return when (this) {
            is DhwCombiMode.Unknown -> null
            is DhwCombiMode.Off -> R.string.dhw_combi_mode_off_description
            is DhwCombiMode.High -> R.string.dhw_combi_mode_high_description
            is DhwCombiMode.OwnProgram -> R.string.dhw_combi_mode_ownprogram_description
            is DhwCombiMode.FollowHCProgram -> R.string.dhw_combi_mode_followhcprogram_description
            is DhwCombiMode.Low -> R.string.dhw_combi_mode_low_description
        }
    }

@get:DrawableRes
val DhwCombiMode.iconId: Int?
    get() {
        // Low gets ic_faucet_low here, while DhwBoilerMode.Low uses ic_leaf; the icons for the
        // other subtypes other than Unknown match DhwBoilerMode's.
        return when (this) {
            is DhwCombiMode.Unknown -> null
            is DhwCombiMode.Off -> R.drawable.ic_faucet_off_disabled_light
            is DhwCombiMode.High -> R.drawable.ic_faucet
            is DhwCombiMode.OwnProgram -> R.drawable.ic_faucet_schedule
            is DhwCombiMode.FollowHCProgram -> R.drawable.ic_heating_radiator_schedule
            is DhwCombiMode.Low -> R.drawable.ic_faucet_low
        }
    }

@get:StringRes
val DhwCombiMode.nameId: Int?
    get() {
        // Each subtype other than Unknown maps to its own dhw_combi_mode_* string. These ids spell
        // ownprogram and followhcprogram as single words, unlike the boiler ids.
        return when (this) {
            is DhwCombiMode.Unknown -> null
            is DhwCombiMode.Off -> R.string.dhw_combi_mode_off
            is DhwCombiMode.High -> R.string.dhw_combi_mode_high
            is DhwCombiMode.OwnProgram -> R.string.dhw_combi_mode_ownprogram
            is DhwCombiMode.FollowHCProgram -> R.string.dhw_combi_mode_followhcprogram
            is DhwCombiMode.Low -> R.string.dhw_combi_mode_low
        }
    }
