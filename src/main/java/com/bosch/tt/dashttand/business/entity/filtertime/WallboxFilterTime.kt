/*
 * Models a wallbox filter time as an integer constrained value with an id, a mutable value and
 * bounds that default to 5 to 600, unit "s".
 */
package com.bosch.tt.dashttand.business.entity.filtertime

import com.bosch.tt.dashttand.business.entity.ConstrainedValue

data class WallboxFilterTime(
    override val id: String,
    override var value: Int,
    override val minValue: Int = MIN_VALUE,
    override val maxValue: Int = MAX_VALUE,
    override val unitOfMeasure: String = UNIT_OF_MEASURE
) : ConstrainedValue<Int> {

    companion object {
        /**
         * These defaults apply only when callers omit the bounds; nothing in this class checks
         * value against them.
         */
        const val MIN_VALUE = 5
        const val MAX_VALUE = 600
        const val UNIT_OF_MEASURE = "s"
    }
}
