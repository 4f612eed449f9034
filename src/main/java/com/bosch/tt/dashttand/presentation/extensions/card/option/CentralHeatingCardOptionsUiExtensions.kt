/*
 * Maps each central heating card option, from the ConnectKey or the Icom family, to what a
 * dashboard card displays: an icon, an icon colour attribute, a title and a subtitle, each title
 * and subtitle in a full and a short form. Every mapping is a when expression with no else branch,
 * so it must name every concrete option type to compile, and a new option type has to be added to
 * each function here. The short forms only override a few cases and otherwise delegate to
 * getSubtitle and getTitleId, so edits to the full forms also change the short ones. The text
 * builders take a Context because they resolve string resources at call time.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.CentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.getBoostCardOptionMessage
import com.bosch.tt.dashttand.presentation.extensions.getBoostCardOptionShortMessage
import com.bosch.tt.dashttand.presentation.extensions.getTemporaryRoomSetpointMessage
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

/**
 * Every option gets the same theme attribute; callers must resolve it against the current theme to
 * get an actual colour.
 */
@AttrRes
fun CentralHeatingCardOption.getIconColorAttr(): Int = R.attr.dashboardCardOptionMessageColor

/**
 * SummerMode of both families yields null, so callers must handle a card option with no icon. Both
 * OperationMode variants take the icon from their mode rather than from a fixed drawable.
 */
@DrawableRes
fun CentralHeatingCardOption.getIconId(): Int? =
    when (this) {
        is ConnectKeyCentralHeatingCardOption.OperationMode -> this.mode.iconId
        is ConnectKeyCentralHeatingCardOption.StandbyMode,
        is ConnectKeyCentralHeatingCardOption.CentralHeatingOff -> R.drawable.ic_alert_info
        is ConnectKeyCentralHeatingCardOption.Boost -> R.drawable.ic_heating_radiator_boost
        is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint,
        is IcomCentralHeatingCardOption.TemporaryRoomSetpoint -> R.drawable.bosch_ic_temperature
        is ConnectKeyCentralHeatingCardOption.HolidayMode,
        is IcomCentralHeatingCardOption.HolidayMode -> R.drawable.ic_suitcase
        is ConnectKeyCentralHeatingCardOption.AwayMode -> R.drawable.ic_home_user_out
        is IcomCentralHeatingCardOption.OperationMode -> this.mode.iconId
        is ConnectKeyCentralHeatingCardOption.EmergencyMode -> R.drawable.ic_first_aid
        is ConnectKeyCentralHeatingCardOption.SummerMode,
        is IcomCentralHeatingCardOption.SummerMode -> null
        is ConnectKeyCentralHeatingCardOption.OpenWindowDetection -> R.drawable.ic_open_window
        is IcomCentralHeatingCardOption.ConstantControlType -> R.drawable.bosch_ic_info_i
        is ConnectKeyCentralHeatingCardOption.PowerLimitation -> R.drawable.ic_power_lightning
    }

/**
 * Overrides only Boost, ConnectKey HolidayMode and both TemporaryRoomSetpoint types; every other
 * option falls through to its full subtitle.
 */
fun CentralHeatingCardOption.getShortSubtitle(context: Context): String {
    return when (this) {
        is ConnectKeyCentralHeatingCardOption.Boost -> {
            // The short boost text is built from the remaining time alone, while the full subtitle
            // also passes the boost temperature.
            getBoostCardOptionShortMessage(context, remainingTime)
        }

        is ConnectKeyCentralHeatingCardOption.HolidayMode -> {
            // Only the ConnectKey holiday option has a short form here; the Icom holiday option
            // falls through to the full holiday message from getSubtitle.
            with(context) {
                val label = getString(R.string.holiday_mode_card_option_short_subtitle)
                // The short holiday template is filled with the holiday end date through
                // formatterArg.
                label.formatterArg(endDate)
            }
        }

        is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint,
        is IcomCentralHeatingCardOption.TemporaryRoomSetpoint -> {
            // A fixed string that ignores the temperature, intervals and end time that the full
            // subtitle uses.
            context.getString(R.string.hc_temporary_room_setpoint_short_message)
        }

        is ConnectKeyCentralHeatingCardOption.OperationMode,
        is ConnectKeyCentralHeatingCardOption.StandbyMode,
        is ConnectKeyCentralHeatingCardOption.CentralHeatingOff,
        is ConnectKeyCentralHeatingCardOption.SummerMode,
        is ConnectKeyCentralHeatingCardOption.EmergencyMode,
        is ConnectKeyCentralHeatingCardOption.PowerLimitation,
        is ConnectKeyCentralHeatingCardOption.AwayMode,
        is ConnectKeyCentralHeatingCardOption.OpenWindowDetection,
        is IcomCentralHeatingCardOption.HolidayMode,
        is IcomCentralHeatingCardOption.OperationMode,
        is IcomCentralHeatingCardOption.SummerMode,
        is IcomCentralHeatingCardOption.ConstantControlType -> {
            // Reuses the full subtitle, so for these options the short and full subtitles are
            // identical.
            this.getSubtitle(context)
        }
    }
}

/**
 * Only the ConnectKey holiday and boost options have dedicated short titles; every other option
 * reuses getTitleId.
 */
