package com.bosch.tt.dashtt.kmpcommons.core.extensions

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.TimeZoneState

/**
 * Extension to convert a nullable String to a [TimeZoneState]
 *
 * String null => TimeZoneState.NULL
 * String.EMPTY => TimeZoneState.UNDEFINED
 * != null and != empty String => TimeZoneState.DEFINED
 *
 * @receiver String, the input string
 * @return TimeZoneState
 */
fun String?.toTimeZoneState(): TimeZoneState = when {
    // Null is checked first. Only the exact empty string is UNDEFINED, while "  " counts as
    // DEFINED.
    this == null -> TimeZoneState.NULL
    this == String.EMPTY -> TimeZoneState.UNDEFINED
    else -> TimeZoneState.DEFINED
}
