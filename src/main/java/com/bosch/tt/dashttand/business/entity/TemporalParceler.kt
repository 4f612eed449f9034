/*
 * Packs LocalDateTime and LocalDate values into a Parcel as int arrays, then restores them by
 * using the array's length prefix to pick the matching parceler.
 */
package com.bosch.tt.dashttand.business.entity

import android.os.Parcel

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.Temporal

import kotlinx.parcelize.Parceler

/**
 * Helper to store [Temporal] types that have different datasets in [Parcel].
 */
internal object TemporalParceler : Parceler<Temporal> {

    /**
     * Keyed by array length, so each parceler's dataSetSize must be distinct, or one entry
     * replaces the other.
     */
    private val availableImplementations = arrayOf(
        LocalDateTimeParceler, LocalDateParceler
    ).associateBy { it.dataSetSize }

    override fun Temporal.write(parcel: Parcel, flags: Int) {
        when (this) {
            is LocalDateTime -> parcel.writeIntArray(LocalDateTimeParceler.toArray(this))
            is LocalDate -> parcel.writeIntArray(LocalDateParceler.toArray(this))
        }
    }

    override fun create(parcel: Parcel): Temporal {
        // Reads the length prefix that writeIntArray wrote.
        val dataSetSize = parcel.readInt()

        availableImplementations[dataSetSize]?.let {
            val array = IntArray(dataSetSize) { parcel.readInt() }

            it.fromArray(array)?.let { temporal -> return temporal }
        }

        // Reached for unknown lengths or when fromArray returns null.
        throw RuntimeException("bad array lengths")
    }
}
