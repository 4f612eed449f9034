/*
 * Turns a LocalDateTime into seven ints, nanoseconds last, and back; fromArray answers null
 * instead of throwing when the length is wrong or a field is out of range.
 */
package com.bosch.tt.dashttand.business.entity

import java.time.DateTimeException
import java.time.LocalDateTime

/**
 * Stores a [LocalDateTime] as year, month, day, hour, minute, second and nanosecond.
 */
internal object LocalDateTimeParceler : TemporalDataSetParceler<LocalDateTime> {
    override val dataSetSize: Int = 7

    override fun toArray(value: LocalDateTime): IntArray = intArrayOf(
        value.year, value.monthValue, value.dayOfMonth,
        value.hour, value.minute, value.second, value.nano
    )

    override fun fromArray(array: IntArray): LocalDateTime? {
        // A three-int LocalDate array fails here, so the array size tells the two parcelers apart.
        if (array.size != dataSetSize) return null
        return try {
            LocalDateTime.of(array[0], array[1], array[2], array[3], array[4], array[5], array[6])
        } catch (e: DateTimeException) {
            // For example, hour 24 or nano 1000000000 makes LocalDateTime.of throw
            // DateTimeException, returned here as null.
            null
        }
    }
}
