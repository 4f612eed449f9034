/*
 * Defines a closed set of parcelable measurement units that turn values into display strings, and
 * lets some unit families parse unit text back into a unit object. Formatting with a pattern first
 * applies formatDecimal, then calls the open single-argument formatWithUnit, so an override such
 * as the one in Celsius still takes effect. Mass units convert between each other through a shared
 * per-kilogram scale.
 */
package com.bosch.tt.dashttand.business.entity

import android.os.Parcelable
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.extension.removeWhiteSpace
import com.bosch.tt.dashttand.extension.truncateDecimalIfZero
import kotlinx.parcelize.Parcelize

sealed class UnitOfMeasure(val unit: String) : Parcelable {
    /**
     * The base rendering is the value, a single space, then the unit text; subclasses may override
     * it to change the spacing.
     */
    open fun formatWithUnit(value: Any): String {
        return "${value.truncateDecimalIfZero()} $unit"
    }

    fun formatWithUnitNoSpace(value: Any, pattern: String? = null): String {
        return formatWithUnit(value, pattern).removeWhiteSpace()
    }

    /**
     * When formatDecimal returns null, the raw value is kept, so the number is never dropped from
     * the output.
     */
    fun formatWithUnit(value: Any, pattern: String? = null): String {
        return formatWithUnit(
            if (pattern == null) value else (value.formatDecimal(pattern) ?: value)
        )
    }

    sealed class Mass(unit: String, val scale: Double) : UnitOfMeasure(unit) {
        // scale is the number of this unit per kilogram
        fun convertFrom(value: Number, unit: Mass): Double = (value.toDouble() / unit.scale) * this.scale

        @Parcelize
        data object Gram : Mass("g", 1000.0)

        @Parcelize
        data object KiloGram : Mass("kg", 1.0)
    }

    @Parcelize
    data object Percentage : UnitOfMeasure("%")

    sealed class Concentration(unit: String) : UnitOfMeasure(unit) {
        @Parcelize
        data object MicrogramsPerCubicMeter : Concentration("µg/m3")

        @Parcelize
        data object MilligramsPerCubicMeter : Concentration("mg/m3")
    }


    sealed class Power(unit: String) : UnitOfMeasure(unit) {
        @Parcelize
        data object Wh : Power("Wh")

        @Parcelize
        data object KWh : Power("kWh")

        companion object {
            /**
             * Matching is exact and case-sensitive, except that lowercase "kwh" also maps to KWh;
             * any other text gives null.
             */
            fun valueOf(value: String): Power? = when (value) {
                "Wh" -> Wh
                "kWh" -> KWh
                "kwh" -> KWh
                else -> null
            }
        }
    }

    sealed class Energy(unit: String) : UnitOfMeasure(unit) {
        @Parcelize
        data object KilowattHour : Energy("kWh")

        @Parcelize
        data object KBtu : Energy("KBtu")

        companion object {
            fun of(value: String?): Energy?  {
                return when (value) {
                    // KilowattHour.toString() is the data object's name, so "KilowattHour" matches
                    // here alongside the two kWh spellings.
                    KilowattHour.toString(), "kWh", "KWh" -> KilowattHour
                    "kBtu" -> KBtu
                    else -> null
                }
            }
        }

    }

    sealed class Temperature(unit: String) : UnitOfMeasure(unit) {
        @Parcelize
        data object Fahrenheit : Temperature("ºF")

        @Parcelize
        data object Celsius : Temperature("º") {
            /**
             * Leaves out the space, so a value sits directly against º, while Fahrenheit keeps the
             * base class's space before ºF.
             */
            override fun formatWithUnit(value: Any) = "${value.truncateDecimalIfZero()}$unit"
        }

        companion object {
            fun valueOf(value: String?): Temperature? {
                return when (value) {
                    "C", "º" -> Celsius
                    "F", "ºF" -> Fahrenheit
                    else -> null
                }
            }
        }
    }

    sealed class Pressure(unit: String) : UnitOfMeasure(unit) {
        @Parcelize
        data object Bar : Pressure("bar")

        companion object {
            /**
             * Only the exact lowercase text "bar" resolves; anything else, including null, gives
             * null.
             */
            fun valueOf(value: String?): Bar? {
                return when (value) {
                    "bar" -> Bar
                    else -> null
                }
            }
        }
    }
}
