/*
 * Maps every kind of Callout to what its card shows: icon, text, background, separator and icon
 * tint attributes, the kind of info-area action, and that action's button text and colour. Each
 * public function on Callout uses an exhaustive when over the callout families and hands off to a
 * function of the same name on a narrower receiver. Kotlin resolves the call inside each
 * smart-cast branch to the more specific receiver, so the shown private overloads are reached
 * instead of recursing. Inside a family, further when blocks choose by variant and by state such
 * as gateway heat/cool status, selected tab, controller type or system type. Text comes from
 * string resources through the given Context, with arguments filled in by formatterArg. Predicates
 * at the end decide whether a callout offers an action and whether a zone callout appears on the
 * ISRC controller screens.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingHolidayModeCallout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingOperationModeCallout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingTemporaryRoomSetpointCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.business.entity.callout.DhwExtraCallout
import com.bosch.tt.dashttand.business.entity.callout.DhwHolidayModeCallout
import com.bosch.tt.dashttand.business.entity.callout.DhwOperationModeCallout
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getControllerName
import com.bosch.tt.dashttand.presentation.feature.isrczone.CalloutViewType

import timber.log.Timber

/**
 * Every central heating callout uses the same background attribute, whatever its variant.
 * Callout.getBackgroundColorAttr reaches this private overload through the smart-cast branch for
 * CentralHeatingCallout.
 */
@AttrRes
private fun CentralHeatingCallout.getBackgroundColorAttr(): Int = R.attr.hcCalloutsSecondaryColor

/**
 * Builds the single-device pairing message by filling the template's placeholder with a controller
 * name derived from the device order number and zone name. The two-argument call inside resolves
 * to the imported top-level getControllerName, not to this Context-taking extension.
 * ZoneCallout.getText reaches this function for PairingIncompleteAllOnlyOnePaired and
 * PairingIncompleteOnlyOne, after casting to PairingIncompleteSingle.
 */
fun ZoneCallout.PairingIncompleteSingle.getControllerName(context: Context): String =
    context
        .getString(R.string.isrc_incomplete_pairing_single_device_error_description)
        .formatterArg(getControllerName(singleControllerDeviceOrderNumber, zoneName))

/**
 * Returns a drawable id, or null when the card has no icon. Central heating, cooling and hot water
 * callouts never get an icon here, and solar monitoring callouts always get the warning icon. The
 * other families delegate to their own getIcon. The when has no else, so a new Callout family
 * fails to compile until it is given a branch.
 */
@DrawableRes
fun Callout.getIcon(): Int? = when (this) {
    is ZoneCallout -> getIcon()
    is HybridCallout -> getIcon()
    is CentralHeatingCallout,
    is CoolingCallout,
    is DomesticHotWaterCallout,
    -> null

    is DashboardCallout -> getIcon()
    is HCHeatCoolCallout -> getIcon()
    is SolarMonitoringCallout -> R.drawable.ic_warning
}

/**
 * Picks the control shown in the card's info area: CLOSE, ARROW, BUTTON, or null for none.
 * Cooling, hot water and solar monitoring callouts never have one. Zone, hybrid, central heating,
 * dashboard and heat/cool callouts decide per variant. The BUTTON cases match those for which
 * getLayoutInfoAreaActionButtonText returns the stop label.
 */
fun Callout.getLayoutInfoAreaAction(): LayoutInfoAreaAction? = when (this) {
    is ZoneCallout -> getLayoutInfoAreaAction()
    is HybridCallout -> getLayoutInfoAreaAction()
    is CentralHeatingCallout -> getLayoutInfoAreaAction()
    is CoolingCallout,
    is DomesticHotWaterCallout,
    -> null

    is DashboardCallout -> getLayoutInfoAreaAction()
    is HCHeatCoolCallout -> getLayoutInfoAreaAction()
    is SolarMonitoringCallout -> null
}

/**
 * Delegates every family to its own text builder. Each shown builder returns a String, possibly
 * empty (for example IdleMode or VTASetpointChanged), and never null.
 */
fun Callout.getText(context: Context): String = when (this) {
    is ZoneCallout -> getText(context)
    is HybridCallout -> getText(context)
    is CentralHeatingCallout -> getText(context)
    is CoolingCallout -> getText(context)
    is DomesticHotWaterCallout -> getText(context)
    is DashboardCallout -> getText(context)
    is HCHeatCoolCallout -> getText(context)
    is SolarMonitoringCallout -> getText(context)
}

/**
 * Cooling callouts never offer an action. This agrees with Callout.getLayoutInfoAreaAction, which
 * returns null for every CoolingCallout.
 */
fun CoolingCallout.hasAction(): Boolean = false

/**
 * One shared warning background attribute for every cooling callout.
 */
@AttrRes
private fun CoolingCallout.getBackgroundColorAttr(): Int = R.attr.coolingCalloutsWarningColor

/**
 * Hot water callouts never offer an action, in line with their null info-area action.
 */
fun DomesticHotWaterCallout.hasAction(): Boolean = false

/**
 * One shared background attribute for every hot water callout.
 */
@AttrRes
private fun DomesticHotWaterCallout.getBackgroundColorAttr(): Int = R.attr.dhwCalloutsSecondaryColor

/**
 * Whether the callout offers an action; callouts about multiple paired devices
 * only do so on the ISRC zone operation and controllers list screens.
 */
fun ZoneCallout.hasAction(calloutViewType: CalloutViewType): Boolean = when (this) {
    is ZoneCallout.NotReachSetRoomTemperature,
    is ZoneCallout.PairingIncompleteOnlyOne,
    is ZoneCallout.PairingIncompleteAllOnlyOnePaired,
    is ZoneCallout.WeakConnection,
    is ZoneCallout.BatteryLow,
    is ZoneCallout.TemporaryRoomSetpoint,
    -> true

    is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete,
    is ZoneCallout.PairingIncompleteAllMultiplePaired,
    -> calloutViewType == CalloutViewType.ISRC_DETAIL_ZONE_OPERATION ||
            calloutViewType == CalloutViewType.ISRC_DETAIL_CONTROLLERS_LIST

    else -> false
}

