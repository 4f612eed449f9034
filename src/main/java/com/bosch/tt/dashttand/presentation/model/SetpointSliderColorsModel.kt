/*
 * Pairs two theme attribute ids, not resolved colors, for the setpoint slider.
 */
package com.bosch.tt.dashttand.presentation.model

import androidx.annotation.AttrRes

data class SetpointSliderColorsModel(
    @AttrRes val defaultColor: Int,
    @AttrRes val controlColor: Int,
)
