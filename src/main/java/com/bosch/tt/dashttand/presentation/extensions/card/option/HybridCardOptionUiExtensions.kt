/*
 * Maps each hybrid card option to what the dashboard card shows for it: title and short title
 * string ids, an icon drawable, an icon colour theme attribute, and full and short subtitle text.
 * The id properties return resource ids for the caller to resolve. The two subtitle functions take
 * a Context and return ready text. Every mapping is a `when` expression with no `else` branch, so
 * adding a new option subtype makes each of the six mappings fail to compile until it handles the
 * new case. The current-mode option takes its icon and subtitle from its `hybridMode` through the
 * mode extensions.
 */
package com.bosch.tt.dashttand.presentation.extensions.card.option

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.option.HybridCardOption
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

@get:StringRes
val HybridCardOption.titleId: Int
    get() {
        // Only PowerLimitation and CurrentHybridMode get a real title; the other nine options
        // share the `empty_string` resource.
        return when (this) {
            is HybridCardOption.PowerLimitation -> R.string.power_limitation_card_option_title
            is HybridCardOption.CurrentHybridMode -> R.string.hybrid_card_strategy_prefix
            is HybridCardOption.Defrost,
            is HybridCardOption.SystemPressureLow,
            is HybridCardOption.ReminderEnergyPrices,
            is HybridCardOption.UpdateInProgress,
            is HybridCardOption.NoStrategy,
            is HybridCardOption.NoHeatSource,
            is HybridCardOption.UpdateRequired,
            is HybridCardOption.MultipleErrors,
            is HybridCardOption.SystemPressureVeryLow -> R.string.empty_string
        }
    }

@get:StringRes
val HybridCardOption.shortTitleId: Int
    get() {
        // PowerLimitation reuses `titleId`, so its short and long titles always match.
        // CurrentHybridMode drops its strategy prefix here and falls into the `empty_string`
        // group.
        return when (this) {
            is HybridCardOption.PowerLimitation -> titleId
            is HybridCardOption.CurrentHybridMode,
            is HybridCardOption.Defrost,
            is HybridCardOption.SystemPressureLow,
            is HybridCardOption.ReminderEnergyPrices,
            is HybridCardOption.UpdateInProgress,
            is HybridCardOption.NoStrategy,
            is HybridCardOption.NoHeatSource,
            is HybridCardOption.UpdateRequired,
            is HybridCardOption.MultipleErrors,
            is HybridCardOption.SystemPressureVeryLow -> R.string.empty_string
        }
    }

@get:DrawableRes
val HybridCardOption.iconId: Int
    get() {
        // CurrentHybridMode takes its icon from its `hybridMode`, so the icon follows the active
        // mode. SystemPressureLow and ReminderEnergyPrices share `ic_error`, and the five
        // error-type options share `bosch_ic_alert_error`.
        return when (this) {
            is HybridCardOption.CurrentHybridMode -> hybridMode.iconId
            is HybridCardOption.Defrost -> R.drawable.ic_defrost
            is HybridCardOption.SystemPressureLow -> R.drawable.ic_error
            is HybridCardOption.ReminderEnergyPrices -> R.drawable.ic_error
            is HybridCardOption.UpdateInProgress -> R.drawable.ic_icons_general_update_devices
            is HybridCardOption.PowerLimitation -> R.drawable.ic_power_lightning
            is HybridCardOption.NoStrategy,
            is HybridCardOption.NoHeatSource,
            is HybridCardOption.UpdateRequired,
            is HybridCardOption.MultipleErrors,
            is HybridCardOption.SystemPressureVeryLow -> R.drawable.bosch_ic_alert_error
        }
    }