/**
 * Returns a theme attribute id, not a resolved colour; the caller still has to resolve it against
 * the theme. Solar monitoring callouts have no background attribute. Zone callouts can also yield
 * null (IdleMode), while the hybrid, central heating, cooling and hot water overloads always
 * return a value.
 */
@AttrRes
fun Callout.getBackgroundColorAttr(): Int? = when (this) {
    is ZoneCallout -> getBackgroundColorAttr()
    is HybridCallout -> getBackgroundColorAttr()
    is CentralHeatingCallout -> getBackgroundColorAttr()
    is CoolingCallout -> getBackgroundColorAttr()
    is DomesticHotWaterCallout -> getBackgroundColorAttr()
    is DashboardCallout -> getBackgroundColorAttr()
    is HCHeatCoolCallout -> getBackgroundColorAttr()

    is SolarMonitoringCallout -> null
}

/**
 * Chooses the lost-connection template by controller type, then fills in the controller name built
 * from order number and zone name. The when covers all three ISRCControllerType values without an
 * else, so a new controller type must be added here too. ZoneCallout.getText calls this for
 * LostConnectionOnlyOneRepeater, LostConnectionOnlyOne and LostConnectionAllOnlyOnePaired after
 * casting them to LostConnectionSingle.
 */
fun ZoneCallout.LostConnectionSingle.getControllerName(context: Context): String =
    when (controllerType) {
        ISRCControllerType.ETRV -> R.string.isrc_lost_connection_single_detail_etrv
        ISRCControllerType.IUFH -> R.string.isrc_lost_connection_single_detail_ufh
        ISRCControllerType.SMART_REPEATER -> R.string.isrc_lost_connection_single_detail_repeater
    }
        .let(context::getString)
        .formatterArg(
            getControllerName(singleControllerDeviceOrderNumber, zoneName),
        )

/**
 * Groups zone variants by severity. Low-battery and very-weak-connection variants get the warning
 * icon. Lost-connection, room-temperature-not-reached, incomplete-pairing and very-low-battery
 * variants, plus HeatingCircuitOffMode, get the error-signal icon. IdleMode and
 * TemporaryRoomSetpoint get none. The when has no else, so every new ZoneCallout subtype must be
 * placed in a group.
 */
@DrawableRes
private fun ZoneCallout.getIcon(): Int? = when (this) {
    is ZoneCallout.BatteryLowMultiple,
    is ZoneCallout.BatteryLowOnlyOne,
    is ZoneCallout.ConnectionVeryWeakMultiple,
    is ZoneCallout.ConnectionVeryWeakOnlyOne,
    -> R.drawable.ic_warning

    is ZoneCallout.IdleMode -> null

    is ZoneCallout.HeatingCircuitOffMode,
    is ZoneCallout.LostConnectionAll,
    is ZoneCallout.LostConnectionOnlyOneRepeater,
    is ZoneCallout.LostConnectionAllRepeaters,
    is ZoneCallout.LostConnectionAllOnlyOnePaired,
    is ZoneCallout.LostConnectionSome,
    is ZoneCallout.LostConnectionSomeRepeaters,
    is ZoneCallout.LostConnectionOnlyOne,
    is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance,
    is ZoneCallout.NotReachSetRoomTemperatureMultiple,
    is ZoneCallout.NotReachSetRoomTemperatureOnlyOne,
    is ZoneCallout.PairingIncompleteAllMultiplePaired,
    is ZoneCallout.PairingIncompleteAllOnlyOnePaired,
    is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete,
    is ZoneCallout.PairingIncompleteOnlyOne,
    is ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance,
    is ZoneCallout.PairingIncompleteMultipleGlobalAppliance,
    is ZoneCallout.BatteryVeryLowMultiple,
    is ZoneCallout.BatteryVeryLowOnlyOne,
    -> R.drawable.ic_error_signal

    is ZoneCallout.TemporaryRoomSetpoint -> null
    is ZoneCallout.ModeNotActive -> when (gatewayMode) {
        // ModeNotActive only shows an icon when the gateway is idle. While the gateway actively
        // heats or cools, the card carries no icon.
        CurrentHeatCoolStatus.HEATING -> null
        CurrentHeatCoolStatus.COOLING -> null
        CurrentHeatCoolStatus.IDLE -> R.drawable.ic_warning
    }
}

/**
 * Low-battery, weak-connection and not-reached-temperature variants get a CLOSE control. Pairing
 * problems get an ARROW, and TemporaryRoomSetpoint gets a BUTTON, which pairs with the stop label
 * and button colour defined further down. Lost-connection, very-low-battery, idle, mode-not-active
 * and heating-circuit-off variants show no control.
 */
private fun ZoneCallout.getLayoutInfoAreaAction(): LayoutInfoAreaAction? = when (this) {
    is ZoneCallout.BatteryLowMultiple,
    is ZoneCallout.BatteryLowOnlyOne,
    is ZoneCallout.ConnectionVeryWeakMultiple,
    is ZoneCallout.ConnectionVeryWeakOnlyOne,
    -> LayoutInfoAreaAction.CLOSE

    is ZoneCallout.IdleMode,
    is ZoneCallout.LostConnectionAll,
    is ZoneCallout.LostConnectionOnlyOneRepeater,
    is ZoneCallout.LostConnectionAllRepeaters,
    is ZoneCallout.LostConnectionAllOnlyOnePaired,
    is ZoneCallout.LostConnectionSome,
    is ZoneCallout.LostConnectionSomeRepeaters,
    is ZoneCallout.LostConnectionOnlyOne,
    is ZoneCallout.BatteryVeryLowMultiple,
    is ZoneCallout.BatteryVeryLowOnlyOne,
    -> null

    is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance,
    is ZoneCallout.NotReachSetRoomTemperatureMultiple,
    is ZoneCallout.NotReachSetRoomTemperatureOnlyOne,
    -> LayoutInfoAreaAction.CLOSE

    is ZoneCallout.PairingIncompleteAllMultiplePaired,
    is ZoneCallout.PairingIncompleteAllOnlyOnePaired,
    is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete,
    is ZoneCallout.PairingIncompleteOnlyOne,
    is ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance,
    is ZoneCallout.PairingIncompleteMultipleGlobalAppliance,
    -> LayoutInfoAreaAction.ARROW

    is ZoneCallout.TemporaryRoomSetpoint -> LayoutInfoAreaAction.BUTTON
    is ZoneCallout.ModeNotActive -> null
    is ZoneCallout.HeatingCircuitOffMode -> null
}

