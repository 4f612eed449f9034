/*
 * Holds a comparable value with its allowed closed range and a step.
 */
package com.bosch.tt.dashttand.business.entity

data class ValueRange<V, S>(
    val value: V,
    val valueRange: ClosedRange<V>,
    val step: S
) where V : Comparable<V>
