package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode

/*
 * This file contains UI-specific extensions for the RacOperationMode type.
 * It is responsible for mapping operation mode values to presentation layer resources
 * such as string IDs (for names and descriptions), drawable IDs (for icons) and color attributes.
 */

/**
 * Returns the drawable resource ID for the mode's icon, or null for Off and Unknown.
 */
@get:DrawableRes
val RacOperationMode.iconId: Int?
    get() = when (this) {
        is RacOperationMode.Auto -> R.drawable.bosch_ic_automatic_mode
        is RacOperationMode.Heat -> R.drawable.bosch_ic_sun
        is RacOperationMode.Cool -> R.drawable.bosch_ic_ice
        is RacOperationMode.Dry -> R.drawable.bosch_ic_drop_minus
        is RacOperationMode.FanOnly -> R.drawable.bosch_ic_fan
        is RacOperationMode.Off, is RacOperationMode.Unknown -> null
    }

/**
 * Returns the string resource ID for the mode's name, or null for Off and Unknown.
 */
@get:StringRes
val RacOperationMode.nameId: Int?
    get() = when (this) {
        is RacOperationMode.Auto -> R.string.rac_operation_mode_auto_text
        is RacOperationMode.Heat -> R.string.rac_operation_mode_heat_text
        is RacOperationMode.Cool -> R.string.rac_operation_mode_cool_text
        is RacOperationMode.Dry -> R.string.rac_operation_mode_dry_text
        is RacOperationMode.FanOnly -> R.string.rac_operation_mode_fan_only_text
        is RacOperationMode.Off, is RacOperationMode.Unknown -> null
    }

/**
 * Returns the string resource ID for the mode's dialog description.
 */
@get:StringRes
val RacOperationMode.descriptionRes: Int
    get() = when (this) {
        is RacOperationMode.Heat -> R.string.rac_emon_source_heating_dialog_description
        is RacOperationMode.Cool -> R.string.rac_emon_source_cooling_dialog_description
        is RacOperationMode.Dry -> R.string.rac_emon_source_dry_dialog_description
        is RacOperationMode.FanOnly -> R.string.rac_emon_source_fan_dialog_description
        else -> R.string.empty_string
    }

/**
 * Returns the color attribute resource ID for the mode's accent color, or 0 if there is none.
 */
@get:AttrRes
val RacOperationMode.colorAttr: Int
    get() = when (this) {
        is RacOperationMode.Heat -> R.attr.racOperationBarHeatModePrimaryColor
        is RacOperationMode.Cool -> R.attr.racOperationBarCoolModePrimaryColor
        is RacOperationMode.Dry -> R.attr.racOperationBarDryModePrimaryColor
        is RacOperationMode.FanOnly -> R.attr.racOperationBarFanOnlyModePrimaryColor
        else -> 0
    }

/**
 * Returns a simple identifier string for the mode.
 */
val RacOperationMode.identifierName: String
    get() = when (this) {
        is RacOperationMode.Auto -> "auto"
        is RacOperationMode.Heat -> "heat"
        is RacOperationMode.Cool -> "cool"
        is RacOperationMode.Dry -> "dry"
        is RacOperationMode.FanOnly -> "fan_only"
        is RacOperationMode.Off -> "off"
        is RacOperationMode.Unknown -> "unknown"
    }
