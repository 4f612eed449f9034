/*
 * Maps each DynamicMessageCardOption subtype to an icon drawable, an icon colour theme attribute
 * and a title string resource; the mappings are visible only within this module. Each mapping is a
 * when expression with no else branch, so adding a subtype forces a branch in all three. Most
 * subtypes share the default message colour and an empty title. Only the error, very-low filter
 * and offline cases get distinct colours, and only the two wallbox cases get titles.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityVeryLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.BoostCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ChargeDurationWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ChargingStartedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DynamicMessageCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ExtraDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HolidayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OfflineCardOption
import com.bosch.tt.dashttand.business.entity.card.option.TemperatureSetpointCardOption
import com.bosch.tt.dashttand.business.entity.card.option.WaterSoftenerRegenerationCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneErrorCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneTemporaryRoomSetpointCardOption

/**
 * Temperature setpoint and temporary room setpoint share one temperature icon. Very-low filter
 * capacity uses an alert-error drawable, unlike the filter drawable used for low capacity. Each
 * remaining subtype has its own drawable.
 */
@get:DrawableRes
internal val DynamicMessageCardOption.iconId: Int get() = when (this) {

    is ExtraDhwCardOption,
    -> R.drawable.ic_faucet_boost

    is BoostCardOption,
    -> R.drawable.ic_heating_radiator_boost

    is HolidayCardOption,
    -> R.drawable.ic_suitcase

    is TemperatureSetpointCardOption,
    is ZoneTemporaryRoomSetpointCardOption
    -> R.drawable.bosch_ic_temperature

    is WaterSoftenerRegenerationCardOption,
    -> R.drawable.ic_water_softener_next_regeneration

    is ZoneErrorCardOption,
    -> R.drawable.ic_alert_error

    is ChargingStartedWallboxCardOption,
    -> R.drawable.ic_wallbox_clock

    is ChargeDurationWallboxCardOption,
    -> R.drawable.ic_wallbox_clock_24_7

    is AirPurifierFilterCapacityLowCardOption,
    -> R.drawable.ic_filter_low

    is AirPurifierFilterCapacityVeryLowCardOption,
    -> R.drawable.bosch_ic_alert_error

    is OfflineCardOption,
    -> R.drawable.ic_device_unreachable
}

/**
 * Nine subtypes share dashboardCardOptionMessageColor, the same attribute
 * DomesticHotWaterCardOption.iconColorAttr returns. Zone errors, very-low filter capacity and
 * offline each return a separate attribute. The value is a theme attribute, not a colour, so it
 * must be resolved against the current theme.
 */
@get:AttrRes
internal val DynamicMessageCardOption.iconColorAttr: Int get() = when (this) {
    is AirPurifierFilterCapacityLowCardOption,
    is BoostCardOption,
    is ChargeDurationWallboxCardOption,
    is ChargingStartedWallboxCardOption,
    is ExtraDhwCardOption,
    is HolidayCardOption,
    is TemperatureSetpointCardOption,
    is WaterSoftenerRegenerationCardOption,
    is ZoneTemporaryRoomSetpointCardOption,
    -> R.attr.dashboardCardOptionMessageColor

    is ZoneErrorCardOption,
    -> R.attr.isrcIncompletePairingIconColor

    is AirPurifierFilterCapacityVeryLowCardOption
    -> R.attr.airPurifierCardTypeBadAirQualityColor

    is OfflineCardOption,
    -> R.attr.offlineOptionCardColor
}

/**
 * Ten of the twelve subtypes return empty_string. Only the charge-duration and charging-started
 * wallbox options return a title of their own.
 */
@get:StringRes
internal val DynamicMessageCardOption.titleId: Int get() = when (this) {
    is AirPurifierFilterCapacityLowCardOption,
    is AirPurifierFilterCapacityVeryLowCardOption,
    is BoostCardOption,
    is ExtraDhwCardOption,
    is HolidayCardOption,
    is OfflineCardOption,
    is TemperatureSetpointCardOption,
    is WaterSoftenerRegenerationCardOption,
    is ZoneTemporaryRoomSetpointCardOption,
    is ZoneErrorCardOption,
    -> R.string.empty_string

    is ChargeDurationWallboxCardOption,
    -> R.string.card_wallbox_option_charge_duration
    is ChargingStartedWallboxCardOption,
    -> R.string.card_wallbox_option_charging_started
}
