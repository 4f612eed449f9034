/*
 * Holds one advanced mode as a parcelable value: which kind it is, whether the device offers it,
 * and whether it is currently switched on.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.options

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacAdvancedMode(
        val isAvailable: Boolean,
        val isActive: Boolean,
        val type: Type
) : Parcelable {

    /**
     * Each instance names exactly one of these kinds.
     */
    enum class Type {
        TEN_DEGREE_HEATING,
        EIGHT_DEGREE_HEATING,
        ECO,
        FULL_POWER,
        IONIZER,
        PLASMA_CLUSTER,
        SAVE_PLUS,
        SLEEP,
        TURBO_MODE
    }
}
