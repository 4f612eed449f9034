/*
 * Describes operation modes that may report temperature levels; companion objects build a mode
 * from a string with a nullable result, and Ordered values sort by ascending correctOrder.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

interface DhwOperationMode : Mode {
    val hasTempLevels: Boolean?

    interface DhwOperationModeCompanionObject<T : DhwOperationMode> {
        operator fun invoke(value: String, hasTempLevels: Boolean? = null): T?
    }

    interface Ordered : Comparable<Ordered> {
        val correctOrder: Int
        override operator fun compareTo(other: Ordered): Int = correctOrder.compareTo(other.correctOrder)
    }
}
