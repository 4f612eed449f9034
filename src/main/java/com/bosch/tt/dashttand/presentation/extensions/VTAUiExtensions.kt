/*
 * Maps the variable-tariff enums and circuit-state types onto Android resource ids (strings,
 * drawables and theme attributes), and builds a few UI pieces from them. Most functions are `when`
 * expressions over an enum or sealed type with no `else`, so adding a constant breaks the build
 * until it is mapped here. Functions that do have an `else` branch send new constants to null, 0
 * or an empty string instead. The onboarding helpers getTitle, getDescription and getAnimationPath
 * are combined by toViewModel, and the circuit-state helpers feed setVTAStatus and the status info
 * dialog texts.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.DialogVtaBiddingAreaInfoBinding
import com.bosch.tt.dashttand.databinding.ItemVtaInformationCellBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAConfigurationInformation
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAConfigurationStatus
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model.VTAOnboardingPage
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model.VTAOnboardingPageViewModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import timber.log.Timber

/**
 * Returns a theme attribute, not a drawable, so the caller must resolve it against the current
 * theme. Temperature levels and price modes are paired inversely: LOWEST_TEMPERATURE shares the
 * high coin pile with HIGH_PRICE_MODE, and HIGHEST_TEMPERATURE shares the low pile with
 * LOW_PRICE_MODE. Any other type, for example COUNTRY or EDIT, reaches the `else` branch and gets
 * null.
 */
@AttrRes
internal fun VTAConfigurationType.getIconAttrResId(): Int? {
    return when (this) {
        VTAConfigurationType.LOWEST_TEMPERATURE,
        VTAConfigurationType.HIGH_PRICE_MODE,
        ->
            R.attr.vtaCoinPileHigh

        VTAConfigurationType.NEUTRAL_TEMPERATURE,
        VTAConfigurationType.NEUTRAL_PRICE_MODE,
        ->
            R.attr.vtaCoinPileNeutral

        VTAConfigurationType.HIGHEST_TEMPERATURE,
        VTAConfigurationType.LOW_PRICE_MODE,
        ->
            R.attr.vtaCoinPileLow

        else -> null
    }
}

/**
 * Only hot water items carry an icon, taken from their mode through
 * VTADomesticHotWaterMode.getIconResId. This returns a drawable id directly, unlike the
 * attribute-based coin icons. Every other value type yields null.
 */
@DrawableRes
internal fun VTAConfigurationInformation.ValueType.getIconResId(): Int? {
    return when (this) {
        is VTAConfigurationInformation.ValueType.ItemHotWater -> this.mode.getIconResId()

        else -> null
    }
}

/**
 * Uses the same three string ids that getStatusResId uses for the On, OnHold and Off circuit
 * states, so both kinds of status show identical wording.
 */
@StringRes
internal fun VTAConfigurationStatus.getNameResId(): Int {
    return when (this) {
        VTAConfigurationStatus.STATUS_ON -> R.string.vtn_circuit_status_on
        VTAConfigurationStatus.STATUS_ON_HOLD -> R.string.vtn_circuit_status_on_hold
        VTAConfigurationStatus.STATUS_OFF -> R.string.vtn_circuit_status_off
    }
}

/**
 * The CENTRAL_HEATING and DHW sections reuse the card-detail strings rather than having
 * section-specific titles.
 */
@StringRes
fun VTAConfigurationSection.getTitleId(): Int {
    return when (this) {
        VTAConfigurationSection.SETUP -> R.string.vtn_configuration_section_setup
        VTAConfigurationSection.LOCATION -> R.string.vtn_overview_section_location
        VTAConfigurationSection.CENTRAL_HEATING -> R.string.vtn_card_detail_central_heating
        VTAConfigurationSection.DHW -> R.string.vtn_card_detail_hot_water
        VTAConfigurationSection.MANAGEMENT -> R.string.vtn_overview_section_management
    }
}

