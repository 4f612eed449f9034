/*
 * Holds a parcelable integer range with a current value and a step, so Android components can pass
 * it through Parcelize.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class ValueRange(
    val current: Int,
    val min: Int,
    val max: Int,
    val step: Int
) : Parcelable
