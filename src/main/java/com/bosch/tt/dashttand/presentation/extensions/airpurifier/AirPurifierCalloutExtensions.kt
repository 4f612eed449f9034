/*
 * Maps each air purifier operation callout to the string resource holding its message text,
 * resolved by a when over the callout subtype.
 */
package com.bosch.tt.dashttand.presentation.extensions.airpurifier

import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashttand.R

/**
 * FilterCapacityLow and FilterCapacityReduced share one low-capacity message, while ActiveSchedule
 * and TemporarySetting both resolve to R.string.empty_string, so every subtype still yields a
 * resource id.
 */
@get:StringRes
val AirPurifierOperationCalloutType.messageResId : Int get() =  when(this){
    is AirPurifierCalloutType.ActiveSchedule -> R.string.empty_string
    is AirPurifierCalloutType.FilterCapacityDepleted -> R.string.air_purifier_filter_status_callout
    is AirPurifierCalloutType.FilterCapacityVeryLow -> R.string.air_purifier_filter_status_callout_very_low_capacity
    is AirPurifierCalloutType.FilterCapacityLow,
    is AirPurifierCalloutType.FilterCapacityReduced -> R.string.air_purifier_filter_status_callout_low_capacity
    is AirPurifierCalloutType.TemporarySetting -> R.string.empty_string
    is AirPurifierCalloutType.TimerOff -> R.string.air_purifier_timer_callout_message_off
    is AirPurifierCalloutType.TimerOn -> R.string.air_purifier_timer_callout_message_on
}