@StringRes
fun VTAEnergyPriceIndication.getNameResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.string.vtn_card_low_price
        VTAEnergyPriceIndication.NEUTRAL -> R.string.vtn_card_neutral_price
        VTAEnergyPriceIndication.HIGH -> R.string.vtn_card_high_price
    }
}

/**
 * Both CENTRAL_HEATING_STATUS and HOT_WATER_STATUS share vtn_configuration_status. setVTAStatus
 * formats that same string with a status name, so callers using this id for a title may need to
 * supply that argument.
 */
@StringRes
fun VTAConfigurationType.getTitleId(): Int {
    return when (this) {
        VTAConfigurationType.COUNTRY -> R.string.vtn_overview_type_country
        VTAConfigurationType.BIDDING_AREA -> R.string.vtn_overview_type_bidding_area
        VTAConfigurationType.GRID_COMPANY -> R.string.vtn_overview_type_grid_company
        VTAConfigurationType.ENERGY_PRICE_INTERVAL -> R.string.vtn_overview_type_energy_price_interval
        VTAConfigurationType.HIGH_PRICE_PERIOD -> R.string.vtn_overview_type_high_price_period
        VTAConfigurationType.RESET_CONFIGURATIONS -> R.string.vtn_overview_type_reset_configurations
        VTAConfigurationType.HIGH_PRICE_PERIOD_MESSAGE -> R.string.vtn_tbso_overview_high_price_period_icom_description
        VTAConfigurationType.LOWEST_TEMPERATURE -> R.string.vtn_configuration_lowest_temperature
        VTAConfigurationType.NEUTRAL_TEMPERATURE -> R.string.vtn_configuration_neutral_temperature
        VTAConfigurationType.HIGHEST_TEMPERATURE -> R.string.vtn_configuration_highest_temperature
        VTAConfigurationType.CENTRAL_HEATING_STATUS,
        VTAConfigurationType.HOT_WATER_STATUS,
        ->
            R.string.vtn_configuration_status

        VTAConfigurationType.LOW_PRICE_MODE -> R.string.vtn_configuration_low_price_mode
        VTAConfigurationType.NEUTRAL_PRICE_MODE -> R.string.vtn_configuration_neutral_price_mode
        VTAConfigurationType.HIGH_PRICE_MODE -> R.string.vtn_configuration_high_price_mode
        VTAConfigurationType.INCLUDED_CIRCUITS -> R.string.vtn_configuration_included_circuits
        VTAConfigurationType.HOW_IT_WORKS -> R.string.vtn_configuration_how_it_works
        VTAConfigurationType.EDIT -> R.string.vtn_configuration_edit
    }
}

/**
 * The `when` has no `else`, which only compiles because the circuit type is sealed. A new subtype
 * therefore fails the build here until it gets an icon. The two drawables match those used for the
 * CENTRAL_HEATING and DHW sections in getIconId.
 */
internal fun VTAAffectedCircuit.getIconResId(): Int {
    return when (this) {
        is VTAAffectedCentralHeatingCircuit -> R.drawable.ic_central_heating
        is VTAAffectedDomesticHotWaterCircuit -> R.drawable.ic_faucet
    }
}

/**
 * These are the same coin pile attributes that VTAConfigurationType.getIconAttrResId returns.
 * getCircleIconAttrResId returns the matching background variants for the same levels.
 */
@AttrRes
internal fun VTAEnergyPriceIndication.getIconAttrResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.attr.vtaCoinPileLow
        VTAEnergyPriceIndication.NEUTRAL -> R.attr.vtaCoinPileNeutral
        VTAEnergyPriceIndication.HIGH -> R.attr.vtaCoinPileHigh
    }
}

/**
 * The hot water mode names shown elsewhere in the app for the same levels.
 */
fun VTADomesticHotWaterMode.getNameResId(): Int {
    return when (this) {
        VTADomesticHotWaterMode.ECO -> R.string.schedule_mode_name_eco
        VTADomesticHotWaterMode.ECO_PLUS -> R.string.schedule_mode_name_eco_plus
        VTADomesticHotWaterMode.COMFORT -> R.string.schedule_mode_name_comfort
    }
}

