/*
 * Turns RAC callout types into the string resource shown as the callout message, with one getter
 * per screen context: operation, options, schedule and air flows. Some callout types, such as
 * ActiveSchedule, ActivePv and the advanced-mode callouts, belong to more than one context, and
 * the receiver's static type picks which getter, and so which text, applies. Every `when` has no
 * else branch, so adding a type to one of these callout interfaces forces a new branch here.
 */
package com.bosch.tt.dashttand.presentation.extensions.rac

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.BreezeAwayMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.WindAvoidMeMode
import com.bosch.tt.dashttand.business.entity.enums.rac.withSurplus

/**
 * TemporarySetting without a nextInterval gets the "no period defined" text; with one, it gets the
 * temporary-setting text.
 */
@get:StringRes
val RacOperationCalloutType.message: Int
    get() = when (this) {
        is RacCalloutType.TemporarySetting -> if (nextInterval == null) R.string.rac_detail_message_time_program_active_no_period_defined
        else R.string.rac_detail_message_temporary_setting_active

        is RacCalloutType.ActiveSchedule   -> R.string.rac_detail_message_time_program_active
        is RacCalloutType.ActiveTimestampTimers   -> R.string.empty_string

        is RacCalloutType.ActivePv         -> when (pvState?.withSurplus()) {
            // `pvState?.withSurplus()` yields a nullable Boolean. True and false pick the
            // using-surplus and insufficient-surplus texts, and null, as when pvState is null,
            // picks the generic solar-enabled text.
            true -> R.string.rac_using_surplus_callout_message
            false -> R.string.rac_insufficient_surplus_callout_message
            null -> R.string.rac_surplus_solar_energy_enabled_callout_message
        }

        is RacCalloutType.AutoFanSpeed      -> R.string.rac_detail_message_fan_speed
        is RacCalloutType.AutoSetpoint      -> R.string.rac_detail_message_setpoint_locked
        is RacCalloutType.ActiveDurationTimer  -> when (timer.type) {
            // Duration timers choose their text by the timer's ON or OFF type.
            BaseTimer.Type.ON -> R.string.rac_detail_message_timer_active_on
            BaseTimer.Type.OFF -> R.string.rac_detail_message_timer_active_off
        }
        is RacCalloutType.AutoSetpointAndFanSpeed -> R.string.rac_detail_message_setpoint_locked_and_fan_speed_auto
        is RacCalloutType.OneActiveAdvancedMode -> R.string.rac_options_option_enabled_makes_others_unavailable
        is RacCalloutType.ManyActiveAdvancedModes -> R.string.rac_options_multiple_mode_enabled
        is RacCalloutType.AcOff             -> R.string.rac_detail_message_ac_offline
    }

/**
 * In this context ActivePv always gets the generic solar-enabled text, without the surplus check
 * that the operation getter makes.
 */
@get:StringRes
val RacOptionsCalloutType.message: Int
    get() = when (this) {
        RacCalloutType.ActiveSchedule                 -> R.string.rac_detail_message_time_program_active
        RacCalloutType.ActiveScheduleWithoutAdvancedModes -> R.string.rac_options_not_available_time_program_active
        is RacCalloutType.ActivePv                       -> R.string.rac_surplus_solar_energy_enabled_callout_message
        is RacCalloutType.ActiveOperationMode            -> R.string.rac_detail_advanced_modes_operation_mode_active_callout
        is RacCalloutType.OneActiveAdvancedMode -> R.string.rac_options_option_enabled_makes_others_unavailable
        RacCalloutType.ManyActiveAdvancedModes -> R.string.rac_options_multiple_mode_enabled
    }

/**
 * ActivePvSchedule is a type separate from ActivePv and has its own time-program solar text.
 */
@get:StringRes
val RacScheduleCalloutType.message: Int
    get() = when (this) {
        RacCalloutType.TimeZoneNotSet              -> R.string.timezone_not_defined_callout_message
        RacCalloutType.NotActiveSchedule           -> R.string.rac_schedule_not_active_callout_message
        RacCalloutType.ActivePvSchedule        -> R.string.rac_surplus_solar_energy_enabled_time_program_callout_message
    }

/**
 * A conflict's text follows its quickAirFlow: breeze-away has its own message, while spot air and
 * wind-avoid-me share one.
 */
@get:StringRes
val RacAirFlowsCalloutType.message: Int
    get() = when (this) {
        is RacCalloutType.AirFlowsConflict -> when (quickAirFlow) {
            is BreezeAwayMode -> R.string.breeze_away_info_message
            is SpotAirMode, is WindAvoidMeMode -> R.string.spot_air_info_message
        }
        // ActiveSchedule gives the same time-program text here as in the operation and options
        // getters.
        RacCalloutType.ActiveSchedule -> R.string.rac_detail_message_time_program_active
    }
