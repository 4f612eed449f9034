/*
 * Maps solar view elements, the dot enabled state and tank temperatures to theme attribute ids and
 * leaves resolving them to the caller.
 */
package com.bosch.tt.dashttand.presentation.base.color

import androidx.annotation.AttrRes
import com.bosch.tt.dashttand.R

@get:AttrRes
val SolarAnimationViewColor.incognitoStateColorAttrRes: Int
    get() = when (this) {
        SolarAnimationViewColor.TANK -> R.attr.solarIncognitoStateTankColor
        SolarAnimationViewColor.DOTS_SHADOW -> R.attr.solarIncognitoStateShadowColor
        SolarAnimationViewColor.TEMPERATURE_TEXT -> R.attr.solarIncognitoStateTextColor
    }

@AttrRes
fun getSolarDotsColorAttrRes(enabled: Boolean): Int {
    return if (enabled) {
        R.attr.solarEnabledDotsAnimationColor
    } else {
        R.attr.solarDisableDotsAnimationColor
    }
}

@AttrRes
fun getSolarTankTemperatureColorAttrRes(temperature: Int?): Int {
    // Ranges are checked top-down. Null or a negative value matches none and falls back to the
    // disabled dots attribute. For example, 15 gives cold, 16 warm and 61 the hotter color.
    return when {
        temperature in 0..15 -> R.attr.solarTankColdTemperatureColor
        temperature in 16..30 -> R.attr.solarTankWarmTemperatureColor
        temperature in 31..45 -> R.attr.solarTankFairTemperatureColor
        temperature in 46..60 -> R.attr.solarTankHotTemperatureColor
        temperature in 61..Int.MAX_VALUE -> R.attr.solarTankHotterTemperatureColor
        else -> R.attr.solarDisableDotsAnimationColor
    }
}

@AttrRes
fun getSolarTankTemperatureTextColorAttrRes(temperature: Int?): Int {
    // Anything outside 0..30, including null and negatives, gets the high text color; for example,
    // 30 is low and -5 is high.
    return when {
        temperature in 0..30 -> R.attr.solarTankLowTemperatureTextColor
        temperature in 31..Int.MAX_VALUE -> R.attr.solarTankHighTemperatureTextColor
        else -> R.attr.solarTankHighTemperatureTextColor
    }
}
