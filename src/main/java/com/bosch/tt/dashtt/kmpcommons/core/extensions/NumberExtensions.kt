/*
 * Small numeric helpers: decimal rounding, null-to-zero defaults, sign and divisibility checks, a
 * lower clamp and a temperature label.
 */
package com.bosch.tt.dashtt.kmpcommons.core.extensions

import kotlin.math.round

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }

    // Scales by 10^decimals, rounds to a whole number with ties to even, then scales back: 3.14159
    // with 2 gives 314.159, then 314.0, then 3.14; zero or negative decimals leave the multiplier
    // at 1.
    return round(this * multiplier) / multiplier
}

fun Float.isPositive(): Boolean = this > 0
fun Float?.orZero(): Float = this ?: 0F
fun Long?.orZero(): Long = this ?: 0
fun Number.toTemperatureString(): String = "$this" + "º"
fun Number?.toIntOrZero(): Int = this?.toInt() ?: 0
fun Number?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0
fun Number?.toLongOrZero(): Long = this?.toLong() ?: 0
fun Float.isFactorOf(dividend: Float): Boolean = dividend % this == 0F
fun Int.setMinValue(minValue: Int = 1): Int = if (this < minValue) minValue else this