/**
 * Builds the card text per zone variant. Multiple-device variants use a fixed string.
 * Single-device variants fill in a controller name from singleControllerDeviceOrderNumber and
 * zoneName. Some variants choose the template by controller type, gateway status, selected tab or
 * system type first. IdleMode yields an empty string.
 */
private fun ZoneCallout.getText(context: Context): String = when (this) {
    is ZoneCallout.BatteryLowMultiple ->
        context.getString(R.string.isrc_battery_low_multiple_card)

    is ZoneCallout.BatteryLowOnlyOne ->
        context.getString(R.string.isrc_battery_low_single_card)
            .formatterArg(getControllerName(singleControllerDeviceOrderNumber, zoneName))

    is ZoneCallout.BatteryVeryLowMultiple ->
        context.getString(R.string.isrc_battery_very_low_multiple_card)

    is ZoneCallout.BatteryVeryLowOnlyOne ->
        context.getString(R.string.isrc_battery_very_low_single_card)
            .formatterArg(getControllerName(singleControllerDeviceOrderNumber, zoneName))

    is ZoneCallout.ConnectionVeryWeakMultiple ->
        context.getString(R.string.isrc_weak_connection_multiple_devices)

    is ZoneCallout.ConnectionVeryWeakOnlyOne ->
        context.getString(R.string.isrc_weak_connection_single)
            .formatterArg(getControllerName(singleControllerDeviceOrderNumber, zoneName))

    is ZoneCallout.IdleMode -> ""

    is ZoneCallout.LostConnectionAll -> when (controllerType) {
        // IUFH and SMART_REPEATER share the underfloor-heating template when every device lost
        // connection; only ETRV has a text of its own.
        ISRCControllerType.ETRV -> R.string.isrc_lost_connection_etrv_description
        ISRCControllerType.IUFH,
        ISRCControllerType.SMART_REPEATER,
        -> R.string.isrc_lost_connection_ufh_description
    }.let(context::getString)

    is ZoneCallout.LostConnectionAllRepeaters ->
        context.getString(R.string.isrc_lost_connection_repeater_description)

    is ZoneCallout.LostConnectionSome -> when (controllerType) {
        // Same grouping as for LostConnectionAll: repeaters fall back to the underfloor-heating
        // template, and LostConnectionSomeRepeaters uses the repeater template instead.
        ISRCControllerType.ETRV -> R.string.isrc_lost_connection_multiple_detail_etrv
        ISRCControllerType.IUFH,
        ISRCControllerType.SMART_REPEATER,
        -> R.string.isrc_lost_connection_multiple_detail_ufh
    }.let(context::getString)

    is ZoneCallout.LostConnectionSomeRepeaters ->
        context.getString(R.string.isrc_lost_connection_multiple_detail_repeater)

    is ZoneCallout.LostConnectionOnlyOneRepeater,
    is ZoneCallout.LostConnectionOnlyOne,
    is ZoneCallout.LostConnectionAllOnlyOnePaired,
    -> (this as ZoneCallout.LostConnectionSingle).getControllerName(context)

    is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance,
    is ZoneCallout.NotReachSetRoomTemperatureMultiple,
    -> context.getString(R.string.isrc_temperature_not_reach_multiple_detail)

    is ZoneCallout.NotReachSetRoomTemperatureOnlyOne ->
        context.getString(R.string.isrc_temperature_not_reach_single_detail)
            .formatterArg(getControllerName(singleControllerDeviceOrderNumber, zoneName))

    is ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance,
    is ZoneCallout.PairingIncompleteMultipleGlobalAppliance,
    is ZoneCallout.PairingIncompleteAllMultiplePaired,
    is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete,
    -> context.getString(R.string.isrc_incomplete_pairing_multiple_devices_error_description)

    is ZoneCallout.PairingIncompleteAllOnlyOnePaired,
    is ZoneCallout.PairingIncompleteOnlyOne,
    -> (this as ZoneCallout.PairingIncompleteSingle).getControllerName(context)

    is ZoneCallout.TemporaryRoomSetpoint -> {
        // A setpoint of exactly 0f shows the off label instead of a number. Any other value is
        // formatted with the "#.#" pattern and always labelled in Celsius, unlike
        // getTemporaryRoomSetpointMessage, which uses formatToDegrees.
        val temporaryRoomSetpoint = if (temperature == 0f) {
            context.getString(R.string.non_translatable_setpoint_label_off)
        } else {
            UnitOfMeasure.Temperature.Celsius.formatWithUnit(temperature.formatDecimal("#.#"))
        }

        // Copying time into a local lets the null check below smart-cast it, so the value passed
        // to formatterArg is the one that was tested.
        val timer = time

        // With an end time, the template gets both the setpoint and the time. Without one, the
        // shorter template gets only the setpoint.
        when {
            timer != null -> context.getString(R.string.hc_temporary_room_setpoint_message)
                .formatterArg(temporaryRoomSetpoint, timer)

            else -> context.getString(R.string.hc_temporary_room_setpoint_message_without_time)
                .formatterArg(
                    temporaryRoomSetpoint,
                )
        }
    }

    is ZoneCallout.ModeNotActive -> when (gatewayMode) {
        // While the gateway is actively heating or cooling, the text names the active mode
        // regardless of the selected tab.
        CurrentHeatCoolStatus.HEATING ->
            context.getString(R.string.isrc_detail_heating_mode_active_callout_message)

        CurrentHeatCoolStatus.COOLING ->
            context.getString(R.string.isrc_detail_cooling_mode_active_callout_message)

        // Only when the gateway is idle does the selected tab decide the text. For example, IDLE
        // with the COOLING tab selected gives the cooling-idle message.
        CurrentHeatCoolStatus.IDLE -> when (selectedMode) {
            SelectedHeatCoolTab.HEATING ->
                context.getString(R.string.isrc_detail_heating_mode_idle_callout_message)

            SelectedHeatCoolTab.COOLING ->
                context.getString(R.string.isrc_detail_cooling_mode_idle_callout_message)
        }
    }

    is ZoneCallout.HeatingCircuitOffMode ->
        when {
            // The checks run in order and the first match wins. A system type for which both
            // isBoiler() and isHeatPump() are true therefore gets the boiler text.
            systemType.isBoiler() -> R.string.isrc_hc_off_boiler_detail
            systemType.isHeatPump() -> R.string.isrc_hc_off_heat_pump_detail
            systemType.isHybrid() -> R.string.isrc_hc_off_hybrid_detail

            else -> {
                // No template fits, so the error is logged and null flows on. orEmpty then turns
                // it into an empty card text rather than throwing.
                Timber.e("Invalid System Type $systemType, card text will be empty.")

                null
            }
        }?.let(context::getString).orEmpty()
}

