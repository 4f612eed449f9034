package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode

/*
 * This file contains UI-specific extensions for the WallboxOperationMode type.
 * It is responsible for mapping operation mode values to presentation layer resources
 * such as string IDs (for names and descriptions) and drawable IDs (for icons).
 */

/**
 * Returns the drawable resource ID for the mode's icon. Returns null for modes
 * where an icon is not applicable (Unknown or EMControlled).
 */
@get:DrawableRes
val WallboxOperationMode.iconId: Int?
    get() = when (this) {
        is WallboxOperationMode.EMControlled, is WallboxOperationMode.Unknown -> null
        is WallboxOperationMode.Manual -> R.drawable.ic_hand
        is WallboxOperationMode.Boost -> R.drawable.ic_energy_plus
        is WallboxOperationMode.Eco -> R.drawable.ic_solar_energy
    }

/**
 * Returns the string resource ID for the mode's title name. Returns null for modes
 * where a name is not applicable (Unknown or EMControlled).
 */
@get:StringRes
val WallboxOperationMode.nameId: Int?
    get() = when (this) {
        is WallboxOperationMode.EMControlled, is WallboxOperationMode.Unknown -> null
        is WallboxOperationMode.Manual -> R.string.wallbox_operation_mode_manual
        is WallboxOperationMode.Boost -> R.string.wallbox_operation_mode_boost
        is WallboxOperationMode.Eco -> R.string.wallbox_operation_mode_eco
    }

/**
 * Returns the string resource ID for a short description of the mode.
 * Returns null for modes where a description is not applicable (Unknown or EMControlled).
 */
@get:StringRes
val WallboxOperationMode.descriptionId: Int?
    get() = when (this) {
        is WallboxOperationMode.EMControlled, is WallboxOperationMode.Unknown -> null
        is WallboxOperationMode.Manual -> R.string.manual_mode_description
        is WallboxOperationMode.Boost -> R.string.wallbox_operation_mode_boost_description
        is WallboxOperationMode.Eco -> R.string.wallbox_operation_mode_eco_description
    }
