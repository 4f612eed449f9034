/*
 * Maps each DhwCylinderMode to the Android string and drawable resources the UI shows for it: a
 * name, a description and an icon. Each lookup is a when over the mode's subtypes with no else
 * branch, so a new mode needs a branch in every property. Unknown maps to null in all three, so
 * callers must cope with a missing resource. getVTAAwareIconId builds on iconId, swapping in a
 * VTA-specific icon for some modes while the affected circuit state is On or OnHold.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode

/**
 * Returns null only for Unknown, in which case there is no description text to show.
 */
@get:StringRes
val DhwCylinderMode.descriptionId: Int?
    get() = when (this) {
        is DhwCylinderMode.FollowHCProgram -> R.string.dhw_cylinder_mode_followhcprogram_description
        is DhwCylinderMode.OwnProgram -> R.string.dhw_cylinder_mode_ownprogram_description
        is DhwCylinderMode.High -> R.string.dhw_cylinder_mode_high_description
        is DhwCylinderMode.Eco -> R.string.dhw_cylinder_mode_eco_description
        is DhwCylinderMode.Low -> R.string.dhw_cylinder_mode_low_description
        is DhwCylinderMode.Off -> R.string.dhw_cylinder_mode_off_description
        is DhwCylinderMode.Unknown -> null
    }

/**
 * getVTAAwareIconId also falls back to this value, so changing an icon here changes what is shown
 * when VTA is inactive or the mode has no VTA variant.
 */
@get:DrawableRes
val DhwCylinderMode.iconId: Int?
    get() = when (this) {
        is DhwCylinderMode.FollowHCProgram -> R.drawable.ic_heating_radiator_schedule
        is DhwCylinderMode.OwnProgram -> R.drawable.ic_faucet_schedule
        is DhwCylinderMode.High -> R.drawable.ic_faucet
        is DhwCylinderMode.Eco -> R.drawable.ic_leaf_plus
        is DhwCylinderMode.Low -> R.drawable.ic_leaf
        is DhwCylinderMode.Off -> R.drawable.ic_faucet_off_disabled_light
        is DhwCylinderMode.Unknown -> null
    }

@get:StringRes
val DhwCylinderMode.nameId: Int?
    get() = when (this) {
        is DhwCylinderMode.FollowHCProgram -> R.string.dhw_cylinder_mode_followhcprogram
        is DhwCylinderMode.OwnProgram -> R.string.dhw_cylinder_mode_ownprogram
        is DhwCylinderMode.High -> R.string.dhw_cylinder_mode_high
        is DhwCylinderMode.Eco -> R.string.dhw_cylinder_mode_eco
        is DhwCylinderMode.Low -> R.string.dhw_cylinder_mode_low
        is DhwCylinderMode.Off -> R.string.dhw_cylinder_mode_off
        is DhwCylinderMode.Unknown -> null
    }

/**
 * Picks the icon for this mode given the VTA state. For example, Eco with On or OnHold gives
 * ic_vta_eco_plus, while Eco with any other state or null gives ic_leaf_plus from iconId.
 */
fun DhwCylinderMode.getVTAAwareIconId(vtaStatus: VTAAffectedCircuitState?): Int? {
    // Only On and OnHold count as active; any other state, and a null vtaStatus (both is checks
    // fail on null), counts as inactive.
    val vtaIsActive = ((vtaStatus is On) || (vtaStatus is OnHold))
    return when {
        !vtaIsActive -> iconId
        // Reached only when VTA is active, because the inactive case is tested first.
        // FollowHCProgram, OwnProgram, Off and Unknown fall through to else and keep their normal
        // iconId, which is null for Unknown.
        this is DhwCylinderMode.Eco -> R.drawable.ic_vta_eco_plus
        this is DhwCylinderMode.High -> R.drawable.ic_vta_faucet
        this is DhwCylinderMode.Low -> R.drawable.ic_vta_eco
        else -> iconId
    }
}
