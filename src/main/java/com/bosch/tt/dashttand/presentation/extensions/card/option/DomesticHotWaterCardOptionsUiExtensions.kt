/*
 * Maps each domestic hot water card option variant to the resources a card needs to show it: an
 * icon, an icon colour attribute, a title, a short title, a subtitle and a short subtitle. Each
 * mapping is a when expression over the ConnectKeyDhwCardOption and IcomDhwCardOption subtypes
 * with no else branch, so a new subtype will not compile until every mapping lists it. The short
 * forms reuse the full forms for most variants. Only the subtitle functions need a Context,
 * because they resolve and format strings.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DhwExtraCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DhwHolidayModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DhwOperationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DomesticHotWaterCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.getActiveExtraDhwMessage
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

/**
 * Nullable because operation-mode options take the icon of their current mode, and that mode's
 * iconId can be null. Those two subtypes share one branch, so the code casts to
 * DhwOperationModeCardOption to reach mode. Every other variant maps to a fixed drawable.
 */
@get:DrawableRes
val DomesticHotWaterCardOption.iconId: Int? get() = when (this) {
    is ConnectKeyDhwCardOption.OperationMode,
    is IcomDhwCardOption.OperationMode,
    -> (this as DhwOperationModeCardOption).mode.iconId

    is ConnectKeyDhwCardOption.ExtraDhw,
    is ConnectKeyDhwCardOption.ExtraHotWater,
    is IcomDhwCardOption.ExtraDhw,
    -> R.drawable.ic_faucet_boost

    is ConnectKeyDhwCardOption.HolidayMode,
    is IcomDhwCardOption.HolidayMode,
    -> R.drawable.ic_suitcase

    is ConnectKeyDhwCardOption.StandbyMode -> R.drawable.ic_alert_info

    is ConnectKeyDhwCardOption.AwayMode -> R.drawable.ic_home_user_out

    is ConnectKeyDhwCardOption.PowerLimitation -> R.drawable.ic_power_lightning
}

/**
 * Every variant returns the same theme attribute, with no branching. Callers resolve the attribute
 * against the current theme to get the colour.
 */
@get:AttrRes
val DomesticHotWaterCardOption.iconColorAttr: Int get() =
    R.attr.dashboardCardOptionMessageColor

/**
 * Seven variants share the empty_string resource and leave their text to the subtitle. Only
 * operation modes of either family, and ConnectKey power limitation, get a title of their own.
 */
@get:StringRes
val DomesticHotWaterCardOption.titleId: Int get() = when (this) {
    is ConnectKeyDhwCardOption.AwayMode,
    is ConnectKeyDhwCardOption.ExtraDhw,
    is ConnectKeyDhwCardOption.ExtraHotWater,
    is ConnectKeyDhwCardOption.StandbyMode,
    is ConnectKeyDhwCardOption.HolidayMode,
    is IcomDhwCardOption.ExtraDhw,
    is IcomDhwCardOption.HolidayMode,
    -> R.string.empty_string

    is ConnectKeyDhwCardOption.OperationMode,
    is IcomDhwCardOption.OperationMode,
    -> R.string.operation_current_mode

    is ConnectKeyDhwCardOption.PowerLimitation,
    -> R.string.power_limitation_card_option_title
}

/**
 * Only ConnectKey holiday and extra hot water or extra DHW options have dedicated short titles.
 * All others fall back to titleId, so IcomDhwCardOption.ExtraDhw gets empty_string while
 * ConnectKeyDhwCardOption.ExtraDhw gets dhw_extra_card_option_short_title.
 */
@get:StringRes
val DomesticHotWaterCardOption.shortTitleId: Int get() =
    when (this) {
        is ConnectKeyDhwCardOption.HolidayMode,
        -> R.string.holiday_mode_card_option_short_title

        is ConnectKeyDhwCardOption.ExtraHotWater,
        is ConnectKeyDhwCardOption.ExtraDhw,
        -> R.string.dhw_extra_card_option_short_title

        is ConnectKeyDhwCardOption.AwayMode,
        is ConnectKeyDhwCardOption.OperationMode,
        is IcomDhwCardOption.OperationMode,
        is ConnectKeyDhwCardOption.PowerLimitation,
        is ConnectKeyDhwCardOption.StandbyMode,
        is IcomDhwCardOption.ExtraDhw,
        is IcomDhwCardOption.HolidayMode,
        -> titleId
    }

/**
 * Operation modes resolve their mode's nameId and fall back to "" when it is null. Grouped
 * branches cast to DhwExtraCardOption or DhwHolidayModeCardOption to read remainingTime,
 * temperature or endDate. The remaining variants delegate to message helpers that take only the
 * Context.
 */
fun DomesticHotWaterCardOption.getSubtitle(context: Context) = when (this) {
    is ConnectKeyDhwCardOption.AwayMode,
    -> getAwayCardOptionMessage(context)

    is ConnectKeyDhwCardOption.ExtraHotWater,
    -> getExtraHotWaterCardOptionMessage(context)

    is ConnectKeyDhwCardOption.ExtraDhw,
    is IcomDhwCardOption.ExtraDhw,
    -> (this as DhwExtraCardOption).let { option ->
        getActiveExtraDhwMessage(
            context,
            option.remainingTime,
            option.temperature
        )
    }

    is ConnectKeyDhwCardOption.OperationMode,
    -> this.mode.nameId?.let { context.getString(it) } ?: ""

    is ConnectKeyDhwCardOption.StandbyMode,
    -> getStandbyModeCardOptionMessage(context)

    is ConnectKeyDhwCardOption.HolidayMode,
    is IcomDhwCardOption.HolidayMode,
    -> getHolidayCardOptionMessage(context, (this as DhwHolidayModeCardOption).endDate)

    is IcomDhwCardOption.OperationMode,
    -> this.mode.nameId?.let { context.getString(it) } ?: ""

    is ConnectKeyDhwCardOption.PowerLimitation,
    -> getPowerLimitationCardOptionMessage(context)
}

/**
 * Differs from getSubtitle only for two ConnectKey variants. ExtraDhw shows just the remaining
 * time and drops the temperature. HolidayMode formats endDate into the short-subtitle resource
 * through formatterArg. Every other variant returns exactly what getSubtitle returns.
 */
fun DomesticHotWaterCardOption.getShortSubtitle(context: Context) = when (this) {
    is ConnectKeyDhwCardOption.OperationMode,
    is ConnectKeyDhwCardOption.AwayMode,
    is IcomDhwCardOption.OperationMode,
    is ConnectKeyDhwCardOption.PowerLimitation,
    is ConnectKeyDhwCardOption.StandbyMode,
    is ConnectKeyDhwCardOption.ExtraHotWater,
    is IcomDhwCardOption.ExtraDhw,
    is IcomDhwCardOption.HolidayMode,
    -> getSubtitle(context)

    is ConnectKeyDhwCardOption.ExtraDhw,
    -> getTimeLeftCardOptionMessage(context, this.remainingTime)

    is ConnectKeyDhwCardOption.HolidayMode,
    -> context.getString(R.string.holiday_mode_card_option_short_subtitle).formatterArg(
        this.endDate
    )
}
