/*
 * Models measurement units as a sealed hierarchy of parcelable singleton objects, grouped by
 * physical quantity. Each group's companion `of` turns a raw unit symbol into that group's unit,
 * so callers that know which quantity they expect can parse a string into a typed unit. Because
 * the hierarchy is sealed, a `when` over it can be exhaustive.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Each unit is a `data object`, so equality and `toString` come from the type alone, and two
 * parsed values compare equal whenever they name the same unit.
 */
sealed interface UnitOfMeasure : Parcelable {
    sealed interface Volume : UnitOfMeasure {

        @Parcelize
        data object Liter : Volume

        @Parcelize
        data object Gallon : Volume

        @Parcelize
        data object CubicMeter : Volume

        companion object {
            /**
             * Matching is exact and case-sensitive, and null or any unlisted symbol falls to
             * `else`. For example, "L" and "l" both give Liter, while "LITER" gives null.
             */
            fun of(value: String?): Volume? {
                return when (value) {
                    "L", "l" -> Liter
                    "gal" -> Gallon
                    "m3" -> CubicMeter
                    else -> null
                }
            }
        }
    }

    sealed interface Temperature : UnitOfMeasure {

        @Parcelize
        data object Celsius : Temperature

        @Parcelize
        data object Fahrenheit : Temperature

        companion object {
            fun of(value: String?): Temperature? {
                return when (value) {
                    "degC", "C", Celsius.toString() -> Celsius
                    "degF", Fahrenheit.toString() -> Fahrenheit
                    else -> null
                }
            }
        }
    }

    sealed interface Energy : UnitOfMeasure {

        @Parcelize
        data object KilowattHour : Energy

        @Parcelize
        data object KBtu : Energy

        companion object {
            fun of(value: String?): Energy? {
                return when (value) {
                    "kWh", "KWh", KilowattHour.toString() -> KilowattHour
                    "kBtu" -> KBtu
                    else -> null
                }
            }
        }
    }

    sealed interface Concentration : UnitOfMeasure {

        @Parcelize
        data object MilligramsPerCubicMeter : Concentration

        @Parcelize
        data object MicrogramsPerCubicMeter : Concentration

        companion object {
            fun of(value: String?): Concentration? {
                return when (value) {
                    "mg/m3" -> MilligramsPerCubicMeter
                    "\u00b5g/m3" -> MicrogramsPerCubicMeter
                    else -> null
                }
            }
        }
    }

    sealed interface Generic : UnitOfMeasure {

        @Parcelize
        data object Percentage : Generic

        companion object {
            fun of(value: String?): Generic? {
                return when (value) {
                    "%" -> Percentage
                    else -> null
                }
            }
        }
    }
}
