package com.bosch.tt.dashttand.business.entity

/**
 * A device setting whose value must stay between minValue and maxValue, in unitOfMeasure.
 */
interface ConstrainedValue<T> {
    val id: String
    var value: T
    val minValue: T
    val maxValue: T
    val unitOfMeasure: String
}
