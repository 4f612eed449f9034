package com.bosch.tt.dashttand.presentation.extensions

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.presentation.model.SetpointSliderColorsModel

/**
 * Calculates the colors for the setpoint slider and buttons based on the gateway mode
 * and whether the slider is active.
 *
 * @param isNotActive true if the slider is not active
 * @param gatewayMode the current heat/cool status of the gateway
 * @param isOff true if the setpoint is switched off
 * @return the mapping of color attributes for the slider and buttons
 */
fun getSetpointSliderColors(
    isNotActive: Boolean,
    gatewayMode: CurrentHeatCoolStatus,
    isOff: Boolean
): SetpointSliderColorsModel {
    // Order matters: isNotActive is checked first, so an inactive slider gets the not-active
    // colours even when off, heating or cooling.
    val (slider, buttons) = when {
        // an inactive slider uses the not-active colors
        isNotActive -> Pair(
            R.attr.hcHeatCoolNotActiveSetpointSliderColor,
            R.attr.hcHeatCoolNotActiveSetpointSliderButtonsColor
        )
        gatewayMode == CurrentHeatCoolStatus.HEATING -> {
            // Heating and cooling share the same off colours; only the active colours differ by
            // mode.
            if (isOff) {
                Pair(
                    R.attr.hcHeatCoolOffSetpointSliderColor,
                    R.attr.hcHeatCoolOffSetpointSliderButtonsColor
                )
            } else {
                // When active, the slider and the buttons use the same attr.
                Pair(
                    R.attr.isrcHeatingSliderActiveColor,
                    R.attr.isrcHeatingSliderActiveColor
                )
            }
        }
        gatewayMode == CurrentHeatCoolStatus.COOLING -> {
            if (isOff) {
                Pair(
                    R.attr.hcHeatCoolOffSetpointSliderColor,
                    R.attr.hcHeatCoolOffSetpointSliderButtonsColor
                )
            } else {
                Pair(
                    R.attr.isrcCoolingSliderActiveColor,
                    R.attr.isrcCoolingSliderActiveColor
                )
            }
        }
        else -> {
            // Any other gateway status gets the same colours as an inactive slider.
            Pair(
                R.attr.hcHeatCoolNotActiveSetpointSliderColor,
                R.attr.hcHeatCoolNotActiveSetpointSliderButtonsColor
            )
        }
    }
    return SetpointSliderColorsModel(slider, buttons)
}
