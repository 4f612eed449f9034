package com.bosch.tt.slider

/**
 * The value a [CustomSliderView] reports: [Off] when its Off option is selected, else the [Value]
 * the slider stands on.
 */
sealed class SliderResult {

    object Off : SliderResult()

    data class Value(val currentProgress: Float) : SliderResult()
}
