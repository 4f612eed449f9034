/*
 * Turns each heat/cool card option variant into what the card displays: short and full subtitle
 * text, title and icon resource ids, and an icon colour attribute. Every accessor is a `when` over
 * the variants with no else branch, so adding a variant stops compilation until each accessor
 * lists it. The short accessors lean on the full ones: `getShortSubtitle` falls back to
 * `getSubtitle`, and `shortTitleId` falls back to `titleId`. Variant data such as `remainingTime`,
 * `endDate`, `endTime`, `temperature` and `mode` supply the dynamic parts of the text.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.HCHeatCoolCardOption
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.getBoostCardOptionMessage
import com.bosch.tt.dashttand.presentation.extensions.getBoostCardOptionShortMessage
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

/**
 * Only Boost, Holiday and TemporaryRoomSetpoint get dedicated compact text. Boost passes just
 * `remainingTime`, while the full subtitle also passes `temperature`. Holiday fills its short
 * resource string with `endDate`. The other nine variants return `getSubtitle`, so editing their
 * text there changes both the short and the full form.
 */
fun HCHeatCoolCardOption.getShortSubtitle(context: Context): String =
        when (this) {
            is HCHeatCoolCardOption.Boost -> getBoostCardOptionShortMessage(context, remainingTime)
            is HCHeatCoolCardOption.Holiday -> context.getString(R.string.holiday_mode_card_option_short_subtitle).formatterArg(endDate)
            is HCHeatCoolCardOption.UpdateAppliance,
            is HCHeatCoolCardOption.MissingInformation,
            is HCHeatCoolCardOption.StandbyMode,
            is HCHeatCoolCardOption.CentralHeatingOff,
            is HCHeatCoolCardOption.EmergencyMode,
            is HCHeatCoolCardOption.Idle,
            is HCHeatCoolCardOption.OperationMode,
            is HCHeatCoolCardOption.PowerLimitation,
            is HCHeatCoolCardOption.Away -> getSubtitle(context)
            is HCHeatCoolCardOption.TemporaryRoomSetpoint ->
                context.getString(R.string.hc_temporary_room_setpoint_short_message)
        }

/**
 * Boost and Holiday have their own short title ids. The other ten variants return `titleId`, so
 * for them the short and full titles are always the same resource.
 */
@get:StringRes
val HCHeatCoolCardOption.shortTitleId: Int
    get() = when (this) {
        is HCHeatCoolCardOption.Boost -> R.string.boost_card_option_short_title
        is HCHeatCoolCardOption.Holiday -> R.string.holiday_mode_card_option_short_title
        is HCHeatCoolCardOption.UpdateAppliance,
        is HCHeatCoolCardOption.MissingInformation,
        is HCHeatCoolCardOption.StandbyMode,
        is HCHeatCoolCardOption.CentralHeatingOff,
        is HCHeatCoolCardOption.EmergencyMode,
        is HCHeatCoolCardOption.Idle,
        is HCHeatCoolCardOption.OperationMode,
        is HCHeatCoolCardOption.PowerLimitation,
        is HCHeatCoolCardOption.Away,
        is HCHeatCoolCardOption.TemporaryRoomSetpoint -> titleId
    }

/**
 * Parameterised variants forward their own fields to message helpers: Boost sends `remainingTime`
 * and `temperature`, Holiday sends `endDate`, and TemporaryRoomSetpoint sends `endTime` and
 * `temperature`. OperationMode resolves the name of its `mode` through the mode extensions. The
 * remaining helpers take only the context.
 */
fun HCHeatCoolCardOption.getSubtitle(context: Context): String =
        when (this) {
            is HCHeatCoolCardOption.UpdateAppliance ->
                context.getString(R.string.hc_heat_cool_update_appliance_card_option)
            is HCHeatCoolCardOption.MissingInformation ->
                context.getString(R.string.hc_heat_cool_missing_info_card_option)
            is HCHeatCoolCardOption.StandbyMode -> getStandbyModeCardOptionMessage(context)
            is HCHeatCoolCardOption.CentralHeatingOff -> getCentralHeatingOffCardOptionMessage(context)
            is HCHeatCoolCardOption.EmergencyMode -> getEmergencyModeCardOptionMessage(context)
            is HCHeatCoolCardOption.Idle -> context.getString(R.string.isrc_card_idle_mode_active_message)
            is HCHeatCoolCardOption.OperationMode -> context.getString(this.mode.nameId)
            is HCHeatCoolCardOption.PowerLimitation -> getPowerLimitationCardOptionMessage(context)
            is HCHeatCoolCardOption.Boost -> getBoostCardOptionMessage(context, remainingTime, temperature)
            is HCHeatCoolCardOption.Away -> getAwayCardOptionMessage(context)
            is HCHeatCoolCardOption.Holiday -> getHolidayCardOptionMessage(context, endDate)
            is HCHeatCoolCardOption.TemporaryRoomSetpoint ->
                getTemporaryRoomSetpointCardOptionMessage(
                        context,
                        endTime, temperature)
        }