/**
 * Warning-level variants (low battery, very weak connection) use the warning background, and all
 * error-level variants use the error background. IdleMode has none. TemporaryRoomSetpoint and
 * ModeNotActive choose by selected tab or gateway status.
 */
@AttrRes
private fun ZoneCallout.getBackgroundColorAttr(): Int? = when (this) {
    is ZoneCallout.BatteryLowMultiple,
    is ZoneCallout.BatteryLowOnlyOne,
    is ZoneCallout.ConnectionVeryWeakMultiple,
    is ZoneCallout.ConnectionVeryWeakOnlyOne,
    -> R.attr.priorityCalloutWarningBackgroundColor

    is ZoneCallout.IdleMode -> null

    is ZoneCallout.LostConnectionAll,
    is ZoneCallout.LostConnectionOnlyOneRepeater,
    is ZoneCallout.LostConnectionAllRepeaters,
    is ZoneCallout.LostConnectionAllOnlyOnePaired,
    is ZoneCallout.LostConnectionSome,
    is ZoneCallout.LostConnectionSomeRepeaters,
    is ZoneCallout.LostConnectionOnlyOne,
    is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance,
    is ZoneCallout.NotReachSetRoomTemperatureMultiple,
    is ZoneCallout.NotReachSetRoomTemperatureOnlyOne,
    is ZoneCallout.PairingIncompleteAllMultiplePaired,
    is ZoneCallout.PairingIncompleteAllOnlyOnePaired,
    is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete,
    is ZoneCallout.PairingIncompleteOnlyOne,
    is ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance,
    is ZoneCallout.PairingIncompleteMultipleGlobalAppliance,
    is ZoneCallout.BatteryVeryLowMultiple,
    is ZoneCallout.BatteryVeryLowOnlyOne,
    is ZoneCallout.HeatingCircuitOffMode,
    -> R.attr.priorityCalloutErrorBackgroundColor

    is ZoneCallout.TemporaryRoomSetpoint ->
        when (selectedMode) {
            // The temporary setpoint background follows the tab the user selected, not the
            // gateway's current status.
            SelectedHeatCoolTab.HEATING -> R.attr.isrcTemporaryRoomSetpointHeatingPrimaryColor
            SelectedHeatCoolTab.COOLING -> R.attr.isrcTemporaryRoomSetpointCoolingPrimaryColor
        }

    is ZoneCallout.ModeNotActive ->
        when (gatewayMode) {
            // Each gateway status selects a different inactive-mode attribute. The IDLE attribute
            // is also used for hybrid reminder and low-pressure callouts and for heat/cool Idle,
            // Away and Holiday callouts.
            CurrentHeatCoolStatus.HEATING -> R.attr.isrcCalloutInactiveModeCooling
            CurrentHeatCoolStatus.COOLING -> R.attr.isrcCalloutInactiveModeHeating
            CurrentHeatCoolStatus.IDLE -> R.attr.isrcCalloutInactiveModeIdle
        }
}

/**
 * Only the energy price reminder offers an action. It is also the only hybrid variant whose info
 * area shows an ARROW.
 */
fun HybridCallout.hasAction(): Boolean = when (this) {
    is HybridCallout.Defrost,
    is HybridCallout.SystemPressureLow,
    is HybridCallout.SystemPressureVeryLow,
    -> false

    is HybridCallout.ReminderEnergyPrices -> true
}

/**
 * Only the temporary room setpoint variants of both central heating families offer an action.
 * These same variants get the BUTTON info-area control and the stop button text.
 */
fun CentralHeatingCallout.hasAction(): Boolean = when (this) {
    is ConnectKeyCentralHeatingCallout.AwayMode,
    is ConnectKeyCentralHeatingCallout.Boost,
    is ConnectKeyCentralHeatingCallout.HolidayMode,
    is ConnectKeyCentralHeatingCallout.OperationMode,
    is ConnectKeyCentralHeatingCallout.SummerMode,
    is ConnectKeyCentralHeatingCallout.VTASetpointChanged,
    is IcomCentralHeatingCallout.HolidayMode,
    is IcomCentralHeatingCallout.OperationMode,
    is IcomCentralHeatingCallout.SummerMode,
    is IcomCentralHeatingCallout.VTASetpointChanged,
    -> false

    is ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint,
    is IcomCentralHeatingCallout.TemporaryRoomSetpoint,
    -> true
}

/**
 * As with central heating, only the temporary room setpoint offers an action, matching its BUTTON
 * info-area control.
 */
