package com.bosch.tt.dashtt.kmpcommons.core.extensions

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue

/**
 * Returns true when value is inside the range [minValue .. maxValue].
 */
fun FloatValue.isValueValid() =
    (minValue != null && maxValue != null) &&
        value?.let { it.toFloat() in minValue..maxValue } ?: false

/**
 * Returns true when value is inside the range [minValue .. maxValue] except [notValid].
 */
fun FloatValue.isValueValidExceptGivenValue(notValid: Float) = isValueValid() && value != notValid
