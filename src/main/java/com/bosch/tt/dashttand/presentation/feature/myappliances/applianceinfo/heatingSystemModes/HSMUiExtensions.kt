package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.circuitNumber
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits.viewModel.HSMCircuitViewModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeConfiguration
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.enums.HSMSwitchMode
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Heating System Modes Switch Mode to Text Resource ID
 *
 * Determines matching text resource to display the value,
 * changing phrasing according to the global configuration.
 *
 * @param supportsGlobal to know if the resource must be from a global context.
 *
 * @return the respective text resource.
 */
@StringRes
fun HSMSwitchMode.toDescriptionResId(supportsGlobal: Boolean): Int {
    // Neither when has an else branch, so a new HSMSwitchMode value must be mapped in both the
    // global and non-global branches before this compiles.
    return if (supportsGlobal) {
        when (this) {
            HSMSwitchMode.AUTOMATIC -> R.string.heating_system_modes_global_automatic_switching_description
            HSMSwitchMode.IDLE -> R.string.heating_system_modes_global_idle_description
            HSMSwitchMode.ALWAYS_HEATING -> R.string.heating_system_modes_global_always_heating_description
            HSMSwitchMode.ALWAYS_COOLING -> R.string.heating_system_modes_global_always_cooling_description
        }
    } else {
        when (this) {
            HSMSwitchMode.AUTOMATIC -> R.string.heating_system_modes_automatic_switching_description
            HSMSwitchMode.IDLE -> R.string.heating_system_modes_idle_description
            HSMSwitchMode.ALWAYS_HEATING -> R.string.heating_system_modes_always_heating_description
            HSMSwitchMode.ALWAYS_COOLING -> R.string.heating_system_modes_always_cooling_description
        }
    }
}

/**
 * Heating System Modes Switch Mode Configuration to Dialog Content Subtitle
 *
 * Changes text description according to received mode.
 *
 * @param context to extract string resource from.
 *
 * @return dialog content subtitle string
 */
fun HSMSwitchModeConfiguration.toDialogContentSubtitle(context: Context): String {
    // Only Heating and Cooling are handled and there is no else, so every configuration type needs
    // its own subtitle string here. The title, icon and header mappings below follow the same
    // rule.
    return when (this) {
        is HSMSwitchModeConfiguration.Heating -> context.getString(R.string.heating_system_modes_heating_dialog_content_subtitle)
        is HSMSwitchModeConfiguration.Cooling -> context.getString(R.string.heating_system_modes_cooling_dialog_content_subtitle)
    }
}

/**
 * Heating System Modes Switch Mode Configuration to Dialog Content Title
 *
 * Changes text description according to received mode.
 *
 * @param context to extract string resource from.
 *
 * @return dialog content title string.
 */
fun HSMSwitchModeConfiguration.toDialogContentTitle(context: Context): String {
    return when (this) {
        is HSMSwitchModeConfiguration.Heating -> context.getString(R.string.heating_system_modes_heating_dialog_content_title)
        is HSMSwitchModeConfiguration.Cooling -> context.getString(R.string.heating_system_modes_cooling_dialog_content_title)
    }
}

/**
 * Heating System Modes Switch Mode Configuration to Dialog Header Icon ID
 *
 * Changes dialog header icon according to received mode.
 *
 * @return the respective header icon resource.
 */
@DrawableRes
fun HSMSwitchModeConfiguration.toDialogHeaderIconId(): Int {
    return when (this) {
        is HSMSwitchModeConfiguration.Heating -> R.drawable.ic_central_heating

        is HSMSwitchModeConfiguration.Cooling -> R.drawable.bosch_ic_ice
    }
}

/**
 * Heating System Modes Switch Mode Configuration to Dialog Header Title
 *
 * Changes dialog header title according to received mode.
 *
 * @param context to extract string resource from.
 *
 * @return dialog header title string.
 */
fun HSMSwitchModeConfiguration.toDialogHeaderTitle(context: Context): String {
    return when (this) {
        is HSMSwitchModeConfiguration.Heating -> context.getString(R.string.heating_system_modes_heating_dialog_header_title)

        is HSMSwitchModeConfiguration.Cooling -> context.getString(R.string.heating_system_modes_cooling_dialog_header_title)
    }
}

/**
 * Heat Cool Support to Domain Type
 *
 * Determines corresponding domain type for the viewModel.
 *
 * @return the respective domain type to populate the viewModel.
 */
fun HeatCoolSupport.toDomainType(): DomainType {
    // Only HEATING, COOLING or HEATING_AND_COOLING come out of this mapping; DHW is never produced
    // from a HeatCoolSupport.
    return when (this) {
        HeatCoolSupport.HEAT -> DomainType.HEATING
        HeatCoolSupport.COOL -> DomainType.COOLING
        HeatCoolSupport.HEAT_AND_COOL -> DomainType.HEATING_AND_COOLING
    }
}

