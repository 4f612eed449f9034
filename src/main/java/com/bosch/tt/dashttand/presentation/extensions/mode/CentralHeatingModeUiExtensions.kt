/*
 * Maps each CentralHeatingMode subtype to the Android drawable and string resource ids used for
 * its icon, name and description. The three getters work on their own and share no state. Each
 * returns null for Unknown, so callers must handle a missing icon or text.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode

/**
 * Manual and Optimise both resolve to ic_hand, so the icon alone cannot tell them apart; nameId
 * and descriptionId give them separate strings.
 */
@get:DrawableRes
val CentralHeatingMode.iconId: Int?
    get() {
        // The when has no else branch, so adding a CentralHeatingMode subtype fails to compile
        // until each of the three getters maps it.
        return when (this) {
            is CentralHeatingMode.Unknown -> null
            is CentralHeatingMode.Auto -> R.drawable.bosch_ic_clock
            is CentralHeatingMode.Manual -> R.drawable.ic_hand
            is CentralHeatingMode.Off -> R.drawable.ic_heating_radiator_off
            is CentralHeatingMode.Optimise -> R.drawable.ic_hand
        }
    }

@get:StringRes
val CentralHeatingMode.nameId: Int?
    get() {
        return when (this) {
            is CentralHeatingMode.Unknown -> null
            is CentralHeatingMode.Auto -> R.string.central_heating_mode_auto
            is CentralHeatingMode.Manual -> R.string.central_heating_mode_manual
            is CentralHeatingMode.Off -> R.string.central_heating_mode_off
            is CentralHeatingMode.Optimise -> R.string.central_heating_mode_optimized
        }
    }

@get:StringRes
val CentralHeatingMode.descriptionId: Int?
    get() {
        return when (this) {
            is CentralHeatingMode.Unknown -> null
            is CentralHeatingMode.Auto -> R.string.central_heating_mode_auto_description
            is CentralHeatingMode.Manual -> R.string.central_heating_mode_manual_description
            is CentralHeatingMode.Off -> R.string.central_heating_mode_off_description
            is CentralHeatingMode.Optimise -> R.string.central_heating_mode_optimized_description
        }
    }