fun HCHeatCoolCallout.hasAction(): Boolean = when (this) {
    is HCHeatCoolCallout.TemporaryRoomSetpoint -> true

    is HCHeatCoolCallout.Away,
    is HCHeatCoolCallout.Boost,
    is HCHeatCoolCallout.Holiday,
    is HCHeatCoolCallout.Idle,
    is HCHeatCoolCallout.ModeNotActive,
    is HCHeatCoolCallout.OperationMode,
    -> false
}

/**
 * The branches compare against the HybridCallout objects by equality rather than by type. Defrost
 * has no icon, low pressure and the energy price reminder get a warning, and very low pressure
 * gets the error signal.
 */
@DrawableRes
private fun HybridCallout.getIcon(): Int? = when (this) {
    HybridCallout.Defrost -> null
    HybridCallout.SystemPressureLow,
    HybridCallout.ReminderEnergyPrices,
    -> R.drawable.ic_warning

    HybridCallout.SystemPressureVeryLow -> R.drawable.ic_error_signal
}

/**
 * Only the energy price reminder has an info-area control, an ARROW. Defrost and both pressure
 * warnings show none.
 */
private fun HybridCallout.getLayoutInfoAreaAction(): LayoutInfoAreaAction? = when (this) {
    HybridCallout.Defrost,
    HybridCallout.SystemPressureLow,
    HybridCallout.SystemPressureVeryLow,
    -> null

    HybridCallout.ReminderEnergyPrices -> LayoutInfoAreaAction.ARROW
}

/**
 * Defrost uses the generic background, and very low pressure uses the error background. The
 * reminder and low pressure share the idle inactive-mode attribute.
 */
@AttrRes
private fun HybridCallout.getBackgroundColorAttr(): Int = when (this) {
    HybridCallout.Defrost -> R.attr.genericCalloutBackgroundColor
    HybridCallout.ReminderEnergyPrices -> R.attr.isrcCalloutInactiveModeIdle
    HybridCallout.SystemPressureLow -> R.attr.isrcCalloutInactiveModeIdle
    HybridCallout.SystemPressureVeryLow -> R.attr.priorityCalloutErrorBackgroundColor
}

/**
 * Same status rule as ZoneCallout.ModeNotActive: an icon only when the status is IDLE. Idle, Away
 * and Holiday always show a warning, while OperationMode, Boost and TemporaryRoomSetpoint show
 * none.
 */
@DrawableRes
private fun HCHeatCoolCallout.getIcon(): Int? = when (this) {
    is HCHeatCoolCallout.ModeNotActive ->
        when (currentHeatCoolStatus) {
            CurrentHeatCoolStatus.HEATING -> null
            CurrentHeatCoolStatus.COOLING -> null
            CurrentHeatCoolStatus.IDLE -> R.drawable.ic_warning
        }

    is HCHeatCoolCallout.Idle,
    is HCHeatCoolCallout.Away,
    is HCHeatCoolCallout.Holiday,
    -> R.drawable.ic_warning

    is HCHeatCoolCallout.OperationMode,
    is HCHeatCoolCallout.Boost,
    is HCHeatCoolCallout.TemporaryRoomSetpoint,
    -> null
}

/**
 * Both temporary room setpoint variants get a BUTTON. Every other central heating variant, from
 * either family, shows no control.
 */
private fun CentralHeatingCallout.getLayoutInfoAreaAction(): LayoutInfoAreaAction? = when (this) {
    is IcomCentralHeatingCallout.TemporaryRoomSetpoint,
    is ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint,
    -> LayoutInfoAreaAction.BUTTON

    is ConnectKeyCentralHeatingCallout.AwayMode,
    is ConnectKeyCentralHeatingCallout.Boost,
    is ConnectKeyCentralHeatingCallout.HolidayMode,
    is ConnectKeyCentralHeatingCallout.SummerMode,
    is ConnectKeyCentralHeatingCallout.OperationMode,
    is ConnectKeyCentralHeatingCallout.VTASetpointChanged,
    is IcomCentralHeatingCallout.HolidayMode,
    is IcomCentralHeatingCallout.OperationMode,
    is IcomCentralHeatingCallout.SummerMode,
    is IcomCentralHeatingCallout.VTASetpointChanged,
    -> null
}

/**
 * OperationMode picks the heating or cooling secondary colour from the HCHeatCoolMode branch.
 * TemporaryRoomSetpoint always uses the heating primary colour. There is no cooling choice here,
 * unlike the zone variant, which follows the selected tab.
 */
@AttrRes
private fun HCHeatCoolCallout.getBackgroundColorAttr(): Int = when (this) {
    is HCHeatCoolCallout.Idle -> R.attr.isrcCalloutInactiveModeIdle

    is HCHeatCoolCallout.ModeNotActive ->
        when (currentHeatCoolStatus) {
            CurrentHeatCoolStatus.HEATING -> R.attr.isrcCalloutInactiveModeCooling
            CurrentHeatCoolStatus.COOLING -> R.attr.isrcCalloutInactiveModeHeating
            CurrentHeatCoolStatus.IDLE -> R.attr.isrcCalloutInactiveModeIdle
        }

    is HCHeatCoolCallout.OperationMode ->
        when (mode) {
            is HCHeatCoolMode.Heating -> R.attr.hcCalloutsSecondaryColor
            is HCHeatCoolMode.Cooling -> R.attr.coolingCalloutsSecondaryColor
        }

    is HCHeatCoolCallout.Boost -> R.attr.hcCalloutsSecondaryColor

    is HCHeatCoolCallout.Away,
    is HCHeatCoolCallout.Holiday,
    -> R.attr.isrcCalloutInactiveModeIdle

    is HCHeatCoolCallout.TemporaryRoomSetpoint -> R.attr.isrcTemporaryRoomSetpointHeatingPrimaryColor
}

/**
 * Public, unlike the other family overloads. Only TemporaryRoomSetpoint gets a control, a BUTTON;
 * every other variant shows none.
 */