/**
 * Domain Type to Icon Resource ID
 *
 * Maps resource ID to each processed domain type,
 * used to display the given icon.
 *
 * @return the given resource ID of the icon to be shown,
 * according to the domain type.
 */
@DrawableRes
fun DomainType.toIconResId(): Int {
    return when (this) {
        DomainType.HEATING -> R.drawable.ic_central_heating

        DomainType.COOLING -> R.drawable.bosch_ic_ice

        DomainType.HEATING_AND_COOLING -> R.drawable.ic_heating_ice

        DomainType.DHW -> R.drawable.ic_faucet
    }
}

/**
 * Domain Type to Icon Tint Color
 *
 * Obtains tint color for each domain type from the current theme.
 *
 * @param context to read themed values from.
 *
 * @return the respective color for each type, or null for mixed heating and cooling.
 */
@ColorInt
fun DomainType.toIconTintColor(context: Context): Int? {
    // The else branch returns null for HEATING_AND_COOLING and for any DomainType added later, so
    // callers must handle a missing tint. This differs from the exhaustive mappings around it,
    // which fail to compile instead.
    return when (this) {
        DomainType.HEATING -> context.getThemedColorOrDefault(R.attr.hcCardTypePrimaryColor)
        DomainType.COOLING -> context.getThemedColorOrDefault(R.attr.coolingCardTypePrimaryColor)
        DomainType.DHW -> context.getThemedColorOrDefault(R.attr.dhwCardTypePrimaryColor)
        else -> null
    }
}

/**
 * Domain Type to Mode String
 *
 * Creates the mode string, accordingly to the domain type.
 * If it is a mixed domain, can indicate both.
 *
 * @param context to read the strings from.
 *
 * @return the string representing the current domain type.
 */
fun DomainType.toModeString(context: Context): String {
    return when (this) {
        DomainType.HEATING -> context.getString(R.string.generic_heating)

        DomainType.COOLING -> context.getString(R.string.generic_cooling)

        // The two labels are joined with a slash and no spaces: for example, "Heating" and
        // "Cooling" give "Heating/Cooling".
        DomainType.HEATING_AND_COOLING -> {
            context.getString(R.string.generic_heating) + "/" + context.getString(R.string.generic_cooling)
        }

        DomainType.DHW -> context.getString(R.string.temperature_settings_hot_water_domain)
    }
}

/**
 * Heating System Modes Switch Mode to Title Resource ID
 *
 * Matches each mode with an appropriate display resource ID.
 *
 * @return the resource ID of the switching mode.
 */
@StringRes
fun HSMSwitchMode.toTitleResId(): Int {
    return when (this) {
        HSMSwitchMode.AUTOMATIC -> R.string.heating_system_modes_automatic_switching

        HSMSwitchMode.IDLE -> R.string.heating_system_modes_idle

        HSMSwitchMode.ALWAYS_HEATING -> R.string.heating_system_modes_always_heating

        HSMSwitchMode.ALWAYS_COOLING -> R.string.heating_system_modes_always_cooling
    }
}

/**
 * Heating System Modes Circuit to viewModel
 *
 * Builds the viewModel from the circuit ID, a name made of the circuit label and mode,
 * and the domain type parsed from the heat cool support.
 *
 * The circuit number is added to the name only when there is more than one circuit.
 *
 * @param context to read the strings from.
 * @param circuitsInfo all circuits, used to decide whether the circuit number is shown.
 *
 * @return the viewModel built according to the HSMCircuit received.
 */
fun HeatingSystemModesCircuit.toViewModel(
    context: Context,
    circuitsInfo: List<HeatingSystemModesCircuit>
): HSMCircuitViewModel {
    val circuitLabel = context.getString(R.string.generic_circuit)

    val mode = heatCoolSupport.toDomainType()

    // The number depends on the size of the whole list, not on this circuit's position in it. With
    // a list of 1 (or an empty list) the name is the bare label. With 3 circuits, circuit number 2
    // is named "<label> 2". This circuit does not have to be in the list.
    var name = if (circuitsInfo.size > 1) {
        "$circuitLabel $circuitNumber"
    } else circuitLabel

    // The name built above and the mode string are passed, in that order, as the two arguments of
    // the format resource. For example, "<label> 2" and the heating label fill it for a
    // heating-only circuit.
    name = context.getString(R.string.heating_system_modes_circuit_name_and_mode).formatterArg(name, mode.toModeString(context))

    return HSMCircuitViewModel(
        circuitId,
        name,
        mode
    )
}
