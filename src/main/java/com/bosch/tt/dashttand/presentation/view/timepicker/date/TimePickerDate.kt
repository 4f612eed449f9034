/*
 * Parcelable date for the time picker at year, month or day precision. Each variant's toString
 * gives an ISO-style text, and mapStringsToTimePickerDate parses that text back into the matching
 * variant.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date

import android.os.Parcelable
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.YearMonth
import kotlinx.parcelize.Parcelize

sealed class TimePickerDate : Parcelable {
    @Parcelize
    data class YearPicker(val year: Int) : TimePickerDate() {
        override fun toString(): String {
            return "$year"
        }
    }

    @Parcelize
    data class MonthPicker(val year: Int, val month: Month) : TimePickerDate() {
        override fun toString(): String {
            // The month number is zero-padded, so year 2024 with Month.MARCH gives "2024-03".
            return "$year-%02d".format(month.value)
        }
    }

    @Parcelize
    data class DayPicker(val year: Int, val month: Month, val day: Int) : TimePickerDate() {
        override fun toString(): String {
            return "$year-%02d-%02d".format(month.value, day)
        }
    }

    companion object{
        fun mapStringsToTimePickerDate(string: String): TimePickerDate? {
            return try {
                // Picks the precision by length: "2024-03" has 7 characters and becomes
                // MonthPicker(2024, MARCH), and any other length gives null.
                return when(string.length) {
                    4 -> Year.parse(string).value.let {
                        YearPicker(it)
                    }
                    7 -> YearMonth.parse(string).let {
                        MonthPicker(it.year, it.month)
                    }
                    10 -> LocalDate.parse(string).let {
                        DayPicker(it.year, it.month, it.dayOfMonth)
                    }
                    else -> null
                }
            } catch (e: Throwable) {
                // Invalid text such as "2024-02-30" makes the parser throw, and that case is
                // reported as null.
                null
            }
        }
    }
}
