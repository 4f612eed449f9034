/*
 * Chooses the texts of the air purifier timer dialog and descriptions by the timer's type: every
 * property switches on BaseTimer.Type and returns one string resource for ON and another for OFF.
 * The properties cover the dialog title, the descriptions for the active, inactive and unavailable
 * states, the start and stop dialog callouts and the remaining-time label.
 */
package com.bosch.tt.dashttand.presentation.extensions.airpurifier

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer

@get:StringRes
val AirPurifierTimer.titleResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_timer_dialog_header_title_on
    BaseTimer.Type.OFF -> R.string.air_purifier_timer_dialog_header_title_off
}

/**
 * Active, inactive and unavailable descriptions are separate properties; these getters read only
 * the type, so the caller has to pick the one matching the timer's state.
 */
@get:StringRes
val AirPurifierTimer.activeDescriptionResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_active_description_timer_on
    BaseTimer.Type.OFF -> R.string.air_purifier_active_description_timer_off
}

@get:StringRes
val AirPurifierTimer.inactiveDescriptionResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_inactive_description_timer_on
    BaseTimer.Type.OFF -> R.string.air_purifier_inactive_description_timer_off
}

@get:StringRes
val AirPurifierTimer.unavailableDescriptionResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_unavailable_description_timer_on
    BaseTimer.Type.OFF -> R.string.air_purifier_unavailable_description_timer_off
}

/**
 * Start dialog info maps to the callout strings named "disabled", while stop dialog info below
 * maps to those named "enabled".
 */
@get:StringRes
val AirPurifierTimer.startDialogInfoResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_timer_dialog_callout_disabled_on
    BaseTimer.Type.OFF -> R.string.air_purifier_timer_dialog_callout_disabled_off
}

@get:StringRes
val AirPurifierTimer.stopDialogInfoResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_timer_dialog_callout_enabled_on
    BaseTimer.Type.OFF -> R.string.air_purifier_timer_dialog_callout_enabled_off
}

@get:StringRes
val AirPurifierTimer.stopDialogRemainingTimeLabelResId get() =  when(this.type){
    BaseTimer.Type.ON -> R.string.air_purifier_timer_dialog_input_message_on
    BaseTimer.Type.OFF -> R.string.air_purifier_timer_dialog_input_message_off
}