/**
 * COMFORT reuses the faucet drawable that also marks hot water circuits and the DHW section.
 */
fun VTADomesticHotWaterMode.getIconResId(): Int {
    return when (this) {
        VTADomesticHotWaterMode.ECO -> R.drawable.ic_leaf
        VTADomesticHotWaterMode.ECO_PLUS -> R.drawable.ic_leaf_plus
        VTADomesticHotWaterMode.COMFORT -> R.drawable.ic_faucet
    }
}

/**
 * NONE returns null, so there is no arrow drawable for circuits whose indication is neither
 * increasing nor decreasing.
 */
internal fun VTAAffectedCircuitIndication.getIconResId(): Int? {
    return when (this) {
        VTAAffectedCircuitIndication.DECREASING -> R.drawable.vta_arrow_down
        VTAAffectedCircuitIndication.INCREASING -> R.drawable.vta_arrow_up
        VTAAffectedCircuitIndication.NONE -> null
    }
}

/**
 * Both branches assign a typeface, so a reused TextView that was once bold is reset to the regular
 * font when isCurrentTime is false. ResourcesCompat.getFont loads the font resource synchronously
 * on the calling thread.
 */
fun TextView.setProperties(
    text: String,
    isCurrentTime: Boolean = false,
) {
    this.text = text
    this.typeface = if (isCurrentTime) {
        ResourcesCompat.getFont(this.context, R.font.bosch_sans_bold)
    } else {
        ResourcesCompat.getFont(this.context, R.font.bosch_sans_regular)
    }
}

internal fun DialogFactory.createVTABiddingAreaInfoDialog(
    device: Device,
    context: Context,
): Dialog {
    // The view is inflated with a null parent and attachToRoot false, because its root is handed
    // to createDialogWithView rather than to a view hierarchy.
    val binding = DialogVtaBiddingAreaInfoBinding.inflate(LayoutInflater.from(context), null, false)
    // Only system types that implement SystemType.CountryAware supply a country. For any other
    // type, countryCode stays null and the map view is left as the layout defines it.
    val country = (device.systemType as? SystemType.CountryAware)?.country
    val countryCode = country?.lowercase()

    // The dialog is created before the close listener is set, because the listener's lambda
    // captures it.
    val dialog = createDialogWithView(binding.root)
    countryCode?.let {
        // The country map is only shown when a matching drawable exists
        val drawableResId = ("vta_${countryCode}_map").getDrawableId(context)

        // A lookup result of 0 is treated as no matching drawable, and in that case the view's
        // visibility is not changed.
        if (drawableResId != 0) {
            binding.ivDialogVtaBiddingAreaInfoCountryMap.apply {
                visibility = View.VISIBLE
                setImageResource(drawableResId)
            }
        }
    }
    binding.ivCloseButton.setOnClickListener { dialog.dismiss() }

    return dialog
}

/**
 * The animation path is read as the string value of a theme attribute, so each theme can point a
 * page at its own animation file. Every page maps to a distinct attribute.
 */
internal fun VTAOnboardingPage.getAnimationPath(context: Context): String {
    return context.getTypedValue(
        attr =
        when (this) {
            VTAOnboardingPage.VARIABLE_TARIFF_ADAPTATION -> R.attr.vtaOnboardingVariableTariffAnimation
            VTAOnboardingPage.ELECTRICITY_BILL -> R.attr.vtaOnboardingConditionsAnimation
            VTAOnboardingPage.HEATING_CIRCUITS -> R.attr.vtaOnboardingHeatingCircuitsAnimation
            VTAOnboardingPage.HOT_WATER -> R.attr.vtaOnboardingHotWaterAnimation
            VTAOnboardingPage.ENERGY_PRICES -> R.attr.vtaOnboardingEnergyPricesAnimation
        },
    ).string.toString()
}

