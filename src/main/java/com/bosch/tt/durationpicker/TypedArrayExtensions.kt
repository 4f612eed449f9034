/*
 * Helpers that read color and dimension attributes as null when they are unset, and that run a
 * block over the array and then recycle it, even if the block throws.
 */
package com.bosch.tt.durationpicker

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

fun TypedArray.getColorOrNull(@StyleableRes index: Int): Int? {
    return if (hasValue(index)) getColor(index, 0) else null
}

fun TypedArray.getDimensionOrNull(@StyleableRes index: Int): Float? {
    return if (hasValue(index)) getDimension(index, 0f) else null
}

inline fun TypedArray.use(block: (TypedArray) -> Unit) {
    try {
        block(this)
    } finally {
        recycle()
    }
}
