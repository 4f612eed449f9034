/*
 * Parcelable pair of flags saying whether a light-ring or child-lock option is available and
 * enabled.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class AirPurifierOptionConfig(
    val isAvailable: Boolean,
    val isEnabled: Boolean,
    val type: Type
) : Parcelable {
    enum class Type {
        LightRing,
        ChildLock
    }
}
