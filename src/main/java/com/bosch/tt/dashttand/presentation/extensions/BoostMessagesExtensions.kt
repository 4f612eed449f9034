/*
 * Builds localized boost texts for two display types, callout and card option, from an optional
 * remaining time in minutes and an optional target temperature. getBoostMessage picks one of four
 * templates by which values are present and non-zero. The BoostMessageType extensions map that
 * choice to a resource for each type, and the time helpers turn the minutes into hour and minute
 * value/unit pairs. Every full message then goes through withoutEmptyTimeParts, which drops the
 * spaces left by empty time pairs. A separate short card option text uses the remaining time
 * alone.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute
import com.bosch.tt.dashttand.presentation.extensions.card.option.getTimeLeftCardOptionMessage

/**
 * Return proper Boost message following priority (where X means a value!):
 * 1. Default message:  when boost does not have any relevant information for user, and it only wants to display as active.
 * 2. 00min + X° | Xmin + 0°
 *       Boost is displaying any of the two values as relevant information.
 * 3. Xmin + Y°
 *       Boost is displaying both values as relevant information.
 */
private fun getBoostMessage(
    context: Context,
    remainingTime: Float?,
    temperature: Float?,
    boostMessageType: BoostMessageType
): String {
    // Null becomes 0 and toInt truncates toward zero, so 89.7 becomes 89 and anything under one
    // minute becomes 0, which the branches below treat as no time.
    val timeLeft = (remainingTime ?: 0f).toInt()
    val targetTemperature = temperature ?: 0f

    return when {
        // Only both values being null selects the no-values text; a single null has already become
        // 0 through the defaults above.
        remainingTime == null && temperature == null -> context.getString(
            boostMessageType.getWithoutValuesStringRes()
        )
        // A temperature of 0f counts the same as a missing one, so a null temperature with 0f
        // remaining time lands here and shows a time of 0 minutes.
        targetTemperature == 0f -> getBoostMessageOnlyTime(
            context,
            timeLeft,
            boostMessageType
        )

        // Reached only with a non-zero temperature, so a null or sub-minute remaining time gives
        // the temperature-only text.
        timeLeft == 0 -> getBoostMessageOnlyTemperature(
            context,
            targetTemperature,
            boostMessageType
        )

        else -> getBoostMessageTimeAndTemperature(
            context,
            timeLeft,
            targetTemperature,
            boostMessageType
        )
    }.withoutEmptyTimeParts()
}

/**
 * Whole hours and times under an hour leave the message's last value/unit pair empty: the spaces
 * around it go, so "for 5 h  ." reads "for 5 h.".
 */
private fun String.withoutEmptyTimeParts() = replace(Regex(" +(?=[ .]|$)"), String.EMPTY)

/**
 * Formats the target temperature into the localized boost message.
 */
private fun getBoostMessageOnlyTemperature(
    context: Context,
    temperature: Float,
    boostMessageType: BoostMessageType
): String {
    val message = context.getString(boostMessageType.getOnlyTemperatureStringRes())
    return message.formatterArg(temperature)
}

/**
 * Formats the time left (in hours and/or minutes) into the localized boost message.
 */
private fun getBoostMessageOnlyTime(
    context: Context,
    timeLeft: Int,
    boostMessageType: BoostMessageType
): String {
    val message = context.getString(boostMessageType.getOnlyTimeStringRes())
    val nameHour = context.getString(R.string.string_h)
    val nameMinute = context.getString(R.string.string_min)
    val hours = timeLeft.minutesToHours()
    val minutes = timeLeft.minutesToMinute()

    return when {
        // Under an hour the raw minute count is shown, e.g. 45 gives "45" and the minute unit,
        // with the second pair left empty.
        timeLeft < 60 -> message.formatterArg(
            timeLeft.toString(), nameMinute,
            String.EMPTY, String.EMPTY
        )

        // With no minute part only the hours and the hour unit are passed, and getBoostMessage
        // strips the spaces around the empty pair.
        minutes == 0 -> message.formatterArg(
            hours.toString(), nameHour,
            String.EMPTY, String.EMPTY
        )

        else -> message.formatterArg(
            hours.toString(), nameHour,
            minutes.toString(), nameMinute
        )
    }
}

/**
 * Fills the time-and-temperature template with the same three-way time split as
 * getBoostMessageOnlyTime and always passes the temperature as the fifth argument, after the two
 * value/unit pairs.
 */
private fun getBoostMessageTimeAndTemperature(
    context: Context,
    timeLeft: Int,
    temperature: Float,
    boostMessageType: BoostMessageType
): String {
    val message = context.getString(boostMessageType.getTemperatureAndTimeStringRes())
    val nameHour = context.getString(R.string.string_h)
    val nameMinute = context.getString(R.string.string_min)
    val hours = timeLeft.minutesToHours()
    val minutes = timeLeft.minutesToMinute()

    return when {
        timeLeft < 60 -> message.formatterArg(
            timeLeft.toString(),
            nameMinute,
            String.EMPTY,
            String.EMPTY,
            temperature
        )

        minutes == 0 -> message.formatterArg(
            hours.toString(),
            nameHour,
            String.EMPTY,
            String.EMPTY,
            temperature
        )

        else -> message.formatterArg(
            hours.toString(),
            nameHour,
            minutes.toString(),
            nameMinute,
            temperature
        )
    }
}

/**
 * This and the next three mappings each pick one template resource per BoostMessageType, and each
 * when expression is exhaustive, so a new type will not compile until all four map it.
 */
@StringRes
private fun BoostMessageType.getWithoutValuesStringRes() = when (this) {
    BoostMessageType.CARD_OPTION -> R.string.boost_callout_message_active_only
    BoostMessageType.CALLOUT -> R.string.heat_cool_boost_callout_without_values
}

@StringRes
private fun BoostMessageType.getOnlyTemperatureStringRes() = when (this) {
    BoostMessageType.CARD_OPTION -> R.string.card_option_boost_only_temperature
    BoostMessageType.CALLOUT -> R.string.heat_cool_boost_callout_only_temperature
}

@StringRes
private fun BoostMessageType.getOnlyTimeStringRes() = when (this) {
    BoostMessageType.CARD_OPTION -> R.string.card_option_boost_only_time
    BoostMessageType.CALLOUT -> R.string.boost_callout_message_duration_only
}

@StringRes
private fun BoostMessageType.getTemperatureAndTimeStringRes() = when (this) {
    BoostMessageType.CARD_OPTION -> R.string.boost_callout_message
    BoostMessageType.CALLOUT -> R.string.heat_cool_boost_callout_temperature_and_time
}

fun getBoostCalloutMessage(context: Context, remainingTime: Float?, temperature: Float?) =
    getBoostMessage(context, remainingTime, temperature, BoostMessageType.CALLOUT)

fun getBoostCardOptionMessage(context: Context, remainingTime: Float?, temperature: Float?) =
    getBoostMessage(context, remainingTime, temperature, BoostMessageType.CARD_OPTION)

/**
 * Temperature plays no part here: a truncated time of 0, which includes null and anything under
 * one minute, gives the active-only subtitle, and any other minute count goes to
 * getTimeLeftCardOptionMessage.
 */
fun getBoostCardOptionShortMessage(context: Context, remainingTime: Float?): String {
    val timeLeft = (remainingTime ?: 0f).toInt()
    return if (timeLeft == 0) {
        context.getString(R.string.boost_card_option_short_subtitle_active_only)
    } else {
        getTimeLeftCardOptionMessage(context, timeLeft)
    }
}
