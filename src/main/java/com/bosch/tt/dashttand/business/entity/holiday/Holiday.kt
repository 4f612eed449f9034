/*
 * Holds the typed model for holiday periods. Period describes one period with optional heating,
 * hot-water, ventilation and disinfection modes, its affected circuits and an Activeness.
 * Configuration lists the values, circuits, temperature limits, date granularity and defaults that
 * a Period can be built from. The enums, DateTimeMode and Circuit each have a companion invoke
 * that turns a raw string into the typed value, or null when the string is unknown, so callers can
 * parse input without catching exceptions. Period, Configuration and Circuit are Parcelable, and
 * Period's Temporal dates are written by TemporalParceler.
 */
package com.bosch.tt.dashttand.business.entity.holiday

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.TemporalParceler
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.time.temporal.Temporal

data object Holiday {
    /**
     * Has three states, and Unknown is the default for a Period that has no explicit value.
     */
    sealed class Activeness : Parcelable {
        @Parcelize
        data object Active : Activeness()

        @Parcelize
        data object Inactive : Activeness()

        @Parcelize
        data object Unknown : Activeness()
    }

    @Parcelize
    @TypeParceler<Temporal, TemporalParceler>()
    /**
     * fixTemperature defaults to NaN, so test it with isNaN() because a plain NaN comparison with
     * == is always false.
     */
    data class Period(
        val id: Int = 0,
        val deviceId: String = "",
        val name: EditableString,
        val startDate: Temporal,
        val endDate: Temporal,
        val heatingMode: HeatingMode?,
        val dhwMode: DhwMode?,
        val ventilationMode: VentilationMode?,
        val affectedCircuits: List<Circuit>,
        val thermalDisinfection: ThermalDisinfection?,
        val fixTemperature: Float = Float.NaN,
        val activeness: Activeness = Activeness.Unknown,
        val showCircuitNumberForCH: Boolean? = null,
        val isFakeName: Boolean = false,
    ) : Parcelable

    @Parcelize
    data class Configuration(
        val heatingModeValues: List<HeatingMode> = emptyList(),
        val dhwModeValues: List<DhwMode> = emptyList(),
        val ventilationModeValues: List<VentilationMode> = emptyList(),
        val thermalDisinfectionValues: List<ThermalDisinfection> = emptyList(),
        val circuits: List<Circuit> = emptyList(),
        val constantTemperature: ConstantTemperature = ConstantTemperature(),
        val dateTimeMode: DateTimeMode = DateTimeMode.DateTime(1),
        val holidayNameConfiguration: EditableString = EditableString(maxValueSize = 32),
        val maxHolidaysCount: Int = Int.MAX_VALUE,
        val defaultHeatingMode: HeatingMode? = null,
        val defaultDhwMode: DhwMode? = null,
        val defaultVentilationMode: VentilationMode? = null,
        val defaultThermalDisinfection: ThermalDisinfection? = null,
        val showCircuitNumberForCH: Boolean? = null,
        val hideCircuits: Boolean = false,
    ) : Parcelable {
        /**
         * Each bound defaults to NaN until the configuration supplies real values.
         */
        @Parcelize
        data class ConstantTemperature(
            val minValue: Float = Float.NaN,
            val maxValue: Float = Float.NaN,
            val defaultValue: Float = Float.NaN,
        ) : Parcelable

        /**
         * stringValue keeps the raw token that invoke in the companion matches against.
         */
        sealed class DateTimeMode(val stringValue: String) : Parcelable {

            @Parcelize
            data object Date : DateTimeMode(DATE)

            @Parcelize
            data class DateTime(val step: Int) : DateTimeMode(DATE_TIME)

            companion object {
                private const val DATE = "date"
                private const val DATE_TIME = "dateTime"
                /**
                 * Matching is exact and case-sensitive. "date" gives Date and ignores step,
                 * "dateTime" with step 15 gives DateTime(15), and null or any other string gives
                 * null.
                 */
                operator fun invoke(value: String?, step: Int = 1): DateTimeMode? =
                    when (value) {
                        DATE -> Date
                        DATE_TIME -> DateTime(step)
                        else -> null
                    }
            }
        }
    }

