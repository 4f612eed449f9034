package com.bosch.tt.dashtt.kmpcommons.core.utils

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The first day of the week in the device's locale.
 */
fun firstDayOfWeek(): DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
