package com.bosch.tt.dashttand.business.entity

import java.time.temporal.Temporal

/**
 * Turns one kind of [Temporal] into a fixed number of ints and back; the number of ints tells the
 * kinds apart in a parcel.
 */
internal interface TemporalDataSetParceler<T : Temporal> {
    val dataSetSize: Int

    fun toArray(value: T): IntArray

    /**
     * Null when the array does not hold a valid value of this kind.
     */
    fun fromArray(array: IntArray): T?
}