@StringRes
fun CentralHeatingCardOption.getShortTitleId(): Int =
    when (this) {
        is ConnectKeyCentralHeatingCardOption.HolidayMode -> {
            R.string.holiday_mode_card_option_short_title
        }

        is ConnectKeyCentralHeatingCardOption.Boost -> {
            R.string.boost_card_option_short_title
        }

        is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint,
        is ConnectKeyCentralHeatingCardOption.OperationMode,
        is ConnectKeyCentralHeatingCardOption.SummerMode,
        is ConnectKeyCentralHeatingCardOption.StandbyMode,
        is ConnectKeyCentralHeatingCardOption.CentralHeatingOff,
        is ConnectKeyCentralHeatingCardOption.PowerLimitation,
        is ConnectKeyCentralHeatingCardOption.EmergencyMode,
        is ConnectKeyCentralHeatingCardOption.AwayMode,
        is ConnectKeyCentralHeatingCardOption.OpenWindowDetection,
        is IcomCentralHeatingCardOption.HolidayMode,
        is IcomCentralHeatingCardOption.SummerMode,
        is IcomCentralHeatingCardOption.OperationMode,
        is IcomCentralHeatingCardOption.TemporaryRoomSetpoint,
        is IcomCentralHeatingCardOption.ConstantControlType -> {
            // Because getTitleId maps most options to the empty_string resource, the short title
            // of most options is also that empty resource.
            this.getTitleId()
        }
    }

/**
 * Builds the full subtitle text for an option, mostly through shared message helpers or fixed
 * string resources.
 */
fun CentralHeatingCardOption.getSubtitle(context: Context): String {
    return when (this) {
        is ConnectKeyCentralHeatingCardOption.Boost -> {
            // Unlike the short form, the full boost message includes both the remaining time and
            // the boost temperature.
            getBoostCardOptionMessage(context, remainingTime, temperature)
        }

        is ConnectKeyCentralHeatingCardOption.OperationMode -> {
            // When the mode has no name resource, the elvis operator returns an empty string from
            // the whole function instead of calling getString.
            context.getString(this.mode.nameId ?: return "")
        }

        is ConnectKeyCentralHeatingCardOption.SummerMode,
        is IcomCentralHeatingCardOption.SummerMode -> {
            context.getString(R.string.central_heating_season_switch_card_message)
        }

        is ConnectKeyCentralHeatingCardOption.HolidayMode,
        is IcomCentralHeatingCardOption.HolidayMode -> {
            // The ConnectKey and Icom holiday options share one message builder that formats their
            // end date.
            getHolidayCardOptionMessage(context, this.endDate)
        }

        is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint,
        is IcomCentralHeatingCardOption.TemporaryRoomSetpoint -> {
            // The setpoint message combines the temporary temperature, the switching intervals and
            // the end time of the temporary setpoint.
            getTemporaryRoomSetpointMessage(context, this.temperature, this.intervals, this.endTime)
        }

        is ConnectKeyCentralHeatingCardOption.StandbyMode -> getStandbyModeCardOptionMessage(context)

        is ConnectKeyCentralHeatingCardOption.EmergencyMode -> {
            getEmergencyModeCardOptionMessage(context)
        }

        is ConnectKeyCentralHeatingCardOption.PowerLimitation -> {
            getPowerLimitationCardOptionMessage(context)
        }

        is ConnectKeyCentralHeatingCardOption.AwayMode -> {
            getAwayCardOptionMessage(context)
        }

        is ConnectKeyCentralHeatingCardOption.OpenWindowDetection -> {
            context.getString(R.string.open_window_card_detail_detected)
        }

        is IcomCentralHeatingCardOption.OperationMode -> {
            // Same rule as the ConnectKey operation mode: a mode without a name resource produces
            // an empty subtitle.
            context.getString(this.mode.nameId ?: return "")
        }

        is ConnectKeyCentralHeatingCardOption.CentralHeatingOff -> {
            getCentralHeatingOffCardOptionMessage(context)
        }

        is IcomCentralHeatingCardOption.ConstantControlType -> {
            // The constant control type option shows a fixed explanatory string with no data from
            // the option.
            context.getString(R.string.card_option_control_type_constants)
        }
    }
}

/**
 * Only PowerLimitation and the two OperationMode types get a visible title; every other option
 * maps to an empty string resource.
 */
@StringRes
fun CentralHeatingCardOption.getTitleId(): Int =
    when (this) {
        is ConnectKeyCentralHeatingCardOption.PowerLimitation -> R.string.power_limitation_card_option_title
        is ConnectKeyCentralHeatingCardOption.OperationMode,
        is IcomCentralHeatingCardOption.OperationMode -> {
            R.string.operation_current_mode
        }

        is ConnectKeyCentralHeatingCardOption.StandbyMode,
        is ConnectKeyCentralHeatingCardOption.Boost,
        is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint,
        is IcomCentralHeatingCardOption.TemporaryRoomSetpoint,
        is ConnectKeyCentralHeatingCardOption.HolidayMode,
        is IcomCentralHeatingCardOption.HolidayMode,
        is ConnectKeyCentralHeatingCardOption.EmergencyMode,
        is ConnectKeyCentralHeatingCardOption.AwayMode,
        is ConnectKeyCentralHeatingCardOption.SummerMode,
        is IcomCentralHeatingCardOption.SummerMode,
        is ConnectKeyCentralHeatingCardOption.CentralHeatingOff,
        is ConnectKeyCentralHeatingCardOption.OpenWindowDetection,
        is IcomCentralHeatingCardOption.ConstantControlType -> {
            // Callers still receive a valid resource id here, so getString succeeds, but the title
            // it yields is the empty_string resource for all of these options.
            R.string.empty_string
        }
    }
