/*
 * Maps each zone card option to what a dashboard card shows: an icon colour theme attribute, an
 * icon drawable, a title, a short title, a subtitle and a short subtitle. The colour and drawable
 * properties put the connection, battery, temperature, heating-circuit and pairing problem
 * variants on one incomplete-pairing colour and one alert icon, and the mode-style variants on the
 * plain message colour. Only the two subtitle functions need a Context, because they resolve
 * strings and fill in values carried by the option, such as a controller name, an end date or a
 * temperature. The short forms lean on the long ones: shortTitleId returns titleId for most
 * variants, and getShortSubtitle falls back to getSubtitle for several. Each mapping is a when
 * expression with no else branch, so a new ZoneCardOption subtype has to be added to all six of
 * them. The icon id is nullable only through OperationMode, which passes on whatever mode.iconId
 * gives.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.ISRCCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneDeviceInformation
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getControllerName
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

import timber.log.Timber

/**
 * Icon colour attribute.
 */
@get:AttrRes
val ISRCCardOption.iconColorAttr: Int
    get() = when (this) {
        is ZoneCardOption.BatteryVeryLow, is ZoneCardOption.BatteryVeryLowOnlyOne,

        is ZoneCardOption.NotReachSetRoomTemperature, is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne,

        is ZoneCardOption.HeatingCircuitOff,

        is ZoneCardOption.LostConnectionAll, is ZoneCardOption.LostConnectionAllOnlyOnePaired,

        is ZoneCardOption.LostConnectionAllRepeater, is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired,

        is ZoneCardOption.LostConnectionSome, is ZoneCardOption.LostConnectionSomeOnlyOne,
        is ZoneCardOption.LostConnectionSomeRepeater, is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne,

        is ZoneCardOption.PairingIncomplete, is ZoneCardOption.PairingIncompleteAll -> R.attr.isrcIncompletePairingIconColor

        is ZoneCardOption.IdleMode, is ZoneCardOption.TemporaryRoomSetpoint,

        is ZoneCardOption.EmergencyMode, is ZoneCardOption.StandbyMode,

        is ZoneCardOption.CentralHeatingOff, is ZoneCardOption.HolidayMode, is ZoneCardOption.OperationMode, is ZoneCardOption.PowerLimitation -> R.attr.dashboardCardOptionMessageColor
    }

/**
 * Icon image id.
 */
@get:DrawableRes
val ISRCCardOption.iconId: Int?
    get() = when (this) {
        is ZoneCardOption.BatteryVeryLowOnlyOne,
        is ZoneCardOption.BatteryVeryLow,
        is ZoneCardOption.NotReachSetRoomTemperature,
        is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne,
        is ZoneCardOption.LostConnectionAll,
        is ZoneCardOption.LostConnectionAllOnlyOnePaired,
        is ZoneCardOption.LostConnectionAllRepeater,
        is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired,
        is ZoneCardOption.HeatingCircuitOff,
        is ZoneCardOption.LostConnectionSome,
        is ZoneCardOption.LostConnectionSomeOnlyOne,
        is ZoneCardOption.LostConnectionSomeRepeater,
        is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne,
        is ZoneCardOption.PairingIncomplete,
        is ZoneCardOption.PairingIncompleteAll -> R.drawable.bosch_ic_alert_error

        is ZoneCardOption.EmergencyMode -> R.drawable.ic_first_aid
        is ZoneCardOption.StandbyMode,
        is ZoneCardOption.CentralHeatingOff,
        is ZoneCardOption.IdleMode -> R.drawable.ic_alert_info

        is ZoneCardOption.PowerLimitation -> R.drawable.ic_power_lightning
        is ZoneCardOption.OperationMode -> this.mode.iconId
        is ZoneCardOption.HolidayMode -> R.drawable.ic_suitcase
        is ZoneCardOption.TemporaryRoomSetpoint -> R.drawable.bosch_ic_temperature
    }

/**
 * Title is retrieved from the resources and subtitle can be dynamic based on few parameters.
 * This extension returns the proper subtitle for a card option.
 */