internal fun VTAEnergyPriceIndication.getColorAttrResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.attr.vtaLowPriceColor
        VTAEnergyPriceIndication.NEUTRAL -> R.attr.vtaNeutralPriceColor
        VTAEnergyPriceIndication.HIGH -> R.attr.vtaHighPriceColor
    }
}

/**
 * These are the background variants of the attributes from getIconAttrResId.
 * getStatusAwareIconAttrId also picks them for configurations whose status is not STATUS_OFF.
 */
@AttrRes
internal fun VTAEnergyPriceIndication.getCircleIconAttrResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.attr.vtaCoinPileLowBg
        VTAEnergyPriceIndication.NEUTRAL -> R.attr.vtaCoinPileNeutralBg
        VTAEnergyPriceIndication.HIGH -> R.attr.vtaCoinPileHighBg
    }
}

/**
 * Four of the five pages choose between a text for systems where isConnectKey() is true and a
 * vtn_tbso text for all others. For example, HEATING_CIRCUITS on a system that is not ConnectKey
 * gives vtn_tbso_onboarding_hc_description. HOT_WATER uses one description for every system type.
 */
internal fun VTAOnboardingPage.getDescription(
    context: Context,
    systemType: SystemType,
): String {
    return context.getString(
        when (this) {
            VTAOnboardingPage.VARIABLE_TARIFF_ADAPTATION -> {
                if (systemType.isConnectKey()) {
                    R.string.vtn_onboarding_vta_description
                } else {
                    R.string.vtn_tbso_onboarding_vta_description
                }
            }
            VTAOnboardingPage.ELECTRICITY_BILL -> {
                if (systemType.isConnectKey()) {
                    R.string.vtn_onboarding_electricity_bill_description
                } else {
                    R.string.vtn_tbso_onboarding_electricity_bill_description
                }
            }
            VTAOnboardingPage.HEATING_CIRCUITS -> {
                if (systemType.isConnectKey()) {
                    R.string.vtn_onboarding_hc_description
                } else {
                    R.string.vtn_tbso_onboarding_hc_description
                }
            }
            VTAOnboardingPage.HOT_WATER -> R.string.vtn_onboarding_dhw_description
            VTAOnboardingPage.ENERGY_PRICES -> {
                if (systemType.isConnectKey()) {
                    R.string.vtn_onboarding_energy_price_description
                } else {
                    R.string.vtn_tbso_onboarding_energy_price_description
                }
            }
        },
    )
}

/**
 * Kept parallel to getDescriptionId: each warning maps to a title here and to a message with the
 * same stem there. CH_CHANGE_MODE_VTA_WILL_STOP and DHW_VTA_WILL_STOP share the generic stop
 * texts, while the two ICOM warnings use vtn_tbso texts. When adding a warning, update both
 * functions together.
 */
@StringRes
internal fun VTAStatusChangeWarning.getTitleId(): Int {
    return when (this) {
        VTAStatusChangeWarning.CH_VTA_WILL_PAUSE -> R.string.vtn_circuit_setpoint_change_title
        VTAStatusChangeWarning.CH_VTA_WILL_STOP -> R.string.vtn_circuit_setpoint_change_off_title
        VTAStatusChangeWarning.CH_CHANGE_MODE_VTA_WILL_STOP,
        VTAStatusChangeWarning.DHW_VTA_WILL_STOP,
        -> R.string.vtn_modes_dialog_stop_title
        VTAStatusChangeWarning.CH_ICOM_CHANGE_MODE_VTA_WILL_STOP -> R.string.vtn_tbso_modes_dialog_stop_title
        VTAStatusChangeWarning.CH_ICOM_VTA_WILL_STOP -> R.string.vtn_tbso_circuit_setpoint_change_off_title
        VTAStatusChangeWarning.DHW_VTA_WILL_PAUSE -> R.string.vtn_modes_dialog_pause_title
    }
}

/**
 * Mirrors getTitleId case by case, pairing each warning's message with the title of the same stem.
 */
