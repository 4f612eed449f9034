/*
 * Describes one color band: fill color, inclusive upper temperature bound, optional text color.
 */
package com.bosch.tt.week.model

data class IntervalColorArg(
    val color: Int, val maxTemperature: Int, val textColor: Int? = null
)
