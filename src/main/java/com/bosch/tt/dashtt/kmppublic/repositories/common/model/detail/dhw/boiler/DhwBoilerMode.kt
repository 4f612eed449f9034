/*
 * Models the water heater's operation modes as a sealed set of parcelable cases, each giving a
 * fixed sort position through correctOrder and a constant analytics label through toAnalytics.
 * Unknown always reports false for hasTempLevels, while every other case takes a nullable flag
 * from its constructor.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.DhwOperationMode

/**
 * Operation modes for the water heater (DHW)
 */
sealed interface DhwBoilerMode : DhwOperationMode, DhwOperationMode.Ordered {
    @Parcelize
    data object Unknown : DhwBoilerMode {
        override val hasTempLevels: Boolean get() = false
        /**
         * 99 puts Unknown after the known modes, which use 0 to 4, when sorted by correctOrder.
         */
        override val correctOrder: Int get() = 99
    }

    /**
     * Off
     */
    @Parcelize
    data class Off(override val hasTempLevels: Boolean?) : DhwBoilerMode {
        override val correctOrder: Int get() = 0
    }

    /**
     * LOW (Eco)
     */
    @Parcelize
    data class Low(override val hasTempLevels: Boolean?) : DhwBoilerMode {
        override val correctOrder: Int get() = 1
    }

    /**
     * HIGH (Comfort)
     */
    @Parcelize
    data class High(override val hasTempLevels: Boolean?) : DhwBoilerMode {
        override val correctOrder: Int get() = 2
    }

    /**
     * AUTO
     */
    @Parcelize
    data class OwnProgram(override val hasTempLevels: Boolean?) : DhwBoilerMode {
        override val correctOrder: Int get() = 3
    }

    /**
     * HC program
     */
    @Parcelize
    data class FollowHCProgram(override val hasTempLevels: Boolean?) : DhwBoilerMode {
        override val correctOrder: Int get() = 4
    }

    /**
     * The when needs no else branch because the interface is sealed, so adding a case forces a new
     * label here; Unknown, a single object, is matched by equality rather than by type.
     */
    override fun toAnalytics(): String = when (this) {
        is FollowHCProgram -> "HC_PROGRAM"
        is High -> "COMFORT"
        is Low -> "ECO"
        is Off -> "OFF"
        is OwnProgram -> "AUTO"
        Unknown -> "UNKNOWN"
    }
}
