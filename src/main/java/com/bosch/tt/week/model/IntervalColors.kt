/*
 * Turns an ordered list of upper temperature bounds into contiguous inclusive ranges, each
 * carrying a color and an optional text color. The ranges are built once at construction; both
 * lookups return the first range containing the temperature, or null.
 */
package com.bosch.tt.week.model

import kotlin.ranges.IntRange

data class IntervalColors(val intervalColorsArgs: List<IntervalColorArg>) {
    private val list: MutableList<IntervalColor> = mutableListOf()

    init {
        // Each interval starts right after the previous one's maximum
        var min: Int = Int.MIN_VALUE
        for (args in intervalColorsArgs) {
            val max = args.maxTemperature
            list.add(IntervalColor(args.color, min, max, args.textColor))
            // Saturates at Int.MAX_VALUE to avoid overflow; maxes 10 and 20 give ranges MIN..10
            // and 11..20.
            min = if (max < Int.MAX_VALUE) max + 1 else max
        }
        // A bound lower than its predecessor yields an empty range that never matches.
        if (list.size > 1)
            list.sortBy { it.minTemperature }
    }

    fun colorFor(temperature: Int): Int? {
        // Null when no range matches, such as a temperature above the last bound.
        return list.firstOrNull { it.match(temperature) }?.color
    }

    fun textColorFor(temperature: Int): Int? {
        return list.firstOrNull { it.match(temperature) }?.textColor
    }

    data class IntervalColor(
        var color: Int, var minTemperature: Int, var maxTemperature: Int, var textColor: Int?
    ) {
        private val range: IntRange = IntRange(
            minTemperature, maxTemperature
        )

        fun match(temperature: Int): Boolean {
            // True exactly when the value lies within the range; an empty range matches nothing.
            return temperature in range
        }
    }
}