fun ISRCCardOption.getSubtitle(context: Context): String {
    // Fixed messages come straight from resources. The OnlyOne and OnlyOnePaired variants insert a
    // controller name built by getControllerName from orderNumber and zoneName. EmergencyMode,
    // StandbyMode, CentralHeatingOff and PowerLimitation are handed to their own message helpers.
    return when (this) {
        is ZoneCardOption.BatteryVeryLow -> context.getString(R.string.isrc_battery_very_low_multiple_card_message)
        is ZoneCardOption.BatteryVeryLowOnlyOne -> context.getString(R.string.isrc_battery_very_low_single_card_message).formatterArg(getControllerName(orderNumber, zoneName))
        is ZoneCardOption.NotReachSetRoomTemperature -> context.getString(R.string.isrc_temperature_not_reach_multiple)
        is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne -> context.getString(R.string.isrc_temperature_not_reach_single).formatterArg(getControllerName(orderNumber, zoneName))
        is ZoneCardOption.LostConnectionAll -> context.getString(R.string.isrc_lost_connection_card)
        is ZoneCardOption.LostConnectionAllRepeater -> context.getString(R.string.isrc_lost_connection_card_repeater)
        is ZoneCardOption.LostConnectionSome -> context.getString(R.string.isrc_lost_connection_multiple_card)
        is ZoneCardOption.LostConnectionSomeRepeater -> context.getString(R.string.isrc_lost_connection_multiple_card_repeater)
        is ZoneCardOption.LostConnectionAllOnlyOnePaired,
        is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired,
        is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne,
        is ZoneCardOption.LostConnectionSomeOnlyOne -> {
            // A branch that lists several types smart-casts only to ISRCCardOption, so orderNumber
            // and zoneName are reached through an explicit cast. The cast throws
            // ClassCastException for any listed type that does not implement
            // ZoneDeviceInformation, so a type added to this branch must implement it.
            val information = this as ZoneDeviceInformation
            // All four single-device lost-connection variants, whether repeater or not and whether
            // all or some were lost, share this one message, so they read the same on the full
            // card.
            context.getString(R.string.isrc_lost_connection_single_card).formatterArg(getControllerName(information.orderNumber, information.zoneName))
        }
        is ZoneCardOption.PairingIncomplete, is ZoneCardOption.PairingIncompleteAll -> context.getString(R.string.isrc_incomplete_pairing_card_message)
        is ZoneCardOption.OperationMode -> context.getString(mode.nameId)
        is ZoneCardOption.EmergencyMode -> getEmergencyModeCardOptionMessage(context)
        is ZoneCardOption.StandbyMode -> getStandbyModeCardOptionMessage(context)
        is ZoneCardOption.CentralHeatingOff -> getCentralHeatingOffCardOptionMessage(context)
        is ZoneCardOption.HeatingCircuitOff -> {
            // Unknown system types fall back to an empty text
            val messageId = when {
                // The checks run in order and the first true one wins: a system type for which
                // both isBoiler and isHybrid are true gets the boiler text.
                systemType.isBoiler() -> R.string.isrc_hc_off_boiler_card
                // Reached only when isBoiler is false.
                systemType.isHeatPump() -> R.string.isrc_hc_off_heat_pump_card
                // Reached only when the boiler and heat pump checks are both false.
                systemType.isHybrid() -> R.string.isrc_hc_off_hybrid_card
                else -> {
                    // The invalid system type is logged at error level, and the card is still
                    // built rather than failing.
                    Timber.e("Invalid System Type $systemType, card text will be empty.")
                    // The null marks that no message resource was chosen, so the string lookup
                    // below is skipped.
                    null
                }
            }
            // getString runs only for a chosen resource id, and null falls through to the elvis
            // default. getShortSubtitle returns this same value for HeatingCircuitOff.
            messageId?.let { context.getString(it) } ?: ""
        }
        is ZoneCardOption.HolidayMode -> context.getString(R.string.card_option_subtitle_holiday_mode_with_end_date).formatterArg(endDate)

        is ZoneCardOption.IdleMode -> context.getString(R.string.isrc_card_idle_mode_active_message)
        is ZoneCardOption.TemporaryRoomSetpoint -> {
            // A setpoint with an end time gets a message with two arguments, the formatted
            // temperature and then the end time. One without an end time gets a separate message
            // with only the temperature.
            if (this.endTime != null) {
                // The temperature goes through formatToDegrees before formatting, while endTime is
                // passed as it is stored on the option.
                context.getString(R.string.hc_temporary_room_setpoint_message).formatterArg(
                    this.temperature.formatToDegrees(),
                    this.endTime)
            } else {
                // This message takes one argument, so an end time is never passed to it.
                context.getString(R.string.hc_temporary_room_setpoint_message_without_time).formatterArg(
                    this.temperature.formatToDegrees())
            }
        }
        is ZoneCardOption.PowerLimitation -> getPowerLimitationCardOptionMessage(context)
    }
}

/**
 * General title function, in order to provide title id to each of the
 * title of the possible card options.
 * @return Title id.
 */
val ISRCCardOption.titleId: Int
    /**
     * Only OperationMode and PowerLimitation have a title of their own. Every other variant maps
     * to R.string.empty_string, which leaves the subtitle to carry the card's text.
     */
    @StringRes get() = when (this) {
        is ZoneCardOption.OperationMode -> R.string.operation_current_mode
        is ZoneCardOption.PowerLimitation -> R.string.power_limitation_card_option_title
        is ZoneCardOption.BatteryVeryLow,
        is ZoneCardOption.BatteryVeryLowOnlyOne,
        is ZoneCardOption.EmergencyMode,
        is ZoneCardOption.StandbyMode,
        is ZoneCardOption.CentralHeatingOff,
        is ZoneCardOption.HeatingCircuitOff,
        is ZoneCardOption.HolidayMode,
        is ZoneCardOption.IdleMode,
        is ZoneCardOption.LostConnectionAll,
        is ZoneCardOption.LostConnectionAllOnlyOnePaired,
        is ZoneCardOption.LostConnectionAllRepeater,
        is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired,
        is ZoneCardOption.LostConnectionSome,
        is ZoneCardOption.LostConnectionSomeOnlyOne,
        is ZoneCardOption.LostConnectionSomeRepeater,
        is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne,
        is ZoneCardOption.NotReachSetRoomTemperature,
        is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne,
        is ZoneCardOption.PairingIncomplete,
        is ZoneCardOption.PairingIncompleteAll,
        is ZoneCardOption.TemporaryRoomSetpoint -> R.string.empty_string
    }