@get:StringRes
val HybridCardOption.iconColorAttr: Int
    get() {
        // Returns a theme attribute id, not a colour, so the caller must resolve it against the
        // current theme before tinting. The groupings follow `iconId`: the two warnings share the
        // warning colour and the five error options share the error colour.
        return when (this) {
            is HybridCardOption.PowerLimitation -> R.attr.dashboardCardOptionMessageColor
            is HybridCardOption.CurrentHybridMode -> R.attr.dashboardCardOptionMessageColor
            is HybridCardOption.Defrost -> R.attr.defrostIconColor
            is HybridCardOption.SystemPressureLow -> R.attr.hybridWarningCalloutIconColor
            is HybridCardOption.ReminderEnergyPrices -> R.attr.hybridWarningCalloutIconColor
            is HybridCardOption.UpdateInProgress -> R.attr.hybridUpdateInProgressIconColor
            is HybridCardOption.NoStrategy,
            is HybridCardOption.NoHeatSource,
            is HybridCardOption.UpdateRequired,
            is HybridCardOption.MultipleErrors,
            is HybridCardOption.SystemPressureVeryLow -> R.attr.hybridErrorCalloutIconColor
        }
    }

fun HybridCardOption.getSubtitle(context: Context): String {
    // Each string is resolved through `context`, so the text follows that context's locale.
    // CurrentHybridMode shows the localized name of its `hybridMode`. PowerLimitation builds its
    // text through `getPowerLimitationCardOptionMessage`.
    return when (this) {
        is HybridCardOption.CurrentHybridMode -> context.getString(hybridMode.nameId)
        is HybridCardOption.Defrost -> context.getString(R.string.hybrid_overview_defrost)
        is HybridCardOption.SystemPressureLow -> context.getString(R.string.hybrid_overview_system_pressure_low)
        is HybridCardOption.ReminderEnergyPrices -> context.getString(R.string.hybrid_overview_reminder_energy_prices)
        is HybridCardOption.UpdateInProgress -> context.getString(R.string.hybrid_update_required_updating_card_message)
        is HybridCardOption.UpdateRequired -> context.getString(R.string.hybrid_update_required_card_message)
        is HybridCardOption.PowerLimitation -> getPowerLimitationCardOptionMessage(context)
        is HybridCardOption.MultipleErrors -> context.getString(R.string.hybrid_card_multiple_error)
        is HybridCardOption.NoHeatSource -> context.getString(R.string.hybrid_card_heat_source_error)
        is HybridCardOption.NoStrategy -> context.getString(R.string.hybrid_card_strategy_error)
        is HybridCardOption.SystemPressureVeryLow -> context.getString(R.string.hybrid_overview_system_pressure_very_low)
    }
}

fun HybridCardOption.getShortSubtitle(context: Context): String {
    // Five options fall back to `getSubtitle`: CurrentHybridMode, ReminderEnergyPrices,
    // UpdateInProgress, UpdateRequired and MultipleErrors. PowerLimitation calls the same message
    // builder as `getSubtitle`, so its short and full text match. Only Defrost, SystemPressureLow,
    // NoHeatSource, NoStrategy and SystemPressureVeryLow have dedicated short strings.
    return when (this) {
        is HybridCardOption.CurrentHybridMode -> getSubtitle(context)
        is HybridCardOption.Defrost -> context.getString(R.string.defrost_active_card_option_short_subtitle)
        is HybridCardOption.SystemPressureLow -> context.getString(R.string.system_pressure_low_card_option_short_subtitle)
        is HybridCardOption.ReminderEnergyPrices -> getSubtitle(context)
        is HybridCardOption.UpdateInProgress -> getSubtitle(context)
        is HybridCardOption.UpdateRequired -> getSubtitle(context)
        is HybridCardOption.PowerLimitation -> getPowerLimitationCardOptionMessage(context)
        is HybridCardOption.MultipleErrors -> getSubtitle(context)
        is HybridCardOption.NoHeatSource -> context.getString(R.string.no_heat_source_card_option_short_subtitle)
        is HybridCardOption.NoStrategy -> context.getString(R.string.no_strategy_card_option_short_subtitle)
        is HybridCardOption.SystemPressureVeryLow -> context.getString(R.string.system_pressure_very_low_card_option_short_subtitle)
    }
}
