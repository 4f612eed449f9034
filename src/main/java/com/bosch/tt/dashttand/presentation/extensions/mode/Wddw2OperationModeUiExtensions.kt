package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.extension.EMPTY

/*
 * This file contains UI-specific extensions for the Wddw2OperationMode type.
 * It is responsible for mapping operation mode values to presentation layer resources
 * such as string IDs (for various descriptions) and drawable IDs (for icons).
 */

/**
 * Returns the drawable resource ID for the mode's icon.
 */
@get:DrawableRes
val Wddw2OperationMode.iconId: Int
    get() = when (this) {
        is Wddw2OperationMode.Manual -> R.drawable.ic_hand
        is Wddw2OperationMode.Smart -> R.drawable.ic_smart_head
        is Wddw2OperationMode.Scheduling -> R.drawable.ic_clock
        is Wddw2OperationMode.Eco -> R.drawable.ic_rw_operation_mode_eco
    }

/**
 * Returns the string resource ID for the mode's display name.
 */
@get:StringRes
val Wddw2OperationMode.nameId: Int
    get() = when (this) {
        is Wddw2OperationMode.Manual -> R.string.wddw2_operation_mode_manual_name
        is Wddw2OperationMode.Smart -> R.string.wddw2_operation_mode_smart_name
        is Wddw2OperationMode.Scheduling -> R.string.wddw2_operation_mode_time_program_name
        is Wddw2OperationMode.Eco -> R.string.wddw2_operation_mode_eco_name
    }

/**
 * Returns the string resource ID for a short description of the mode.
 */
@get:StringRes
val Wddw2OperationMode.descriptionId: Int
    get() = when (this) {
        is Wddw2OperationMode.Manual -> R.string.wddw2_operation_mode_manual_description
        is Wddw2OperationMode.Smart -> R.string.wddw2_operation_mode_smart_description
        is Wddw2OperationMode.Scheduling -> R.string.wddw2_operation_mode_scheduling_description
        is Wddw2OperationMode.Eco -> R.string.wddw2_operation_mode_eco_description
    }

/**
 * Returns the string resource ID for the main UI title associated with this operation mode.
 */
@get:StringRes
val Wddw2OperationMode.mainTitleId: Int
    get() = when (this) {
        is Wddw2OperationMode.Manual -> R.string.empty_string
        is Wddw2OperationMode.Smart -> R.string.wddw2_operation_mode_smart_main_title
        is Wddw2OperationMode.Scheduling -> R.string.wddw2_operation_mode_scheduling_main_title
        is Wddw2OperationMode.Eco -> R.string.wddw2_operation_mode_eco_main_title
    }

/**
 * Returns the string resource ID for the main UI description text for this operation mode.
 */
@get:StringRes
val Wddw2OperationMode.mainDescriptionId: Int
    get() = when (this) {
        is Wddw2OperationMode.Manual -> R.string.empty_string
        is Wddw2OperationMode.Smart -> R.string.wddw2_operation_mode_smart_main_description
        is Wddw2OperationMode.Scheduling -> R.string.wddw2_operation_mode_scheduling_main_description
        is Wddw2OperationMode.Eco -> R.string.wddw2_operation_mode_eco_main_description
    }

/**
 * Returns the drawable resource ID for the main UI icon associated with this operation mode.
 * Returns 0 if no specific icon is required.
 */
@get:DrawableRes
val Wddw2OperationMode.mainIconId: Int
    get() = when (this) {
        is Wddw2OperationMode.Eco -> R.drawable.ic_eco_mode_55
        is Wddw2OperationMode.Scheduling -> R.drawable.ic_calendar_clock
        is Wddw2OperationMode.Manual, is Wddw2OperationMode.Smart -> 0
    }

/**
 * Returns the file name of the main animation for this operation mode,
 * or an empty string if there is none.
 */
val Wddw2OperationMode.mainAnimation: String
    get() = when (this) {
        is Wddw2OperationMode.Smart -> "wddw2_smart_mode.json"
        is Wddw2OperationMode.Manual, is Wddw2OperationMode.Scheduling, is Wddw2OperationMode.Eco -> String.EMPTY
    }