fun HCHeatCoolCallout.getLayoutInfoAreaAction(): LayoutInfoAreaAction? =
    when (this) {
        is HCHeatCoolCallout.TemporaryRoomSetpoint -> LayoutInfoAreaAction.BUTTON

        is HCHeatCoolCallout.Away,
        is HCHeatCoolCallout.Boost,
        is HCHeatCoolCallout.Holiday,
        is HCHeatCoolCallout.Idle,
        is HCHeatCoolCallout.ModeNotActive,
        is HCHeatCoolCallout.OperationMode,
        -> null
    }

/**
 * Each hybrid variant maps to exactly one string resource, which is then resolved in a single
 * getString call.
 */
private fun HybridCallout.getText(context: Context): String = when (this) {
    HybridCallout.Defrost -> R.string.hybrid_overview_defrost
    HybridCallout.SystemPressureLow -> R.string.hybrid_overview_system_pressure_low
    HybridCallout.SystemPressureVeryLow -> R.string.hybrid_overview_system_pressure_very_low
    HybridCallout.ReminderEnergyPrices -> R.string.hybrid_overview_reminder_energy_prices
}.let(context::getString)

/**
 * Builds central heating text, with the ConnectKey and Icom variants of the same meaning sharing
 * one branch. Boost, holiday and temporary setpoint text come from the shared message builders.
 * VTASetpointChanged yields an empty string.
 */
private fun CentralHeatingCallout.getText(context: Context): String = when (this) {
    is ConnectKeyCentralHeatingCallout.AwayMode ->
        context.getString(R.string.detail_callout_message_away_mode_turn_off_my_home_screen)

    is ConnectKeyCentralHeatingCallout.Boost -> getBoostCalloutMessage(
        context,
        remainingTime,
        temperature,
    )

    is ConnectKeyCentralHeatingCallout.HolidayMode,
    is IcomCentralHeatingCallout.HolidayMode,
    -> getHolidayMessage(context, (this as CentralHeatingHolidayModeCallout).endDate)

    is ConnectKeyCentralHeatingCallout.SummerMode,
    is IcomCentralHeatingCallout.SummerMode,
    -> context.getString(R.string.central_heating_season_switch_details_callout_message)

    is ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint,
    is IcomCentralHeatingCallout.TemporaryRoomSetpoint,
    -> {
        // The cast relies on both temporary setpoint variants being
        // CentralHeatingTemporaryRoomSetpointCallout; a variant that is not would throw
        // ClassCastException here.
        val callout = this as CentralHeatingTemporaryRoomSetpointCallout

        // Calls the four-argument overload, which forwards only the temperature and end time. The
        // intervals do not change the text.
        getTemporaryRoomSetpointMessage(
            context,
            callout.temperature,
            callout.intervals,
            callout.endTime,
        )
    }

    is ConnectKeyCentralHeatingCallout.OperationMode,
    is IcomCentralHeatingCallout.OperationMode,
    -> if ((this as CentralHeatingOperationModeCallout).mode is CentralHeatingMode.Off) {
        // Only the Off mode gets a message. Every other mode resolves the empty_string resource.
        context.getString(R.string.central_heating_off_message)
    } else {
        context.getString(R.string.empty_string)
    }

    is ConnectKeyCentralHeatingCallout.VTASetpointChanged,
    is IcomCentralHeatingCallout.VTASetpointChanged,
    -> ""
}

/**
 * Builds cooling text. AwayMode and SummerMode are matched by equality to objects, the other
 * variants by type. ConnectKey operation modes always yield the empty_string resource.
 */
private fun CoolingCallout.getText(context: Context): String = when (this) {
    ConnectKeyCoolingCallout.AwayMode ->
        context.getString(R.string.detail_callout_message_away_mode_turn_off_my_home_screen)

    is ConnectKeyCoolingCallout.OperationMode -> context.getString(R.string.empty_string)

    is IcomCoolingCallout.OperationMode -> when (mode) {
        // Off and Manual are matched with == rather than is, so the second branch applies only
        // when mode equals a newly constructed CoolingMode.Manual().
        CoolingMode.Off -> context.getString(R.string.cooling_operation_mode_off_description)
        CoolingMode.Manual() ->
            context.getString(R.string.cooling_operation_mode_no_operation_mode_callout_message)

        else -> context.getString(R.string.empty_string)
    }

    is ConnectKeyCoolingCallout.HolidayMode,
    is IcomCoolingCallout.HolidayMode,
    -> context.getString(R.string.detail_callout_message_holiday_mode)

    // Summer mode reuses the central heating season-switch message.
    ConnectKeyCoolingCallout.SummerMode,
    IcomCoolingCallout.SummerMode,
    -> context.getString(R.string.central_heating_season_switch_details_callout_message)
}

/**
 * Builds hot water text, with the ConnectKey and Icom variants sharing branches. Operation mode
 * text depends on whether the mode is a combi or a boiler mode.
 */
private fun DomesticHotWaterCallout.getText(context: Context): String = when (this) {
    ConnectKeyDhwCallout.AwayMode ->
        context.getString(R.string.detail_callout_message_away_mode_turn_off_my_home_screen)

    is ConnectKeyDhwCallout.ExtraDhw,
    is IcomDhwCallout.ExtraDhw,
    -> {
        // The cast assumes both ExtraDhw variants are DhwExtraCallout, which gives access to
        // remainingTime and temperature.
        val callout = this as DhwExtraCallout

        // getActiveExtraDhwMessage builds the text from the remaining time and temperature.
        getActiveExtraDhwMessage(
            context,
            callout.remainingTime,
            callout.temperature,
        )
    }

    is ConnectKeyDhwCallout.HolidayMode,
    is IcomDhwCallout.HolidayMode,
    -> getHolidayMessage(context, (this as DhwHolidayModeCallout).endDate)

    is ConnectKeyDhwCallout.OperationMode,
    is IcomDhwCallout.OperationMode,
    -> when ((this as DhwOperationModeCallout).mode) {
        is DhwCombiMode.FollowHCProgram ->
            context.getString(R.string.dhw_combi_follow_hc_program_message)

        is DhwCombiMode.High -> context.getString(R.string.dhw_combi_always_comfort_message)
        is DhwCombiMode.OwnProgram -> context.getString(R.string.dhw_combi_own_program_message)
        is DhwBoilerMode.Off -> context.getString(R.string.dhw_boiler_mode_off_description)
        is DhwBoilerMode.Low -> context.getString(R.string.dhw_boiler_mode_low_description)
        is DhwBoilerMode.High -> context.getString(R.string.dhw_boiler_mode_high_description)
        is DhwBoilerMode.OwnProgram -> context.getString(R.string.dhw_boiler_mode_own_program_description)
        is DhwBoilerMode.FollowHCProgram ->
            context.getString(R.string.dhw_boiler_mode_follow_hc_program_description)

        else -> context.getString(R.string.empty_string)
    }
}

