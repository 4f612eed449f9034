/*
 * Defines a closed set of heating and cooling modes, each a singleton holding a group-prefixed
 * value string and a short toString label. Being sealed, both groups let a when over
 * HCHeatCoolMode be checked for exhaustiveness.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hcheatcool

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

sealed interface HCHeatCoolMode : Mode {
    val value: String

    /**
     * Reports the prefixed value, so Cooling.Auto gives COOLING.AUTO and heating and cooling
     * variants stay distinct in analytics even where their labels match.
     */
    override fun toAnalytics(): String {
        return value
    }

    sealed interface Heating : HCHeatCoolMode {
        @Parcelize
        data object Auto : Heating {
            override val value: String = "HEATING.AUTO"
            /**
             * The label drops the group, so Heating.Auto and Cooling.Auto both print Auto; compare
             * the objects or value instead.
             */
            override fun toString(): String = "Auto"
        }

        @Parcelize
        data object Off : Heating {
            override val value: String = "HEATING.OFF"
            override fun toString(): String = "Off"
        }

        @Parcelize
        data object Manual : Heating {
            override val value: String = "HEATING.MANUAL"
            override fun toString(): String = "Manual"
        }
    }

    /**
     * Cooling adds On, which Heating lacks, giving four variants against three.
     */
    sealed interface Cooling : HCHeatCoolMode {
        @Parcelize
        data object Off : Cooling {
            override val value: String = "COOLING.OFF"
            override fun toString(): String = "Off"
        }

        @Parcelize
        data object On : Cooling {
            override val value: String = "COOLING.ON"
            override fun toString(): String = "On"
        }

        @Parcelize
        data object Manual : Cooling {
            override val value: String = "COOLING.MANUAL"
            override fun toString(): String = "Manual"
        }

        @Parcelize
        data object Auto : Cooling {
            override val value: String = "COOLING.AUTO"
            override fun toString(): String = "Auto"
        }
    }
}
