/*
 * Maps each OrderedCardOption subtype to what a card shows for it: title and short title string
 * ids, subtitles built with a Context, an icon drawable id and an icon color attribute. Each
 * mapper is a when expression over the subtypes. CentralHeatingCardOption goes through its own
 * getters, the other subtypes expose plain properties, and every subtype builds its own subtitles.
 * Standalone helpers load string resources and fill any placeholders through formatterArg.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.CentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DomesticHotWaterCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HCHeatCoolCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HybridCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ISRCCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OrderedCardOption
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute

/**
 * Because this when has no else branch, a new OrderedCardOption subtype must be added to it and to
 * every other mapper here. In the CentralHeatingCardOption branch the call is resolved with the
 * receiver smart-cast to that subtype.
 */
@StringRes
fun OrderedCardOption.getTitleId() =
    when (this) {
        is CentralHeatingCardOption  -> getTitleId()
        is DomesticHotWaterCardOption -> titleId
        is ISRCCardOption ->  titleId
        is HCHeatCoolCardOption -> titleId
        is HybridCardOption -> titleId
        is CoolingCardOption -> titleId
    }

/**
 * Each branch calls getSubtitle(context) on the smart-cast subtype, so each subtype decides its
 * own subtitle text, and the result type is inferred from those calls.
 */
fun OrderedCardOption.getSubtitle(context: Context) =
    when (this) {
        is CentralHeatingCardOption -> getSubtitle(context)
        is DomesticHotWaterCardOption -> getSubtitle(context)
        is ISRCCardOption -> getSubtitle(context)
        is HCHeatCoolCardOption -> getSubtitle(context)
        is HybridCardOption -> getSubtitle(context)
        is CoolingCardOption -> getSubtitle(context)
    }

/**
 * Follows the same dispatch as getTitleId, with CentralHeatingCardOption again the only subtype
 * read through a getter.
 */
@StringRes
fun OrderedCardOption.getShortTitleId() =
    when (this) {
        is CentralHeatingCardOption -> getShortTitleId()
        is DomesticHotWaterCardOption -> shortTitleId
        is ISRCCardOption -> shortTitleId
        is HCHeatCoolCardOption -> shortTitleId
        is HybridCardOption -> shortTitleId
        is CoolingCardOption -> shortTitleId
    }

fun OrderedCardOption.getShortSubtitle(context: Context) =
    when (this) {
        is CentralHeatingCardOption -> getShortSubtitle(context)
        is DomesticHotWaterCardOption -> getShortSubtitle(context)
        is ISRCCardOption -> getShortSubtitle(context)
        is HCHeatCoolCardOption -> getShortSubtitle(context)
        is HybridCardOption -> getShortSubtitle(context)
        is CoolingCardOption -> getShortSubtitle(context)
    }

@DrawableRes
fun OrderedCardOption.getIconId() =
    when (this) {
        is CentralHeatingCardOption ->  getIconId()
        is DomesticHotWaterCardOption -> iconId
        is ISRCCardOption -> iconId
        is HCHeatCoolCardOption -> iconId
        is HybridCardOption -> iconId
        is CoolingCardOption -> iconId
    }

@AttrRes
fun OrderedCardOption.getIconColorAttr() =
    when (this) {
        is CentralHeatingCardOption -> getIconColorAttr()
        is DomesticHotWaterCardOption -> iconColorAttr
        is ISRCCardOption -> iconColorAttr
        is HCHeatCoolCardOption -> iconColorAttr
        is HybridCardOption -> iconColorAttr
        is CoolingCardOption -> iconColorAttr
    }

/**
 * endDate is passed through to the template unchanged, so the caller must supply it already
 * formatted.
 */
fun getHolidayCardOptionMessage(context: Context, endDate: String): String =
    context.getString(R.string.card_option_subtitle_holiday_mode_with_end_date).formatterArg(endDate)

fun getAwayCardOptionMessage(context: Context): String =
    context.getString(R.string.card_option_subtitle_away)

fun getEmergencyModeCardOptionMessage(context: Context): String =
    context.getString(R.string.card_appliance_emergency_mode)

fun getStandbyModeCardOptionMessage(context: Context): String =
    context.getString(R.string.appliance_standby_mode)




fun getExtraHotWaterCardOptionMessage(context: Context) =
    context.getString(R.string.card_option_extra_dhw_active)

/**
 * The template depends only on whether endTime is present, and endTime is passed as the second
 * argument either way. A temperature of exactly 0.0f is shown as the off label. A null temperature
 * passes null. For example, 21.5f with an end time goes through formatToDegrees into the timed
 * template.
 */
fun getTemporaryRoomSetpointCardOptionMessage(context: Context, endTime: String?, temperature: Float?) =
    (if (endTime != null)
        context.getString(R.string.hc_temporary_room_setpoint_message)
    else
        context.getString(R.string.hc_temporary_room_setpoint_message_without_time))
        .formatterArg(
            if (temperature == 0.0f) context.getString(R.string.non_translatable_setpoint_label_off) else temperature?.formatToDegrees(),
            endTime
        )

fun getCentralHeatingOffCardOptionMessage(context: Context) =
    context.getString(R.string.ch_card_locked)

fun getPowerLimitationCardOptionMessage(context: Context) =
    context.getString(R.string.power_limitation_card_option_subtitle)


/**
 * remainingTime is in minutes. Values below 60, such as 45, use the minutes-only text. From 60
 * upward, the hours-only text is used when minutesToMinute returns 0, and otherwise the text with
 * both hours and minutes.
 */
fun getTimeLeftCardOptionMessage(context: Context, remainingTime: Int): String {
    val hours = remainingTime.minutesToHours()
    val minutes = remainingTime.minutesToMinute()
    return if (remainingTime < 60)
        context.getString(R.string.left_minutes_card_option_short_subtitle).formatterArg(minutes)
    else {
        if (minutes == 0)
            context.getString(R.string.left_hours_card_options_short_subtitle).formatterArg(hours)
        else
            context.getString(R.string.left_hours_minutes_card_options_short_subtitle).formatterArg(hours, minutes)
    }
}