/**
 * Builds heat/cool text. The Idle and ModeNotActive rules mirror the zone ModeNotActive rules and
 * share their string resources.
 */
private fun HCHeatCoolCallout.getText(context: Context): String = when (this) {
    is HCHeatCoolCallout.Idle ->
        when (selectedHeatCoolTab) {
            // Idle text follows only the selected tab. For example, the COOLING tab gives the
            // cooling-idle message.
            SelectedHeatCoolTab.HEATING -> R.string.isrc_detail_heating_mode_idle_callout_message
            SelectedHeatCoolTab.COOLING -> R.string.isrc_detail_cooling_mode_idle_callout_message
        }.let(context::getString)

    is HCHeatCoolCallout.ModeNotActive ->
        when (currentHeatCoolStatus) {
            // Active heating or cooling names the active mode. IDLE falls back to the selected
            // tab, as in the Idle branch above.
            CurrentHeatCoolStatus.HEATING -> R.string.isrc_detail_heating_mode_active_callout_message
            CurrentHeatCoolStatus.COOLING -> R.string.isrc_detail_cooling_mode_active_callout_message
            CurrentHeatCoolStatus.IDLE -> when (selectedHeatCoolTab) {
                SelectedHeatCoolTab.HEATING -> R.string.isrc_detail_heating_mode_idle_callout_message
                SelectedHeatCoolTab.COOLING -> R.string.isrc_detail_cooling_mode_idle_callout_message
            }
        }.let(context::getString)

    is HCHeatCoolCallout.OperationMode -> when (mode) {
        is HCHeatCoolMode.Heating.Off -> R.string.central_heating_off_message
        is HCHeatCoolMode.Cooling.Off -> R.string.hc_heat_cool_cooling_off_message
        else -> R.string.empty_string
    }.let(context::getString)

    is HCHeatCoolCallout.Boost -> getBoostCalloutMessage(
        context,
        remainingTime,
        temperature,
    )

    is HCHeatCoolCallout.Away ->
        context.getString(R.string.detail_callout_message_away_mode_turn_off_my_home_screen)

    is HCHeatCoolCallout.Holiday -> getHolidayMessage(context, endDate)

    is HCHeatCoolCallout.TemporaryRoomSetpoint ->
        getTemporaryRoomSetpointMessage(context, endTime, temperature)
}

/**
 * Temperature-reached text changes while the tank is still heating up. Max-temperature text is
 * fixed.
 */
private fun SolarMonitoringCallout.getText(context: Context): String = when (this) {
    is SolarMonitoringCallout.TemperatureReached ->
        when {
            // isHeatingUp chooses between the two temperature-reached messages.
            isHeatingUp -> context.getString(R.string.solar_monitoring_temperature_reached_heating_up_message)
            else -> context.getString(R.string.solar_monitoring_temperature_reached_message)
        }

    is SolarMonitoringCallout.MaxTemperatureReached ->
        context.getString(R.string.solar_monitoring_maximum_tank_temperature_message)
}

/**
 * Shared by central heating, hot water and heat/cool holiday callouts. endDate is inserted into
 * the template exactly as given, with no date formatting here.
 */
fun getHolidayMessage(context: Context, endDate: String): String =
    context.getString(R.string.card_details_holiday_mode_active_callout).formatterArg(endDate)

/**
 * Only DashboardCallout can have an icon tint, resolved by its own getIconTint. Every other family
 * returns null, so its icons keep their default colour.
 */
@AttrRes
fun Callout.getIconTint(): Int? = when (this) {
    is ZoneCallout,
    is HybridCallout,
    is CentralHeatingCallout,
    is CoolingCallout,
    is DomesticHotWaterCallout,
    -> null

    is DashboardCallout -> getIconTint()

    is HCHeatCoolCallout,
    is SolarMonitoringCallout,
    -> null
}

/**
 * The stop label appears only for temporary room setpoint callouts: central heating ones (matched
 * through CentralHeatingTemporaryRoomSetpointCallout), zone ones and heat/cool ones. All other
 * callouts have no button text.
 */
fun Callout.getLayoutInfoAreaActionButtonText(context: Context): String? =
    when (this) {
        is CentralHeatingTemporaryRoomSetpointCallout,
        is ZoneCallout.TemporaryRoomSetpoint,
        is HCHeatCoolCallout.TemporaryRoomSetpoint,
        -> context.getString(R.string.callouts_action_stop_text)

        else -> null
    }

/**
 * The zone temporary setpoint button colour follows the selected tab. Central heating and
 * heat/cool temporary setpoints always use the heating callout button colour, and every other
 * callout gets null.
 */
@AttrRes
fun Callout.getLayoutInfoAreaActionButtonTextColor(): Int? = when (this) {
    is ZoneCallout.TemporaryRoomSetpoint -> when (selectedMode) {
        SelectedHeatCoolTab.HEATING -> R.attr.isrcTemporaryRoomSetpointHeatingButtonTextColor
        SelectedHeatCoolTab.COOLING -> R.attr.isrcTemporaryRoomSetpointCoolingButtonTextColor
    }

    is ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint,
    is IcomCentralHeatingCallout.TemporaryRoomSetpoint,
    is HCHeatCoolCallout.TemporaryRoomSetpoint,
    -> R.attr.hcCalloutsButtonColor

    else -> null
}

