/*
 * Turns a FloatValue into a parcelable holder of its optional bounds and special-state markers.
 * The min and max values are copied directly, and each state marker comes from the state list.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature

import android.os.Parcelable

import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue

import kotlinx.parcelize.Parcelize

/**
 * Helper class that contains the optional values inside the FloatValue class.
 */
@Parcelize
data class FloatValueExtras(
    val minValue: Float? = null,
    val maxValue: Float? = null,
    val offState: Float? = null,
    val naState: Float? = null,
    val openState: Float? = null,
    val shortState: Float? = null,
    val invalidState: Float? = null,
    val underflow: Float? = null,
    val overflow: Float? = null,
) : Parcelable {
    companion object {
        fun from(origin: FloatValue): FloatValueExtras {
            return origin.let {
                var mapped = FloatValueExtras(minValue = it.minValue, maxValue = it.maxValue)
                // Each `?:` keeps a field once it is set, so the first state entry with a non-null
                // value wins. For states [{off=1}, {off=2, na=3}], offState is 1 and naState is 3.
                // A null or empty list leaves every state field null.
                it.state?.forEach { state ->
                    mapped = mapped.copy(
                        offState = mapped.offState ?: state.off,
                        naState = mapped.naState ?: state.na,
                        openState = mapped.openState ?: state.open,
                        shortState = mapped.shortState ?: state.short,
                        invalidState = mapped.invalidState ?: state.invalid,
                        underflow = mapped.underflow ?: state.underflow,
                        overflow = mapped.overflow ?: state.overflow,
                    )
                }
                mapped
            }
        }
    }
}
