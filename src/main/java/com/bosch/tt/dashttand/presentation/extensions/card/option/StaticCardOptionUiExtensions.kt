/*
 * Maps each kind of StaticCardOption to the Android resources a dashboard card needs to show it: a
 * theme attribute for the icon tint, an optional drawable, a subtitle string and a title string.
 * The four extension properties are independent and can be read in any order. Each one switches on
 * the concrete option type with a `when` expression that has no else branch. That `when` must
 * therefore cover every option type, so a new option type has to be added to all four properties
 * before the code compiles. The properties return only resource ids; the UI layer resolves them to
 * colors, drawables and text.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierAutoCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierChildLockEnabled
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityEmptyCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierManualCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierSilentCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AwayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.BadAirQualityCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConstantControlTypeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.EmergencyModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.EmmaCardOption
import com.bosch.tt.dashttand.business.entity.card.option.EnabledRecirculationCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HolidayModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.LockedSetpointCardOption
import com.bosch.tt.dashttand.business.entity.card.option.LockedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.LowSaltLevelCardOption
import com.bosch.tt.dashttand.business.entity.card.option.MultipleAdvancedModesCardOption
import com.bosch.tt.dashttand.business.entity.card.option.NotEnoughSunlightWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OffRacPhotovoltaicCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OpenWindowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.PluggedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacPhotovoltaicCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SafetyTemperatureCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHeatingUpCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHotWaterReadyCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHotWaterReadyTankHeatingUpCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringTankReachedMaxTemperatureCardOption
import com.bosch.tt.dashttand.business.entity.card.option.StandbyModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.StaticCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SummerModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SurplusRacPhotovoltaicCardOption
import com.bosch.tt.dashttand.business.entity.card.option.UnpluggedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.UnsupportedDeviceCardOption
import com.bosch.tt.dashttand.business.entity.card.option.VTAFeatureBlockedOption
import com.bosch.tt.dashttand.business.entity.card.option.WallboxEmmaCardOption
import com.bosch.tt.dashttand.business.entity.card.option.WallboxPowerMeterFailure
import com.bosch.tt.dashttand.extension.brandVariant

/**
 * Returns a theme attribute id, not a color, so the caller must resolve it against the current
 * theme before tinting the icon. Most options share the message color. The two solar
 * hot-water-ready options get the check color, and the power meter failure gets the error color.
 * The filter-capacity-empty option reuses the bad-air-quality color. The photovoltaic option is
 * split here into its surplus and off types so that each gets its own tint. In iconId, by
 * contrast, a single branch on RacPhotovoltaicCardOption covers both.
 */
@get:AttrRes
val StaticCardOption.iconColorAttr: Int get() = when (this) {
    is EmmaCardOption,
    is OpenWindowCardOption,
    is AwayCardOption,
    is ConstantControlTypeCardOption,
    is UnsupportedDeviceCardOption,
    is SolarMonitoringHeatingUpCardOption,
    is SolarMonitoringTankReachedMaxTemperatureCardOption,
    is SummerModeCardOption,
    is StandbyModeCardOption,
    is EmergencyModeCardOption,
    is BadAirQualityCardOption,
    is LockedSetpointCardOption,
    is EnabledRecirculationCardOption,
    is LockedWallboxCardOption,
    is PluggedWallboxCardOption,
    is UnpluggedWallboxCardOption,
    is WallboxEmmaCardOption,
    is NotEnoughSunlightWallboxCardOption,
    is MultipleAdvancedModesCardOption,
    is LowSaltLevelCardOption,
    is CoolingCardOption,
    is SafetyTemperatureCardOption,
    is HolidayModeCardOption,
    is AirPurifierAutoCardOption,
    is AirPurifierManualCardOption,
    is AirPurifierSilentCardOption,
    is AirPurifierChildLockEnabled,
    is VTAFeatureBlockedOption,
    -> R.attr.dashboardCardOptionMessageColor
    is SolarMonitoringHotWaterReadyCardOption,
    is SolarMonitoringHotWaterReadyTankHeatingUpCardOption,
    -> R.attr.dashboardCardCheckColor
    is WallboxPowerMeterFailure -> R.attr.dashboardCardErrorColor
    is SurplusRacPhotovoltaicCardOption -> R.attr.photovoltaicIconColor
    is OffRacPhotovoltaicCardOption -> R.attr.dashboardCardOffColor
    is AirPurifierFilterCapacityEmptyCardOption -> R.attr.airPurifierCardTypeBadAirQualityColor
}

