package com.bosch.tt.dashttand.presentation.extensions.wddw2

import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2CalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2ConsumptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2MonitoringCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2RecirculationCalloutType
import com.bosch.tt.dashttand.R

/**
 * Maps a [Wddw2ConsumptionsCalloutType] to its Android string resource ID for display
 *
 * @return Resource ID of the empty string, as consumption callouts carry no message
 */
@StringRes
fun Wddw2ConsumptionsCalloutType.getMessageResId(): Int = R.string.empty_string

/**
 * Maps a [Wddw2MonitoringCalloutType] to its Android string resource ID
 *
 * Provides the localized error/warning message to display when the setpoint
 * cannot be changed from the monitoring screen.
 *
 * @return StringRes ID pointing to the appropriate warning message
 */
@StringRes
fun Wddw2MonitoringCalloutType.getMessageResId(): Int =
    when (this) {
        is Wddw2CalloutType.SetpointNotAvailable -> R.string.rw_consumptions_setpoint_not_changeable_callout_message
    }

/**
 * Maps a [Wddw2OperationCalloutType] to its Android string resource ID
 *
 * Provides the appropriate localized message for each callout type, handling
 * nullable values for the safety temperature case.
 *
 * @return StringRes ID pointing to the appropriate localized message
 */
@StringRes
fun Wddw2OperationCalloutType.getMessageResId(): Int =
    when (this) {
        is Wddw2CalloutType.HolidayModeEnabled -> R.string.rw_operation_holyday_mode_callout_message
        is Wddw2CalloutType.OperationModesSelectionNotAvailable -> R.string.wddw2_operation_mode_operation_modes_not_available_callout
        is Wddw2CalloutType.OperationSetpointDisabled -> R.string.rw_operation_custom_mode_configuration
        is Wddw2CalloutType.OperationSetpointDuplicated -> R.string.rw_operation_custom_mode_callout_label
        is Wddw2CalloutType.OperationSetpointsNotAvailable -> R.string.rw_operation_no_operation_modes_callout_label
        is Wddw2CalloutType.RecirculationEnabled -> R.string.rw_operation_recirculation_callout_message
        is Wddw2CalloutType.SafetyTemperatureEnabled -> {
            // Use specific message when a value is available, generic message otherwise
            if (value != null) {
                // Chosen only when value is non-null, so this message is never paired with a
                // missing safety temperature value.
                R.string.rw_operation_safety_temperature_callout
            } else {
                // A null value falls back to the generic default description instead of the
                // value-specific callout.
                R.string.device_safety_temperature_configuration_description_default
            }
        }
    }

/**
 * Maps a [Wddw2RecirculationCalloutType] to its Android string resource ID
 *
 * Provides the localized error/warning message to display when the recirculation
 * feature encounters an issue.
 *
 * @return StringRes ID pointing to the appropriate warning message
 */
@StringRes
fun Wddw2RecirculationCalloutType.getMessageResId(): Int =
    when (this) {
        is Wddw2CalloutType.RecirculationC3Error -> R.string.rw_recirculation_error_callout_message
    }
