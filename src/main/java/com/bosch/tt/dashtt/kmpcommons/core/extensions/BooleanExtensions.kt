/*
 * Turns booleans into the on/off and yes/no label constants, and gives nullable booleans a default
 * value.
 */
package com.bosch.tt.dashtt.kmpcommons.core.extensions

import com.bosch.tt.dashtt.kmpcommons.core.constants.NO_STR
import com.bosch.tt.dashtt.kmpcommons.core.constants.OFF
import com.bosch.tt.dashtt.kmpcommons.core.constants.ON
import com.bosch.tt.dashtt.kmpcommons.core.constants.YES_STR

fun Boolean.toOnOffString(): String = if (this) ON else OFF

fun Boolean.toYesNoString(): String = if (this) YES_STR else NO_STR

/**
 * null maps to false here, and orTrue below maps null to true.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
