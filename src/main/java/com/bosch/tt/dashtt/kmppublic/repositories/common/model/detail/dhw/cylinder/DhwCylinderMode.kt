/*
 * Models cylinder modes as a closed set of parcelable variants. Each carries a nullable
 * hasTempLevels flag and a fixed correctOrder rank, and toAnalytics maps each variant to a label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.DhwOperationMode

/**
 * Being sealed lets the when in toAnalytics stay exhaustive with no else branch, so a new variant
 * won't compile until it gets a label.
 */
sealed interface DhwCylinderMode : DhwOperationMode, DhwOperationMode.Ordered {

    @Parcelize
    data class Off(
        override val hasTempLevels: Boolean?
    ) : DhwCylinderMode, Parcelable {
        /**
         * Ranks run from 0 for Off to 5 for OwnProgram, following declaration order.
         */
        override val correctOrder: Int
            get() = 0
    }

    @Parcelize
    data class Eco(
        override val hasTempLevels: Boolean?
    ) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int
            get() = 1
    }

    @Parcelize
    data class Low(
        override val hasTempLevels: Boolean?
    ) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int
            get() = 2
    }

    @Parcelize
    data class High(
        override val hasTempLevels: Boolean?
    ) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int
            get() = 3
    }

    @Parcelize
    data class FollowHCProgram(
        override val hasTempLevels: Boolean?
    ) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int
            get() = 4
    }

    @Parcelize
    data class OwnProgram(
        override val hasTempLevels: Boolean?
    ) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int
            get() = 5
    }

    @Parcelize
    data object Unknown : DhwCylinderMode, Parcelable {
        override val hasTempLevels: Boolean
            get() = false
        /**
         * 10 sits above every known mode's rank, whose highest is 5.
         */
        override val correctOrder: Int
            get() = 10
    }

    /**
     * Some labels differ from variant names: Low gives "ECO+", High "COMFORT", OwnProgram "AUTO".
     */
    override fun toAnalytics(): String = when (this) {
        is Off -> "OFF"
        is Eco -> "ECO"
        is Low -> "ECO+"
        is High -> "COMFORT"
        is FollowHCProgram -> "HC_PROGRAM"
        is OwnProgram -> "AUTO"
        is Unknown -> "UNKNOWN"
    }
}