/**
 * Nullable: UnsupportedDeviceCardOption and SummerModeCardOption return null, so callers must be
 * ready to show no icon for those two options. A single branch on RacPhotovoltaicCardOption gives
 * both the surplus and the off option the same photovoltaic drawable; the two differ only through
 * iconColorAttr and subtitleId. Some drawables are shared across options. ic_wallbox_info serves
 * the locked, unplugged and not-enough-sunlight wallbox options, and ic_lock_closed serves both
 * the locked setpoint and the air purifier child lock. In these cases the subtitle is what tells
 * the options apart.
 */
@get:DrawableRes
val StaticCardOption.iconId: Int? get() = when (this) {
    is EmmaCardOption -> R.drawable.ic_smartphone
    is OpenWindowCardOption -> R.drawable.ic_open_window
    is AwayCardOption -> R.drawable.ic_home_user_out
    is ConstantControlTypeCardOption -> R.drawable.bosch_ic_info_i
    is UnsupportedDeviceCardOption -> null
    is SolarMonitoringHotWaterReadyCardOption,
    is SolarMonitoringHotWaterReadyTankHeatingUpCardOption,
    -> R.drawable.ic_success_filled
    is SolarMonitoringHeatingUpCardOption,
    is SolarMonitoringTankReachedMaxTemperatureCardOption,
    -> R.drawable.ic_appliance_water_air
    is SummerModeCardOption -> null
    is StandbyModeCardOption -> R.drawable.ic_alert_info
    is EmergencyModeCardOption -> R.drawable.ic_first_aid
    is BadAirQualityCardOption -> R.drawable.ic_air_quality_dangerous
    is LockedSetpointCardOption -> R.drawable.ic_lock_closed
    is EnabledRecirculationCardOption -> R.drawable.ic_reset
    is LockedWallboxCardOption -> R.drawable.ic_wallbox_info
    is PluggedWallboxCardOption -> R.drawable.bosch_ic_connection_off
    is UnpluggedWallboxCardOption -> R.drawable.ic_wallbox_info
    is WallboxEmmaCardOption -> R.drawable.ic_sun
    is WallboxPowerMeterFailure -> R.drawable.ic_error
    is NotEnoughSunlightWallboxCardOption -> R.drawable.ic_wallbox_info
    is MultipleAdvancedModesCardOption -> R.drawable.ic_list_view
    is LowSaltLevelCardOption -> R.drawable.ic_water_softener_low_salt_level
    is CoolingCardOption -> R.drawable.ic_cooling_op_mode_off_state
    is RacPhotovoltaicCardOption -> R.drawable.ic_photovoltaic
    is SafetyTemperatureCardOption -> R.drawable.ic_safety_temperature
    is HolidayModeCardOption -> R.drawable.ic_holiday
    is AirPurifierAutoCardOption -> R.drawable.bosch_ic_automatic_mode
    is AirPurifierManualCardOption -> R.drawable.bosch_ic_fan
    is AirPurifierSilentCardOption -> R.drawable.ic_moon
    is AirPurifierChildLockEnabled -> R.drawable.ic_lock_closed
    is AirPurifierFilterCapacityEmptyCardOption -> R.drawable.bosch_ic_alert_error
    is VTAFeatureBlockedOption -> R.drawable.ic_alert_info_down
}

/**
 * Gives the main message line for each option and is never null, unlike iconId. The surplus and
 * off photovoltaic options get separate messages here, even though they share one icon.
 * MultipleAdvancedModesCardOption returns the generic R.string.enabled resource; it gets its
 * context from the prefix resource that titleId returns for the same option. The three air
 * purifier mode options each return their own mode string. For those options titleId returns one
 * shared current-mode label, so the title and subtitle are meant to be shown together.
 * EmmaCardOption is the only branch whose result also depends on something other than the option
 * type.
 */
