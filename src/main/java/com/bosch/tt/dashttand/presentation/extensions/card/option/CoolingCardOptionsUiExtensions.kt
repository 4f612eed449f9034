/*
 * Maps each cooling card option variant to what the dashboard card shows for it: a title string
 * resource, subtitle text, an optional icon drawable, an icon colour theme attribute, and short
 * title and subtitle forms. Every mapping is a `when` expression with no `else`, so the compiler
 * requires a branch for each option type, and adding a variant forces an update in all six
 * mappings. Operation mode options branch a second time on their cooling mode. The resource-id
 * properties return ids for the caller to resolve. The subtitle functions take a Context and
 * return finished text. The short forms fall back to the full ones, except for the ConnectKey
 * holiday mode.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomCoolingCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg

/**
 * Several options get the empty-string resource because their text comes entirely from the
 * subtitle: away, standby, central heating off, both holiday modes and missing information. An
 * operation mode in Unknown mode also gets it. For example, OperationMode with Auto yields the
 * generic current-mode title here, while getSubtitle supplies the auto label.
 */
@get:StringRes
val CoolingCardOption.titleId: Int
    get() = when (this) {
        is ConnectKeyCoolingCardOption.PowerLimitation -> R.string.power_limitation_card_option_title
        // The first three options are matched by equality, without `is`, so they are singleton
        // objects. The other options are matched by type.
        ConnectKeyCoolingCardOption.AwayMode, ConnectKeyCoolingCardOption.StandbyMode,
        ConnectKeyCoolingCardOption.CentralHeatingOff, is ConnectKeyCoolingCardOption.HolidayMode,
        is IcomCoolingCardOption.HolidayMode, is ConnectKeyCoolingCardOption.MissingInformation -> R.string.empty_string
        is ConnectKeyCoolingCardOption.OperationMode ->
            when (this.mode) {
                is CoolingMode.Auto, is CoolingMode.Manual, is CoolingMode.Off ->
                    R.string.operation_current_mode
                is CoolingMode.Unknown -> R.string.empty_string
            }
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff ->
            R.string.operation_current_mode
    }

/**
 * Away, standby, central heating off and power limitation delegate to their message helpers. Both
 * holiday types pass their own endDate to the same holiday helper. An operation mode in Unknown
 * mode yields an empty string, so that option shows both a blank title and a blank subtitle.
 * CoolingWithoutRoomControlAuto reuses the operation-mode auto label, so changing that string
 * changes both.
 */
fun CoolingCardOption.getSubtitle(context: Context): String = when (this) {
    is ConnectKeyCoolingCardOption.AwayMode -> getAwayCardOptionMessage(context)
    is ConnectKeyCoolingCardOption.StandbyMode -> getStandbyModeCardOptionMessage(context)
    is ConnectKeyCoolingCardOption.CentralHeatingOff -> getCentralHeatingOffCardOptionMessage(context)
    is ConnectKeyCoolingCardOption.HolidayMode ->
        getHolidayCardOptionMessage(context, this.endDate)
    is IcomCoolingCardOption.HolidayMode ->
        getHolidayCardOptionMessage(context, this.endDate)
    is ConnectKeyCoolingCardOption.OperationMode ->
        when (this.mode) {
            is CoolingMode.Auto -> context.getString(R.string.cooling_operation_mode_auto)
            is CoolingMode.Manual -> context.getString(R.string.cooling_operation_mode_manual)
            is CoolingMode.Off -> context.getString(R.string.cooling_operation_mode_off)
            is CoolingMode.Unknown -> String.EMPTY
        }
    is ConnectKeyCoolingCardOption.PowerLimitation ->
        getPowerLimitationCardOptionMessage(context)
    is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto ->
        context.getString(R.string.cooling_operation_mode_auto)
    is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn -> context.getString(R.string.on_label_text)
    is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff -> context.getString(R.string.off_label_text)
    is ConnectKeyCoolingCardOption.MissingInformation -> context.getString(R.string.card_option_missing_info)
}


/**
 * The result is nullable, and the only branch that returns null is OperationMode in Unknown mode,
 * so callers must handle a missing icon. The auto variants share the clock icon, and the off
 * variants share the cooling-off image, whether or not they have room control.
 */