@StringRes
internal fun VTAStatusChangeWarning.getDescriptionId(): Int {
    return when (this) {
        VTAStatusChangeWarning.CH_VTA_WILL_PAUSE -> R.string.vtn_circuit_setpoint_change_message
        VTAStatusChangeWarning.CH_VTA_WILL_STOP -> R.string.vtn_circuit_setpoint_change_off_message
        VTAStatusChangeWarning.CH_CHANGE_MODE_VTA_WILL_STOP,
        VTAStatusChangeWarning.DHW_VTA_WILL_STOP,
        -> R.string.vtn_modes_dialog_stop_message
        VTAStatusChangeWarning.CH_ICOM_CHANGE_MODE_VTA_WILL_STOP -> R.string.vtn_tbso_modes_dialog_stop_message
        VTAStatusChangeWarning.CH_ICOM_VTA_WILL_STOP -> R.string.vtn_tbso_circuit_setpoint_change_off_message
        VTAStatusChangeWarning.DHW_VTA_WILL_PAUSE -> R.string.vtn_modes_dialog_pause_message
    }
}

/**
 * These dialog titles are the same ids that toVTAStatusInfoDialogTitle uses for ConnectKey systems
 * with Off, On and other states.
 */
@StringRes
internal fun VTAConfigurationStatus.getDialogTitleResId(): Int {
    return when (this) {
        VTAConfigurationStatus.STATUS_ON -> R.string.vtn_configuration_status_dialog_title_on
        VTAConfigurationStatus.STATUS_ON_HOLD -> R.string.vtn_configuration_status_dialog_title_on_hold
        VTAConfigurationStatus.STATUS_OFF -> R.string.vtn_configuration_status_dialog_title_off
    }
}

/**
 * Only LOW and HIGH have hot water mode texts. NEUTRAL falls to `else` and returns 0, which is not
 * a valid resource id, and Context.getString(0) throws Resources.NotFoundException.
 */
fun VTAEnergyPriceIndication.getHwModeDescriptionResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.string.vtn_dhw_config_low_price_mode_description
        VTAEnergyPriceIndication.HIGH -> R.string.vtn_dhw_config_high_price_mode_description
        else -> 0
    }
}

/**
 * Same rule as getHwModeDescriptionResId: NEUTRAL, and any future level, returns 0 rather than a
 * string id.
 */
fun VTAEnergyPriceIndication.getHwModeNameResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.string.vtn_dhw_config_low_price_mode
        VTAEnergyPriceIndication.HIGH -> R.string.vtn_dhw_config_high_price_mode
        else -> 0
    }
}

internal fun ItemVtaInformationCellBinding.setVTAStatus(
    context: Context,
    vtaStatus: VTAAffectedCircuitState,
) {
    // The status name is resolved first and then passed as the format argument of
    // vtn_configuration_status. For On, that is vtn_circuit_status_on inserted into that text.
    tvVtaInformationCellStatusText.text =
        context.getString(R.string.vtn_configuration_status, context.getString(vtaStatus.getStatusResId()))
    // ColorStateList.valueOf gives one color for every view state, so the tint does not change on
    // press or when disabled.
    ivVtaInformationCellIcon.imageTintList =
        ColorStateList.valueOf(
            context.getThemedColorOrDefault(vtaStatus.getIconColorAttrId()),
        )
}

/**
 * Only On gets the "on" color. The other five states (OnHold, Off, Idle, Cooling and Unknown)
 * share one color. The list has no `else`, so a new state fails the build here.
 */
internal fun VTAAffectedCircuitState.getIconColorAttrId(): Int {
    return when (this) {
        is On -> R.attr.vtaInformationCellIconOnColor
        is OnHold, is Off, is Idle, is Cooling, is Unknown -> R.attr.vtaInformationCellIconOffOnHoldColor
    }
}

/**
 * Covers all six states, each with its own text, unlike the dialog helpers below, which fold
 * everything except Off and On into the on-hold wording.
 */