/**
 * Only OperationMode and PowerLimitation get a dedicated title. The other ten variants share the
 * `empty_string` resource id. Boost and Holiday skip this fallback when read through
 * `shortTitleId`.
 */
@get:StringRes
val HCHeatCoolCardOption.titleId: Int
    get() = when (this) {
        is HCHeatCoolCardOption.OperationMode -> R.string.operation_current_mode
        is HCHeatCoolCardOption.PowerLimitation -> R.string.power_limitation_card_option_title
        is HCHeatCoolCardOption.UpdateAppliance,
        is HCHeatCoolCardOption.MissingInformation,
        is HCHeatCoolCardOption.StandbyMode,
        is HCHeatCoolCardOption.CentralHeatingOff,
        is HCHeatCoolCardOption.EmergencyMode,
        is HCHeatCoolCardOption.Idle,
        is HCHeatCoolCardOption.Boost,
        is HCHeatCoolCardOption.Away,
        is HCHeatCoolCardOption.Holiday,
        is HCHeatCoolCardOption.TemporaryRoomSetpoint -> R.string.empty_string
    }

/**
 * StandbyMode, CentralHeatingOff and Idle share one info icon. OperationMode returns its `mode`'s
 * `iconId`, so the icon changes with the selected operation mode instead of being fixed per
 * variant.
 */
@get:DrawableRes
val HCHeatCoolCardOption.iconId: Int
    get() = when (this) {
        is HCHeatCoolCardOption.UpdateAppliance -> R.drawable.ic_refresh
        is HCHeatCoolCardOption.MissingInformation -> R.drawable.ic_cloud_warning
        is HCHeatCoolCardOption.StandbyMode,
        is HCHeatCoolCardOption.CentralHeatingOff,
        is HCHeatCoolCardOption.Idle -> R.drawable.ic_alert_info
        is HCHeatCoolCardOption.EmergencyMode -> R.drawable.ic_first_aid
        is HCHeatCoolCardOption.OperationMode -> this.mode.iconId
        is HCHeatCoolCardOption.PowerLimitation -> R.drawable.ic_power_lightning
        is HCHeatCoolCardOption.Boost -> R.drawable.ic_heating_radiator_boost
        is HCHeatCoolCardOption.Away -> R.drawable.ic_home_user_out
        is HCHeatCoolCardOption.Holiday -> R.drawable.ic_suitcase
        is HCHeatCoolCardOption.TemporaryRoomSetpoint -> R.drawable.bosch_ic_temperature
    }

/**
 * Every variant returns the same theme attribute id, which must be resolved against a theme to
 * give a colour. Because each variant is listed, a new one must be added here before the code
 * compiles.
 */
@get:StringRes
val HCHeatCoolCardOption.iconColorAttr: Int
    get() = when (this) {
        is HCHeatCoolCardOption.UpdateAppliance,
        is HCHeatCoolCardOption.MissingInformation,
        is HCHeatCoolCardOption.StandbyMode,
        is HCHeatCoolCardOption.CentralHeatingOff,
        is HCHeatCoolCardOption.EmergencyMode,
        is HCHeatCoolCardOption.Idle,
        is HCHeatCoolCardOption.OperationMode,
        is HCHeatCoolCardOption.PowerLimitation,
        is HCHeatCoolCardOption.Boost,
        is HCHeatCoolCardOption.Away,
        is HCHeatCoolCardOption.Holiday,
        is HCHeatCoolCardOption.TemporaryRoomSetpoint -> R.attr.dashboardCardOptionMessageColor
    }