    enum class HeatingMode {
        SATURDAY, OFF, ECO, FIX_TEMPERATURE, AUTO_SAT, FIX_TEMP;

        companion object {
            /**
             * valueOf needs the exact constant name, so "ECO" gives ECO while "eco" or "Eco" gives
             * null. DhwMode, VentilationMode and ThermalDisinfection parse the same way.
             */
            operator fun invoke(value: String?): HeatingMode? = value?.let {
                try {
                    valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    enum class DhwMode {
        SATURDAY, OFF, ECO, LOW, HIGH,
        AUTO_SAT, OFF_TD, TD_OFF;

        companion object {
            operator fun invoke(value: String?): DhwMode? = value?.let {
                try {
                    valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    enum class VentilationMode {
        SATURDAY, OFF, MIN, MAX, RED, NOM, DEM;

        companion object {
            operator fun invoke(value: String?): VentilationMode? = value?.let {
                try {
                    valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    enum class ThermalDisinfection {
        ON, OFF;

        companion object {
            operator fun invoke(value: String?): ThermalDisinfection? = value?.let {
                try {
                    valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    /**
     * A circuit is a code followed by a number, and toString and invoke are inverses. Heating(2)
     * prints as "hc2", and Circuit("hc2") gives back Heating(2).
     */
    sealed class Circuit(private val abbreviation: String) : Parcelable {

        companion object {
            // Tries heating, then domestic hot water, then ventilation codes such as "hc1".
            operator fun invoke(value: String?): Circuit? =
                value?.let {
                    // Each attempt must match the whole string, so "hc1x", "HC1" and "hc" all give
                    // null, and the first code that matches decides the subtype.
                    it.matchCircuit(HEATING_ABBREVIATION) { matchResult ->
                        Heating(number = matchResult.getCircuitNumber())
                    }
                        ?: it.matchCircuit(DOMESTIC_HOT_WATER_ABBREVIATION) { matchResult ->
                            DomesticHotWater(number = matchResult.getCircuitNumber())
                        }
                        ?: it.matchCircuit(VENTILATION_ABBREVIATION) { matchResult ->
                            Ventilation(number = matchResult.getCircuitNumber())
                        }
                }

            /**
             * Group 2 holds only the digits, but toInt throws NumberFormatException when a digit
             * run exceeds Int range, for example "hc99999999999".
             */
            private fun MatchResult.getCircuitNumber(): Int = groupValues[2].toInt()

            /**
             * Builds the regex on every call. Group 1 captures the code and group 2 one or more
             * digits, so "dhw03" matches with number 3.
             */
            private inline fun <C : Circuit> CharSequence.matchCircuit(
                circuitCode: String,
                onMatchSuccess: (MatchResult) -> C,
            ): C? = Regex("($circuitCode)(\\d+)").matchEntire(this)?.let(onMatchSuccess)

            private const val HEATING_ABBREVIATION = "hc"
            private const val DOMESTIC_HOT_WATER_ABBREVIATION = "dhw"
            const val VENTILATION_ABBREVIATION = "vent"
        }

        abstract val number: Int

        /**
         * Because this is final, the data subclasses do not generate their own toString and print
         * as the code plus the number.
         */
        final override fun toString(): String = "$abbreviation$number"

        @Parcelize
        data class Heating(override val number: Int) : Circuit(HEATING_ABBREVIATION)

        @Parcelize
        data class DomesticHotWater(override val number: Int) : Circuit(DOMESTIC_HOT_WATER_ABBREVIATION)

        @Parcelize
        data class Ventilation(override val number: Int) : Circuit(VENTILATION_ABBREVIATION)
    }
}
