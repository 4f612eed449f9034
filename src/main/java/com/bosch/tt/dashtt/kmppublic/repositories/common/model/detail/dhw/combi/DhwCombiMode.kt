/*
 * Models a combi system's hot-water modes as a closed set of parcelable variants, each carrying an
 * optional temperature-levels flag and mapping to a fixed analytics label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.DhwOperationMode

/**
 * Operation modes of a DHW combi system.
 */
sealed interface DhwCombiMode : DhwOperationMode {

    @Parcelize
    data object Unknown : DhwCombiMode {
        /**
         * Unlike the other variants, whose flag is nullable and set at construction, Unknown
         * always reports false.
         */
        override val hasTempLevels: Boolean
            get() = false
    }

    @Parcelize
    data class Off(override val hasTempLevels: Boolean?) : DhwCombiMode

    @Parcelize
    data class Low(override val hasTempLevels: Boolean?) : DhwCombiMode

    @Parcelize
    data class High(override val hasTempLevels: Boolean?) : DhwCombiMode

    @Parcelize
    data class OwnProgram(override val hasTempLevels: Boolean?) : DhwCombiMode

    @Parcelize
    data class FollowHCProgram(override val hasTempLevels: Boolean?) : DhwCombiMode

    override fun toAnalytics(): String {
        // This when has no else branch, so a new variant will not compile until it gets a label
        // here; for example, Low reports "ECO" and OwnProgram reports "AUTO".
        return when (this) {
            is Unknown -> "UNKNOWN"
            is Off -> "OFF"
            is Low -> "ECO"
            is High -> "COMFORT"
            is FollowHCProgram -> "HC_PROGRAM"
            is OwnProgram -> "AUTO"
        }
    }
}