internal fun VTAAffectedCircuitState.getStatusResId(): Int {
    return when (this) {
        is Off -> R.string.vtn_circuit_status_off
        is On -> R.string.vtn_circuit_status_on
        is OnHold -> R.string.vtn_circuit_status_on_hold
        is Cooling -> R.string.vtn_circuit_status_cooling
        is Idle -> R.string.vtn_circuit_status_idle
        is Unknown -> R.string.vtn_circuit_status_unknown
    }
}

@DrawableRes
internal fun VTAConfigurationSection.getIconId(): Int {
    return when (this) {
        // SETUP and MANAGEMENT share the settings icon.
        VTAConfigurationSection.SETUP, VTAConfigurationSection.MANAGEMENT -> R.drawable.ic_settings
        VTAConfigurationSection.LOCATION -> R.drawable.bosch_ic_locator
        VTAConfigurationSection.CENTRAL_HEATING -> R.drawable.ic_central_heating
        VTAConfigurationSection.DHW -> R.drawable.ic_faucet
    }
}

/**
 * These are short forms of the price names, kept separate from getNameResId's card texts.
 */
internal fun VTAEnergyPriceIndication.getShortNameResId(): Int {
    return when (this) {
        VTAEnergyPriceIndication.LOW -> R.string.vtn_card_detail_low
        VTAEnergyPriceIndication.NEUTRAL -> R.string.vtn_card_detail_neutral
        VTAEnergyPriceIndication.HIGH -> R.string.vtn_card_detail_high
    }
}

/**
 * Uses the same type pairing as VTAConfigurationType.getIconAttrResId, but only STATUS_OFF gets
 * the plain coin pile. STATUS_ON and STATUS_ON_HOLD get the Bg variant. For example,
 * LOW_PRICE_MODE with STATUS_ON gives vtaCoinPileLowBg. Types outside the six listed return null
 * whatever their status.
 */
@AttrRes
internal fun VTAConfigurationInformation.ValueTypeWithStatus.getStatusAwareIconAttrId(): Int? {
    return when (this.configurationType) {
        VTAConfigurationType.LOWEST_TEMPERATURE,
        VTAConfigurationType.HIGH_PRICE_MODE,
        ->
            when (this.status) {
                VTAConfigurationStatus.STATUS_OFF -> R.attr.vtaCoinPileHigh
                else -> R.attr.vtaCoinPileHighBg
            }

        VTAConfigurationType.NEUTRAL_TEMPERATURE,
        VTAConfigurationType.NEUTRAL_PRICE_MODE,
        ->
            when (this.status) {
                VTAConfigurationStatus.STATUS_OFF -> R.attr.vtaCoinPileNeutral
                else -> R.attr.vtaCoinPileNeutralBg
            }

        VTAConfigurationType.HIGHEST_TEMPERATURE,
        VTAConfigurationType.LOW_PRICE_MODE,
        ->
            when (this.status) {
                VTAConfigurationStatus.STATUS_OFF -> R.attr.vtaCoinPileLow
                else -> R.attr.vtaCoinPileLowBg
            }

        else -> null
    }
}

/**
 * Only the two status configuration types have info messages, chosen by the status. For example,
 * HOT_WATER_STATUS with STATUS_OFF gives the dhw off message. Any other type is logged as an error
 * through Timber and yields null.
 */
@StringRes
internal fun VTAConfigurationType.getStatusInfoMessageId(status: VTAConfigurationStatus): Int? {
    return when (this) {
        VTAConfigurationType.CENTRAL_HEATING_STATUS ->
            when (status) {
                VTAConfigurationStatus.STATUS_ON -> R.string.vtn_configuration_status_dialog_ch_on_message
                VTAConfigurationStatus.STATUS_ON_HOLD -> R.string.vtn_configuration_status_dialog_ch_on_hold_message
                VTAConfigurationStatus.STATUS_OFF -> R.string.vtn_configuration_status_dialog_ch_off_message
            }
        VTAConfigurationType.HOT_WATER_STATUS ->
            when (status) {
                VTAConfigurationStatus.STATUS_ON -> R.string.vtn_configuration_status_dialog_dhw_on_message
                VTAConfigurationStatus.STATUS_ON_HOLD -> R.string.vtn_configuration_status_dialog_dhw_on_hold_message
                VTAConfigurationStatus.STATUS_OFF -> R.string.vtn_configuration_status_dialog_dhw_off_message
            }
        else -> {
            Timber.e("Received unexpected value! Value received: %s", this)
            null
        }
    }
}

