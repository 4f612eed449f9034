/*
 * Turns a LocalDate into three ints and back; fromArray answers null for any other array length or
 * for fields that form no valid date.
 */
package com.bosch.tt.dashttand.business.entity

import java.time.DateTimeException
import java.time.LocalDate

/**
 * Stores a [LocalDate] as year, month and day.
 */
internal object LocalDateParceler : TemporalDataSetParceler<LocalDate> {
    override val dataSetSize: Int = 3

    override fun toArray(value: LocalDate): IntArray = intArrayOf(value.year, value.monthValue, value.dayOfMonth)

    override fun fromArray(array: IntArray): LocalDate? {
        // A seven-int LocalDateTime array gets null here rather than a wrong date.
        if (array.size != dataSetSize) return null
        return try {
            LocalDate.of(array[0], array[1], array[2])
        } catch (e: DateTimeException) {
            // For example, month 13 or day 30 of month 2 makes LocalDate.of throw, which becomes
            // null.
            null
        }
    }
}