@get:StringRes
val StaticCardOption.subtitleId: Int get() = when (this) {
    is EmmaCardOption -> {
        // Chooses between brand-specific strings by comparing brandVariant with the two literals
        // below using exact, case-sensitive String equality. For example, a brandVariant equal to
        // the second literal yields card_info_emma_status_ivt. Any value that matches neither
        // literal falls through to the generic card_info_emma_status resource. This includes a
        // value that differs only in letter case. Adding a brand here needs a matching string
        // resource, or the new branch will not compile.
        when (brandVariant) {
            "buderus" -> R.string.card_info_emma_status_buderus
            "ivt" -> R.string.card_info_emma_status_ivt
            else -> R.string.card_info_emma_status
        }
    }
    is OpenWindowCardOption -> R.string.open_window_card_detail_detected
    is AwayCardOption -> R.string.card_option_subtitle_away
    is ConstantControlTypeCardOption -> R.string.card_option_control_type_constants
    is UnsupportedDeviceCardOption -> R.string.card_device_unsupported_subtitle
    is SolarMonitoringHotWaterReadyCardOption -> R.string.solar_monitoring_temperature_reached_message
    is SolarMonitoringHotWaterReadyTankHeatingUpCardOption -> R.string.solar_monitoring_temperature_reached_heating_up_message
    is SolarMonitoringHeatingUpCardOption -> R.string.solar_monitoring_heating_up_message
    is SolarMonitoringTankReachedMaxTemperatureCardOption -> R.string.solar_monitoring_maximum_tank_temperature_message
    is SummerModeCardOption -> R.string.central_heating_season_switch_card_message
    is StandbyModeCardOption -> R.string.appliance_standby_mode
    is EmergencyModeCardOption -> R.string.card_appliance_emergency_mode
    is BadAirQualityCardOption -> R.string.ventilation_air_quality_dangerous_card_message
    is LockedSetpointCardOption -> R.string.card_ewi_device_change_temperature
    is EnabledRecirculationCardOption -> R.string.card_fp_low_nox_recirculation_active
    is LockedWallboxCardOption -> R.string.card_wallbox_option_locked
    is PluggedWallboxCardOption -> R.string.card_wallbox_option_plugged_in
    is UnpluggedWallboxCardOption -> R.string.card_wallbox_option_not_plugged_in
    is WallboxEmmaCardOption -> R.string.wallbox_emma_card_option
    is WallboxPowerMeterFailure -> R.string.wallbox_card_option_power_meter_failure
    is NotEnoughSunlightWallboxCardOption -> R.string.card_wallbox_option_not_enough_sunlight
    is MultipleAdvancedModesCardOption -> R.string.enabled
    is LowSaltLevelCardOption -> R.string.card_water_softener_low_salt_level_message
    is SafetyTemperatureCardOption -> R.string.rw_operation_safety_temperature_enabled
    is SurplusRacPhotovoltaicCardOption -> R.string.rac_using_surplus_callout_message
    is OffRacPhotovoltaicCardOption -> R.string.rac_insufficient_surplus_callout_message
    is HolidayModeCardOption -> R.string.card_holiday_mode_message
    is AirPurifierAutoCardOption -> R.string.air_purifier_operation_mode_auto
    is AirPurifierManualCardOption -> R.string.air_purifier_operation_mode_manual
    is AirPurifierSilentCardOption -> R.string.air_purifier_operation_mode_silent
    is AirPurifierChildLockEnabled -> R.string.air_purifier_child_lock_enabled
    is AirPurifierFilterCapacityEmptyCardOption -> R.string.air_purifier_filter_capacity_empty
    is VTAFeatureBlockedOption -> R.string.vtn_card_option_is_unavailable
}

/**
 * Returns a non-null string resource for every option. Options without a dedicated title all share
 * the R.string.empty_string resource rather than null, so callers can always load a title without
 * checking for null. Only four options get a real title resource. MultipleAdvancedModesCardOption
 * gets a prefix resource that pairs with its generic "enabled" subtitle. The auto, manual and
 * silent air purifier options share one current-mode label, and the subtitle supplies the mode
 * name. For example, AirPurifierSilentCardOption resolves to operation_current_mode here and to
 * air_purifier_operation_mode_silent in subtitleId. The child lock and filter-capacity air
 * purifier options are not part of that group and fall into the shared resource branch.
 */
@get:StringRes
val StaticCardOption.titleId: Int get() = when (this) {
    is EmmaCardOption,
    is OpenWindowCardOption,
    is AwayCardOption,
    is ConstantControlTypeCardOption,
    is UnsupportedDeviceCardOption,
    is SolarMonitoringHotWaterReadyCardOption,
    is SolarMonitoringHotWaterReadyTankHeatingUpCardOption,
    is SolarMonitoringHeatingUpCardOption,
    is SolarMonitoringTankReachedMaxTemperatureCardOption,
    is SummerModeCardOption,
    is StandbyModeCardOption,
    is EmergencyModeCardOption,
    is BadAirQualityCardOption,
    is LockedSetpointCardOption,
    is EnabledRecirculationCardOption,
    is LockedWallboxCardOption,
    is PluggedWallboxCardOption,
    is UnpluggedWallboxCardOption,
    is WallboxEmmaCardOption,
    is WallboxPowerMeterFailure,
    is NotEnoughSunlightWallboxCardOption,
    is LowSaltLevelCardOption,
    is CoolingCardOption,
    is RacPhotovoltaicCardOption,
    is SafetyTemperatureCardOption,
    is HolidayModeCardOption,
    is AirPurifierChildLockEnabled,
    is AirPurifierFilterCapacityEmptyCardOption,
    is VTAFeatureBlockedOption,
    -> R.string.empty_string
    is MultipleAdvancedModesCardOption -> R.string.rac_card_option_multipleMode_prefix
    is AirPurifierAutoCardOption,
    is AirPurifierManualCardOption,
    is AirPurifierSilentCardOption,
    -> R.string.operation_current_mode
}