/**
 * isConnectKey() is checked before isIcom(), so a system for which both are true gets the
 * ConnectKey texts. States other than Off and On (OnHold, Idle, Cooling and Unknown) all get the
 * on-hold message. A system that is neither gets String.EMPTY rather than an exception.
 */
internal fun VTAAffectedCircuitState.toVTAStatusInfoDialogDescription(
    context: Context,
    systemType: SystemType,
): String {
    return when {
        systemType.isConnectKey() ->
            context.getString(
                when (this) {
                    is Off -> R.string.vtn_configuration_status_dialog_ch_off_message
                    is On -> R.string.vtn_configuration_status_dialog_ch_on_message
                    else -> R.string.vtn_configuration_status_dialog_ch_on_hold_message
                },
            )
        systemType.isIcom() ->
            context.getString(
                when (this) {
                    is Off -> R.string.vtn_tbso_configuration_status_dialog_ch_off_message
                    is On -> R.string.vtn_tbso_configuration_status_dialog_ch_on_message
                    else -> R.string.vtn_tbso_configuration_status_dialog_ch_on_hold_message
                },
            )
        else -> String.EMPTY
    }
}

/**
 * For ConnectKey systems, a complete title string is chosen per state. For ICOM systems, a single
 * format string is filled with the circuit status name, so Idle, for example, becomes
 * vtn_circuit_status_on_hold inside vtn_tbso_circuit_status_info_popup_title. Other system types
 * get String.EMPTY, as in the description.
 */
internal fun VTAAffectedCircuitState.toVTAStatusInfoDialogTitle(
    context: Context,
    systemType: SystemType,
): String {
    return when {
        systemType.isConnectKey() ->
            context.getString(
                when (this) {
                    is Off -> R.string.vtn_configuration_status_dialog_title_off
                    is On -> R.string.vtn_configuration_status_dialog_title_on
                    else -> R.string.vtn_configuration_status_dialog_title_on_hold
                },
            )
        systemType.isIcom() ->
            context.getString(
                R.string.vtn_tbso_circuit_status_info_popup_title,
                context.getString(
                    when (this) {
                        is Off -> R.string.vtn_circuit_status_off
                        is On -> R.string.vtn_circuit_status_on
                        else -> R.string.vtn_circuit_status_on_hold
                    },
                ),
            )
        else -> String.EMPTY
    }
}

/**
 * Titles do not depend on the system type, unlike getDescription, so one title serves both
 * description variants.
 */
internal fun VTAOnboardingPage.getTitle(context: Context): String {
    return context.getString(
        when (this) {
            VTAOnboardingPage.VARIABLE_TARIFF_ADAPTATION -> R.string.vtn_onboarding_vta_title
            VTAOnboardingPage.ELECTRICITY_BILL -> R.string.vtn_onboarding_electricity_bill_title
            VTAOnboardingPage.HEATING_CIRCUITS -> R.string.vtn_onboarding_hc_title
            VTAOnboardingPage.HOT_WATER -> R.string.vtn_onboarding_dhw_title
            VTAOnboardingPage.ENERGY_PRICES -> R.string.vtn_onboarding_energy_price_title
        },
    )
}

/**
 * Each field is resolved through the given context when this runs, so the model holds plain
 * strings and a path. It does not follow later locale or theme changes unless toViewModel is
 * called again.
 */
fun VTAOnboardingPage.toViewModel(
    context: Context,
    systemType: SystemType,
): VTAOnboardingPageViewModel {
    return VTAOnboardingPageViewModel(
        title = getTitle(context),
        description = getDescription(context, systemType),
        animationPath = getAnimationPath(context),
    )
}
