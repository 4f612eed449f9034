package com.bosch.tt.dashttand.business.entity.detail.feature.dhw

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

/**
 * Represents a Domestic Hot Water (DHW) operation mode.
 * In addition to base functionality, DHW specific properties are supported.
 */
interface DhwOperationMode : Mode {

    /**
     * Gets the operation mode type
     */
    val operationModeType: String?

    /**
     * Gets true if the operation mode has temperature levels, otherwise false
     */
    val hasTempLevels: Boolean?

    /**
     * A special companion interface that allows a creation of a new element by using [invoke] operator.
     */
    interface DhwOperationModeCompanionObject<out T : DhwOperationMode> {

        /**
         * Constructs a new DHW operation mode
         * @param value A value of this mode in a string form
         * @param hasTempLevels Determines whether the mode has temperature levels. Nullable.
         * @return A new [DhwOperationMode] if it can be constructed, otherwise - null.
         */
        operator fun invoke(value: String, hasTempLevels: Boolean? = null): T?
    }

    /**
     * A mode that can be sorted by its [correctOrder].
     */
    interface Ordered : Comparable<Ordered> {

        /**
         * Gets the position of this mode in the sorted sequence
         */
        val correctOrder: Int

        /**
         * Sorts ascending by correctOrder, so a mode with order 1 comes before one with order 3.
         * Modes sharing a correctOrder compare as 0, so a sorted set such as TreeSet keeps only
         * one of them.
         */
        override fun compareTo(other: Ordered): Int = correctOrder.compareTo(other.correctOrder)
    }
}
