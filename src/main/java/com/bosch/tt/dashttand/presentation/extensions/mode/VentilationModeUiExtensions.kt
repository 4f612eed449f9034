package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode

/*
 * This file contains UI-specific extensions for the VentilationMode type.
 * It is responsible for mapping various ventilation modes to their corresponding
 * user interface resources, such as displayable names, descriptions, and icons.
 */

/**
 * Returns the drawable resource ID for the mode's icon.
 */
@get:DrawableRes
val VentilationMode.iconId: Int
    get() = when (this) {
        is VentilationMode.Auto -> R.drawable.ic_clock
        is VentilationMode.Manual -> R.drawable.ic_hand
        is VentilationMode.Demand -> R.drawable.ic_fan_demand
        is VentilationMode.Off -> R.drawable.ic_fan_off_disabled_light
        is VentilationMode.Scenario.Sleep -> R.drawable.ic_bed
        is VentilationMode.Scenario.Intensive -> R.drawable.ic_fan_plus
        is VentilationMode.Scenario.Party -> R.drawable.ic_bottle_champagne
        is VentilationMode.Scenario.Fireplace -> R.drawable.ic_fireplace
        is VentilationMode.Scenario.Bypass -> R.drawable.ic_arrows_left_right
        is VentilationMode.Scenario.FreeFunction -> R.drawable.bosch_ic_fan
    }

/**
 * Returns the string resource ID for the mode's title name.
 */
@get:StringRes
val VentilationMode.nameId: Int
    get() = when (this) {
        is VentilationMode.Auto -> R.string.ventilation_mode_auto_title
        is VentilationMode.Manual -> R.string.ventilation_mode_manual_title
        is VentilationMode.Demand -> R.string.ventilation_mode_demand_title
        is VentilationMode.Off -> R.string.ventilation_mode_off_title
        is VentilationMode.Scenario.Sleep -> R.string.ventilation_mode_sleep_title
        is VentilationMode.Scenario.Intensive -> R.string.ventilation_mode_intensive_title
        is VentilationMode.Scenario.Party -> R.string.ventilation_mode_party_title
        is VentilationMode.Scenario.Fireplace -> R.string.ventilation_mode_fireplace_title
        is VentilationMode.Scenario.Bypass -> R.string.ventilation_mode_bypass_title
        is VentilationMode.Scenario.FreeFunction -> R.string.ventilation_free_function_title
    }

/**
 * Returns the string resource ID for a short description of the mode.
 */
@get:StringRes
val VentilationMode.descriptionId: Int
    get() = when (this) {
        is VentilationMode.Auto -> R.string.ventilation_mode_auto_description
        is VentilationMode.Manual -> R.string.ventilation_mode_manual_description
        is VentilationMode.Demand -> R.string.ventilation_mode_demand_description
        is VentilationMode.Off -> R.string.ventilation_mode_off_description
        is VentilationMode.Scenario.Sleep -> R.string.ventilation_mode_sleep_description
        is VentilationMode.Scenario.Intensive -> R.string.ventilation_mode_intensive_description
        is VentilationMode.Scenario.Party -> R.string.ventilation_mode_party_description
        is VentilationMode.Scenario.Fireplace -> R.string.ventilation_mode_fireplace_description
        is VentilationMode.Scenario.Bypass -> R.string.ventilation_mode_bypass_description
        is VentilationMode.Scenario.FreeFunction -> R.string.ventilation_free_function_description
    }