/**
 * Branch order matters here. The ZoneCallout.ModeNotActive, ZoneCallout.TemporaryRoomSetpoint and
 * HybridCallout.Defrost branches must stay above the general ZoneCallout and HybridCallout
 * branches, or they would never be reached. Heat/cool Idle, Away and Holiday match no earlier
 * branch and fall to the final else, yielding null.
 */
@AttrRes
fun Callout.getSeparatorColorAttr(): Int? = when (this) {
    is ZoneCallout.ModeNotActive -> when (gatewayMode) {
        // Each gateway status has its own zone separator attribute, including IDLE.
        CurrentHeatCoolStatus.HEATING -> R.attr.zoneCalloutsPrimaryColorHeatingSeparator
        CurrentHeatCoolStatus.COOLING -> R.attr.zoneCalloutsPrimaryColorCoolingSeparator
        CurrentHeatCoolStatus.IDLE -> R.attr.zoneCalloutsPrimaryColorIdleSeparator
    }

    is ZoneCallout.TemporaryRoomSetpoint -> when (selectedMode) {
        SelectedHeatCoolTab.HEATING -> R.attr.isrcTemporaryRoomSetpointHeatingSecondaryColor
        SelectedHeatCoolTab.COOLING -> R.attr.isrcTemporaryRoomSetpointCoolingSecondaryColor
    }

    is ZoneCallout -> null
    is HybridCallout.Defrost -> R.attr.genericCalloutSeparatorColor
    is HybridCallout -> null
    is CentralHeatingCallout -> R.attr.hcCalloutsPrimaryColor
    is CoolingCallout -> R.attr.coolingCalloutsPrimaryColor
    is DomesticHotWaterCallout -> R.attr.dhwCalloutsPrimaryColor
    is DashboardCallout -> null
    is HCHeatCoolCallout.ModeNotActive -> when (currentHeatCoolStatus) {
        // Unlike the zone variant, a heat/cool ModeNotActive with IDLE status has no separator.
        CurrentHeatCoolStatus.HEATING -> R.attr.zoneCalloutsPrimaryColorHeatingSeparator
        CurrentHeatCoolStatus.COOLING -> R.attr.zoneCalloutsPrimaryColorCoolingSeparator
        CurrentHeatCoolStatus.IDLE -> null
    }

    is HCHeatCoolCallout.Boost -> R.attr.zoneCalloutsPrimaryColorHeatingSeparator
    is HCHeatCoolCallout.TemporaryRoomSetpoint -> R.attr.isrcTemporaryRoomSetpointHeatingSecondaryColor
    is HCHeatCoolCallout.OperationMode -> when (mode) {
        is HCHeatCoolMode.Heating -> R.attr.hcCalloutsPrimaryColor
        is HCHeatCoolMode.Cooling -> R.attr.coolingCalloutsPrimaryColor
    }

    is SolarMonitoringCallout -> null
    else -> null
}

/**
 * The end time alone chooses the template. The temperature becomes the off label for 0f, stays
 * null when absent, and is otherwise formatted by formatToDegrees.
 */
fun getTemporaryRoomSetpointMessage(
    context: Context,
    endTime: String?,
    temperature: Float?
): String {
    val message = context.getString(
        if (endTime != null)
            R.string.hc_temporary_room_setpoint_message
        else
            R.string.hc_temporary_room_setpoint_message_without_time
    )

    // A setpoint of zero means the room is switched off
    val temperatureText = when (temperature) {
        0f -> context.getString(R.string.non_translatable_setpoint_label_off)
        // A missing temperature is passed to formatterArg as null rather than replaced by a
        // placeholder text.
        null -> null
        else -> temperature.formatToDegrees()
    }

    // Both values are passed in every case, even with the template without time, where endTime is
    // null.
    return message.formatterArg(temperatureText, endTime)
}

/**
 * Form used by the central heating callouts and card options, which pass the schedule intervals
 * the temporary setpoint overrides; the message itself is built from the temperature and end time.
 */
fun getTemporaryRoomSetpointMessage(
    context: Context,
    temperature: Float?,
    intervals: List<ScheduleInterval>,
    endTime: String?
): String = getTemporaryRoomSetpointMessage(context, endTime, temperature)

/**
 * Broad types such as LostConnection, BatteryLow or NotReachSetRoomTemperature include every
 * variant of theirs. Incomplete pairing is limited to the four listed variants, so the two
 * GlobalAppliance pairing variants return false here. Anything not listed, such as
 * TemporaryRoomSetpoint, stays off the controller detail screen.
 */
fun ZoneCallout.showOnISRCControllerDetail(): Boolean = when (this) {
    is ZoneCallout.NotReachSetRoomTemperature,
    is ZoneCallout.PairingIncompleteOnlyOne,
    is ZoneCallout.PairingIncompleteAllOnlyOnePaired,
    is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete,
    is ZoneCallout.PairingIncompleteAllMultiplePaired,
    is ZoneCallout.LostConnection,
    is ZoneCallout.WeakConnection,
    is ZoneCallout.BatteryVeryLow,
    is ZoneCallout.BatteryLow,
    -> true
    else -> false
}

/**
 * Broader than showOnISRCControllerDetail: any PairingIncomplete variant qualifies, so the
 * GlobalAppliance pairing variants also appear on the controllers list.
 */
fun ZoneCallout.showOnISRCControllersList(): Boolean = when (this) {
        is ZoneCallout.NotReachSetRoomTemperature,
        is ZoneCallout.PairingIncomplete,
        is ZoneCallout.LostConnection,
        is ZoneCallout.WeakConnection,
        is ZoneCallout.BatteryVeryLow,
        is ZoneCallout.BatteryLow,
        -> true
        else -> false
    }