/**
 * General title function, in order to provide short title id to each of the
 * title of the possible card options.
 * @return Short title id.
 */
val ISRCCardOption.shortTitleId: Int
    /**
     * Nearly every variant reuses titleId here, so these short titles follow any change made to
     * titleId. HolidayMode alone has a separate short title, even though its titleId is the empty
     * string. The LostConnectionSome group sits in its own branch but also returns titleId, so its
     * result matches the first branch.
     */
    @StringRes get() = when (this) {
        is ZoneCardOption.OperationMode,
        is ZoneCardOption.PowerLimitation,
        is ZoneCardOption.BatteryVeryLowOnlyOne,
        is ZoneCardOption.BatteryVeryLow,
        is ZoneCardOption.EmergencyMode,
        is ZoneCardOption.StandbyMode,
        is ZoneCardOption.CentralHeatingOff,
        is ZoneCardOption.HeatingCircuitOff,
        is ZoneCardOption.IdleMode,
        is ZoneCardOption.LostConnectionAll,
        is ZoneCardOption.LostConnectionAllOnlyOnePaired,
        is ZoneCardOption.LostConnectionAllRepeater,
        is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired,
        is ZoneCardOption.NotReachSetRoomTemperature,
        is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne,
        is ZoneCardOption.PairingIncomplete,
        is ZoneCardOption.PairingIncompleteAll,
        is ZoneCardOption.TemporaryRoomSetpoint -> titleId
        is ZoneCardOption.HolidayMode -> R.string.holiday_mode_card_option_short_title
        is ZoneCardOption.LostConnectionSome, is ZoneCardOption.LostConnectionSomeOnlyOne, is ZoneCardOption.LostConnectionSomeRepeater, is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne -> titleId
    }

/***
 * This function is returning the shortSubtitle message.
 * @param context of the system.
 * @return corresponding message.
 */
fun ISRCCardOption.getShortSubtitle(context: Context): String {
    // Short texts drop the controller name. The all and some lost-connection cases share one short
    // message for each of three kinds: plain, repeater, and single repeater or single device.
    // Likewise, both NotReachSetRoomTemperature variants share one message. OperationMode, the
    // emergency, standby and heating-off variants, pairing and power limitation have no short text
    // and return the full getSubtitle result, so editing those subtitles also changes the short
    // form.
    return when (this) {
        is ZoneCardOption.BatteryVeryLow -> context.getString(R.string.isrc_battery_very_low_multiple_short_message)
        is ZoneCardOption.BatteryVeryLowOnlyOne -> context.getString(R.string.isrc_battery_very_low_single_short_message)
        is ZoneCardOption.NotReachSetRoomTemperature, is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne -> context.getString(R.string.isrc_temperature_not_reach_short_message)
        is ZoneCardOption.LostConnectionAll,
        is ZoneCardOption.LostConnectionSome -> context.getString(R.string.isrc_lost_connection_short_message)
        is ZoneCardOption.LostConnectionAllRepeater, is ZoneCardOption.LostConnectionSomeRepeater -> context.getString(R.string.isrc_lost_connection_short_message_repeater)
        is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired, is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne -> context.getString(R.string.isrc_lost_connection_single_repeater_short_message)
        is ZoneCardOption.LostConnectionAllOnlyOnePaired, is ZoneCardOption.LostConnectionSomeOnlyOne -> context.getString(R.string.isrc_lost_connection_single_short_message)
        is ZoneCardOption.HolidayMode -> context.getString(R.string.holiday_mode_card_option_short_subtitle).formatterArg(endDate)

        is ZoneCardOption.IdleMode -> context.getString(R.string.isrc_card_idle_mode_active_short_message)
        is ZoneCardOption.TemporaryRoomSetpoint -> context.getString(R.string.hc_temporary_room_setpoint_short_message)
        is ZoneCardOption.OperationMode,
        is ZoneCardOption.EmergencyMode,
        is ZoneCardOption.StandbyMode,
        is ZoneCardOption.CentralHeatingOff,
        is ZoneCardOption.HeatingCircuitOff,
        is ZoneCardOption.PairingIncomplete,
        is ZoneCardOption.PairingIncompleteAll,
        is ZoneCardOption.PowerLimitation -> getSubtitle(context)
    }
}