@get:DrawableRes
val CoolingCardOption.iconId: Int?
    get() = when (this) {
        is ConnectKeyCoolingCardOption.StandbyMode, is ConnectKeyCoolingCardOption.CentralHeatingOff ->
            R.drawable.ic_alert_info
        is ConnectKeyCoolingCardOption.HolidayMode, is IcomCoolingCardOption.HolidayMode ->
            R.drawable.ic_suitcase
        is ConnectKeyCoolingCardOption.MissingInformation -> R.drawable.ic_alert_info_down
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn -> R.drawable.bosch_ic_ice
        is ConnectKeyCoolingCardOption.AwayMode -> R.drawable.ic_home_user_out
        is ConnectKeyCoolingCardOption.OperationMode ->
            when (this.mode) {
                is CoolingMode.Auto -> R.drawable.bosch_ic_clock
                is CoolingMode.Manual -> R.drawable.ic_hand
                is CoolingMode.Off -> R.drawable.ic_cooling_off_central_image
                is CoolingMode.Unknown -> null
            }
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto -> R.drawable.bosch_ic_clock
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff -> R.drawable.ic_cooling_off_central_image
        is ConnectKeyCoolingCardOption.PowerLimitation -> R.drawable.ic_power_lightning
    }

/**
 * This returns a theme attribute, not a colour, so it must be resolved against the current theme.
 * Only MissingInformation gets a distinct attribute. Every other option shares the message colour.
 */
@get:AttrRes
val CoolingCardOption.iconColorAttr: Int
    get() = when (this) {
        is ConnectKeyCoolingCardOption.MissingInformation -> R.attr.coolingMissingInformationCardOptionIconColor
        is ConnectKeyCoolingCardOption.OperationMode,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
        is ConnectKeyCoolingCardOption.HolidayMode,
        is ConnectKeyCoolingCardOption.AwayMode, is ConnectKeyCoolingCardOption.StandbyMode,
        is ConnectKeyCoolingCardOption.CentralHeatingOff,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
        is IcomCoolingCardOption.HolidayMode,
        is ConnectKeyCoolingCardOption.PowerLimitation -> R.attr.dashboardCardOptionMessageColor
    }

/**
 * Only the ConnectKey holiday mode has its own short title. Every other option, including the
 * other holiday mode type, returns titleId, so edits to titleId carry over here. For the other
 * holiday mode type, that means the empty-string resource.
 */
@get:StringRes
val CoolingCardOption.shortTitleId: Int
    get() = when (this) {
        is ConnectKeyCoolingCardOption.HolidayMode -> R.string.holiday_mode_card_option_short_title
        is ConnectKeyCoolingCardOption.OperationMode,
        is ConnectKeyCoolingCardOption.CentralHeatingOff,
        is ConnectKeyCoolingCardOption.StandbyMode,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
        is ConnectKeyCoolingCardOption.AwayMode, is IcomCoolingCardOption.HolidayMode,
        is ConnectKeyCoolingCardOption.MissingInformation,
        is ConnectKeyCoolingCardOption.PowerLimitation -> this.titleId
    }

/**
 * For the ConnectKey holiday mode, the short subtitle template is loaded and endDate is applied
 * through formatterArg. Every other option, including the other holiday mode type, returns the
 * full getSubtitle text, which for the other holiday mode type is the long holiday message.
 */
fun CoolingCardOption.getShortSubtitle(context: Context): String = when (this) {
    is ConnectKeyCoolingCardOption.HolidayMode ->
        context
            .getString(R.string.holiday_mode_card_option_short_subtitle)
            .formatterArg(this.endDate)
    is ConnectKeyCoolingCardOption.OperationMode,
    is ConnectKeyCoolingCardOption.CentralHeatingOff,
    is ConnectKeyCoolingCardOption.StandbyMode,
    is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto,
    is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
    is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
    is ConnectKeyCoolingCardOption.AwayMode, is IcomCoolingCardOption.HolidayMode,
    is ConnectKeyCoolingCardOption.MissingInformation,
    is ConnectKeyCoolingCardOption.PowerLimitation -> this.getSubtitle(context)
}
