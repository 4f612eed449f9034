/*
 * Holds integer current, min and max values with no unit field, and is Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class Tvoc(
    val current: Int,
    val min: Int,
    val max: Int
): Parcelable
